/*
 * Defers a call on an EmfPlusPath and an index until get is invoked; selector chooses which static
 * accessor of EmfPlusPath runs.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusPath;

public final class EmfPlusPathSupplier implements Supplier {
    public final HemfPlusPath.EmfPlusPath path;
    public final int index;
    public final int selector;

    public EmfPlusPathSupplier(HemfPlusPath.EmfPlusPath path, int index, int selector) {
        this.selector = selector;
        this.path = path;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Selector 0 calls b, 1 calls a, and every other value calls e, so an unexpected selector
        // still makes a call. Each call receives the stored path and index unchanged.
        switch (this.selector) {
            case 0:
                HemfPlusPath.EmfPlusPath emfPlusPath = this.path;
                int i = this.index;
                return HemfPlusPath.EmfPlusPath.b(emfPlusPath, i);
            case 1:
                HemfPlusPath.EmfPlusPath emfPlusPath2 = this.path;
                int i2 = this.index;
                return HemfPlusPath.EmfPlusPath.a(emfPlusPath2, i2);
            default:
                HemfPlusPath.EmfPlusPath emfPlusPath3 = this.path;
                int i3 = this.index;
                return HemfPlusPath.EmfPlusPath.e(emfPlusPath3, i3);
        }
    }
}
