/*
 * Returns one attribute of an EscherArrayProperty, picked by the selector fixed at construction,
 * so each instance is a deferred getter.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;

public final class EscherArrayPropertySupplier implements Supplier {
    public final int selector;
    public final EscherArrayProperty property;

    public EscherArrayPropertySupplier(EscherArrayProperty property, int i) {
        this.selector = i;
        this.property = property;
    }

    @Override
    public final Object get() {
        // Selectors 1 to 3 return the element counts and element size; 0 and every other value go
        // to static EscherArrayProperty helpers that take the property.
        switch (this.selector) {
            case 0:
                return EscherArrayProperty.c(this.property);
            case 1:
                return this.property.getNumberOfElementsInArray();
            case 2:
                return this.property.getNumberOfElementsInMemory();
            case 3:
                return this.property.getSizeOfElements();
            default:
                return EscherArrayProperty.b(this.property);
        }
    }
}
