/*
 * Supplies one value from an EmfPlusSetWorldTransform record on demand: selector 0 gives its flags
 * and any other selector its matrix data, read at each get call rather than when the supplier is
 * built.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusMisc;

public final class WorldTransformSupplier implements Supplier {
    public final int selector;
    public final HemfPlusMisc.EmfPlusSetWorldTransform transform;

    public WorldTransformSupplier(HemfPlusMisc.EmfPlusSetWorldTransform emfPlusSetWorldTransform, int i) {
        this.selector = i;
        this.transform = emfPlusSetWorldTransform;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.selector) {
            case 0:
                return this.transform.getFlags();
            default:
                return this.transform.getMatrixData();
        }
    }
}
