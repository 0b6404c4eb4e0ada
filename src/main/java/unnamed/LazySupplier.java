/*
 * Defers a lookup until get is called, and kind, fixed by the constructor used, picks which lookup
 * runs. Kind 0 asks a DelayedTarget for the element with the given QName at index. Kind 1 passes
 * index, the enum array and the default enum to GenericRecordUtil.b.
 */
package unnamed;

import java.io.Serializable;
import java.util.function.Supplier;

import javax.xml.namespace.QName;

import org.apache.poi.util.GenericRecordUtil;

public final class LazySupplier implements Supplier {
    public final int kind;
    public final int index;
    public final Object source;
    public final Serializable key;

    public LazySupplier(int index, Enum[] values, Enum defaultValue) {
        this.kind = 1;
        this.index = index;
        this.source = values;
        this.key = defaultValue;
    }

    public LazySupplier(DelayedTarget target, QName name, int index) {
        this.kind = 0;
        this.source = target;
        this.key = name;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((DelayedTarget) this.source).findElement((QName) this.key, this.index);
            // Only kinds 0 and 1 are ever set, so this branch serves kind 1.
            default:
                Enum defaultValue = (Enum) this.key;
                return GenericRecordUtil.b(this.index, (Enum[]) this.source, defaultValue);
        }
    }
}
