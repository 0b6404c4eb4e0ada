/*
 * Defers reading one part of a DVRecord until get is called, and kind, fixed at construction,
 * picks which part.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVRecord;

public final class DvRecordSupplier implements Supplier {
    public final DVRecord record;
    public final int kind;

    public DvRecordSupplier(DVRecord value, int kind) {
        this.kind = kind;
        this.record = value;
    }

    @Override
    public final Object get() {
        // Kinds 1 to 6 return prompt title, error title, prompt text, error text, first formula
        // and second formula; kind 0 calls DVRecord.b.
        switch (this.kind) {
            case 0:
                return DVRecord.b(this.record);
            case 1:
                return this.record.getPromptTitle();
            case 2:
                return this.record.getErrorTitle();
            case 3:
                return this.record.getPromptText();
            case 4:
                return this.record.getErrorText();
            case 5:
                return this.record.getFormula1();
            case 6:
                return this.record.getFormula2();
            // Every kind outside 0 to 6, such as 7 or -1, ends up here.
            default:
                return DVRecord.a(this.record);
        }
    }
}
