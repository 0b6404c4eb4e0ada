/*
 * Supplier that reads one property of a POI FtrHeader, picked by the selector fixed at
 * construction. Selector 0 gives the record type, 1 the grbit value, and any other value the
 * associated range.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.common.FtrHeader;

public final class FtrHeaderSupplier implements Supplier {
    public final int selector;
    public final FtrHeader header;

    public FtrHeaderSupplier(FtrHeader ftrHeader, int i) {
        this.selector = i;
        this.header = ftrHeader;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.header.getRecordType();
            case 1:
                return this.header.getGrbitFrt();
            // Every selector other than 0 or 1, negatives included, lands here.
            default:
                return this.header.getAssociatedRange();
        }
    }
}
