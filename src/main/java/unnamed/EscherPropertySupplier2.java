/*
 * Lazily yields a value from a captured EscherSimpleProperty, with kind choosing which read is
 * made.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSimpleProperty;

public final class EscherPropertySupplier2 implements Supplier {
    public final int kind;
    public final EscherSimpleProperty property;

    public EscherPropertySupplier2(EscherSimpleProperty property, int kind) {
        this.kind = kind;
        this.property = property;
    }

    @Override
    public final Object get() {
        // Kind 0 passes the property to the static helper; any other kind returns its property
        // value.
        switch (this.kind) {
            case 0:
                return EscherSimpleProperty.a(this.property);
            default:
                return this.property.getPropertyValue();
        }
    }
}
