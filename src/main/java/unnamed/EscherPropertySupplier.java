/*
 * Supplier that reads one attribute of a captured Escher property, chosen by the integer given at
 * construction. 0 gives the id, 1 the name and 2 the property number. Any other value gives the
 * property size boxed as an Integer.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherProperty;

public final class EscherPropertySupplier implements Supplier {
    public final EscherProperty property;
    public final int $r8$classId;

    public EscherPropertySupplier(int i, EscherProperty escherProperty) {
        this.$r8$classId = i;
        this.property = escherProperty;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.$r8$classId) {
            case 0:
                return this.property.getId();
            case 1:
                return this.property.getName();
            case 2:
                return this.property.getPropertyNumber();
            default:
                return Integer.valueOf(this.property.getPropertySize());
        }
    }
}
