/*
 * Exposes the schema type handle for this marker type, looked up by name in the shared OOXML type
 * system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CtPictureType extends Marker {
    public static final SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctpicture4f11type");
}
