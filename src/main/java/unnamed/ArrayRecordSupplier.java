/*
 * Wraps an ArrayRecord with a fixed selector, so a Supplier can produce one chosen value from that
 * record whenever get is called.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ArrayRecord;

public final class ArrayRecordSupplier implements Supplier
{
    public final int kind;
    public final ArrayRecord record;
    
    public ArrayRecordSupplier(final ArrayRecord record, final int kind) {
        this.kind = kind;
        this.record = record;
    }
    
    @Override
    public final Object get() {
        // Kind 0 yields the record's range. Kinds 1 and 2 each go to a different static helper,
        // and any other kind, such as 5 or -1, takes the default helper.
        switch (this.kind) {
            case 0: {
                return this.record.getRange();
            }
            case 1: {
                return ArrayRecord.b(this.record);
            }
            case 2: {
                return ArrayRecord.a(this.record);
            }
            default: {
                return ArrayRecord.c(this.record);
            }
        }
    }
}
