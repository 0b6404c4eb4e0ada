/*
 * Schema type for a color given as separate red, green and blue components, each returned as a
 * ColorValue.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ScRgbColorType extends Marker {
   SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctscrgbcolorf3e1type");

   ColorValue getRed();

   ColorValue getGreen();

   ColorValue getBlue();
}
