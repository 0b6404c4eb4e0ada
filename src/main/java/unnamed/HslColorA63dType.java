/*
 * XML schema type exposing an HSL color's hue, saturation and integer alpha.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface HslColorA63dType extends XmlObjectBase
{
    /**
     * Looks up this schema type by name in the generated type system.
     */
    SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "cthslcolora63dtype");

    ColorValue getHue();

    ColorValue getSaturation();

    int getAlpha();
}
