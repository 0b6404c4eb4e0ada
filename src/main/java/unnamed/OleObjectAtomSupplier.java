/*
 * Reads one integer property of an ExOleObjAtom on each get, chosen by kind. 0 gives the draw
 * aspect, 1 the type, 2 the object id, 3 the subtype and 4 the storage data reference. Any other
 * value gives the options. The result is boxed as an Integer and not cached.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.ExOleObjAtom;

public final class OleObjectAtomSupplier implements Supplier {
    public final int kind;
    public final ExOleObjAtom atom;

    public OleObjectAtomSupplier(ExOleObjAtom exOleObjAtom, int i) {
        this.kind = i;
        this.atom = exOleObjAtom;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Negative kinds also fall through to the options.
        switch (kind) {
            case 0:
                return Integer.valueOf(atom.getDrawAspect());
            case 1:
                return Integer.valueOf(atom.getType());
            case 2:
                return Integer.valueOf(atom.getObjID());
            case 3:
                return Integer.valueOf(atom.getSubType());
            case 4:
                return Integer.valueOf(atom.getObjStgDataRef());
            default:
                return Integer.valueOf(atom.getOptions());
        }
    }
}
