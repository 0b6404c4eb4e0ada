/*
 * XML marker type with a schema type reference built from TypeSystemHolder.typeSystem and a fixed
 * handle, plus one accessor.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface GradientFillPropertiesXml extends Marker {
    static final SchemaTypeRef gradientFillPropertiesType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctgradientfillproperties81c1type");

    TypedXmlObject getGradientFillProperties();
}
