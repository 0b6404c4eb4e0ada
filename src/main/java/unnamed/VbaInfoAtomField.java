/*
 * Supplies one field of a VBA info atom, picked by an index set at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.VBAInfoAtom;

public final class VbaInfoAtomField implements Supplier {
    public final int which;
    public final VBAInfoAtom atom;

    public VbaInfoAtomField(VBAInfoAtom vBAInfoAtom, int i) {
        this.which = i;
        this.atom = vBAInfoAtom;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // 0 gives the persist id reference, 1 whether macros are present, and any other index the
        // version.
        return switch (this.which) {
            case 0 -> this.atom.getPersistIdRef();
            case 1 -> this.atom.isHasMacros();
            default -> this.atom.getVersion();
        };
    }
}
