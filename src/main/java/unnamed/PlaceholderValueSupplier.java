/*
 * A Supplier that returns one property of a wrapped EscherPlaceholder, chosen by kind. Kind 0
 * returns the result of the static EscherPlaceholder.a called with the placeholder. Kind 1 returns
 * the position and kind 2 the placement id. Any other kind, including negative values, returns the
 * size.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.EscherPlaceholder;

public final class PlaceholderValueSupplier implements Supplier {
    public final int kind;
    public final EscherPlaceholder placeholder;

    public PlaceholderValueSupplier(EscherPlaceholder escherPlaceholder, int i) {
        this.kind = i;
        this.placeholder = escherPlaceholder;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                EscherPlaceholder escherPlaceholder = this.placeholder;
                return EscherPlaceholder.a(escherPlaceholder);
            case 1:
                return this.placeholder.getPosition();
            case 2:
                return this.placeholder.getPlacementId();
            default:
                return this.placeholder.getSize();
        }
    }
}
