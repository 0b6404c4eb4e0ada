/*
 * Declares a schema type looked up by name in TypeSystemHolder's type system, with its factory
 * taken from that type's definition.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface PictureType extends Marker {
    public static final SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctpicture1d48type");
    public static final SchemaTypeFactory FACTORY = (SchemaTypeFactory) TYPE.definition;

    PictureElement getPictureElement();
}
