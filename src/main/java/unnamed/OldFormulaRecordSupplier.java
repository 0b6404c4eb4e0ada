/*
 * Supplies one property of an OldFormulaRecord, chosen by the mode given at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldFormulaRecord;

public final class OldFormulaRecordSupplier implements Supplier {
    public final int mode;
    public final OldFormulaRecord record;

    public OldFormulaRecordSupplier(OldFormulaRecord oldFormulaRecord, int i) {
        this.mode = i;
        this.record = oldFormulaRecord;
    }

    @Override
    public final Object get() {
        // Modes 0, 1 and 2 pick fixed accessors; any other mode, such as 3 or -1, returns the
        // record's value.
        switch (this.mode) {
            case 0:
                return OldFormulaRecord.a(this.record);
            case 1:
                return this.record.getOptions();
            case 2:
                return this.record.getFormula();
            default:
                return this.record.getValue();
        }
    }
}
