/*
 * Wraps one getter of an EMF+ image-attributes record as a Supplier. The getter is picked by an
 * integer fixed at construction, so callers can read it later without knowing which property it
 * is.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hemf.record.emfplus.HemfPlusImage;

public final class ImageAttributesSupplier implements Supplier {
    public final int attributeId;
    public final HemfPlusImage.EmfPlusImageAttributes attributes;

    public ImageAttributesSupplier(HemfPlusImage.EmfPlusImageAttributes attributes, int i) {
        this.attributeId = i;
        this.attributes = attributes;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.attributeId) {
            case 0:
                return this.attributes.getGraphicsVersion();
            case 1:
                return this.attributes.getWrapMode();
            case 2:
                return this.attributes.getClampColor();
            // Any id other than 0, 1 or 2, including negative ones, falls through to the object
            // clamp.
            default:
                return this.attributes.getObjectClamp();
        }
    }
}
