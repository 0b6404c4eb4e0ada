/*
 * Wraps one AbstractEscherOptRecord as a Supplier whose result depends on kind. A kind of 0
 * returns AbstractEscherOptRecord.b of the record, 1 returns isContainerRecord boxed as a Boolean,
 * and any other value returns getEscherProperties.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.AbstractEscherOptRecord;

public final class EscherOptSupplier implements Supplier {
    public final int kind;
    public final AbstractEscherOptRecord record;

    public EscherOptSupplier(AbstractEscherOptRecord abstractEscherOptRecord, int i3) {
        // kind is final, so each instance yields the same kind of value on every get.
        this.kind = i3;
        this.record = abstractEscherOptRecord;
    }

    @Override
    public final Object get() {
        AbstractEscherOptRecord abstractEscherOptRecord = this.record;
        switch (this.kind) {
            case 0:
                return AbstractEscherOptRecord.b(abstractEscherOptRecord);
            case 1:
                return Boolean.valueOf(abstractEscherOptRecord.isContainerRecord());
            default:
                return abstractEscherOptRecord.getEscherProperties();
        }
    }
}
