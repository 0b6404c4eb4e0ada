/*
 * Defers reading one bullet or auto-numbering property of a TextPFException9 until get is called,
 * with kind choosing which value is returned.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.model.textproperties.TextPFException9;

public final class BulletPropertySupplier implements Supplier {
    public final int kind;
    public final TextPFException9 properties;

    public BulletPropertySupplier(TextPFException9 properties, int kind) {
        this.kind = kind;
        this.properties = properties;
    }

    @Override
    public final Object get() {
        // Kind 0 gives the bullet blip reference, 2 the numbering scheme, and any value other than
        // 0, 1 or 2 the start number.
        return switch (kind) {
            case 0 -> properties.getBulletBlipRef();
            case 1 -> TextPFException9.a(properties);
            case 2 -> properties.getAutoNumberScheme();
            default -> properties.getAutoNumberStartNumber();
        };
    }
}
