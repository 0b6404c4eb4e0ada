/*
 * Supplies an Integer read fresh from a DateTimeMCAtom on each call: mode 0 gives the atom's
 * position, and any other mode gives its index.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.DateTimeMCAtom;

public final class DateTimeSupplier implements Supplier {
    public final DateTimeMCAtom atom;
    public final int mode;

    public DateTimeSupplier(DateTimeMCAtom dateTimeMCAtom, int i) {
        this.mode = i;
        this.atom = dateTimeMCAtom;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                return Integer.valueOf(this.atom.getPosition());
            default:
                return Integer.valueOf(this.atom.getIndex());
        }
    }
}
