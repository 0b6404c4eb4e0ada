/*
 * Returns one field of a HyperlinkRecord, picked by the selector fixed at construction, so each
 * instance works as a deferred getter.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.HyperlinkRecord;

public final class HyperlinkRecordSupplier implements Supplier {
    public final int selector;
    public final HyperlinkRecord record;

    public HyperlinkRecordSupplier(HyperlinkRecord record, int i) {
        this.selector = i;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Selectors 1 and 3 go to static HyperlinkRecord helpers that take the record; any value
        // outside 0 to 7 returns the address.
        switch (this.selector) {
            case 0:
                return this.record.getLinkOptions();
            case 1:
                return HyperlinkRecord.b(this.record);
            case 2:
                return this.record.getGuid();
            case 3:
                return HyperlinkRecord.a(this.record);
            case 4:
                return this.record.getLabel();
            case 5:
                return this.record.getTargetFrame();
            case 6:
                return this.record.getMoniker();
            case 7:
                return this.record.getTextMark();
            default:
                return this.record.getAddress();
        }
    }
}
