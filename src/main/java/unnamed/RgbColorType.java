/*
 * Marker type bound to a named schema type that exposes its RGB value as bytes.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface RgbColorType extends Marker {
    SchemaTypeRef SCHEMA_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctsrgbcolor5bdatype");

    byte[] getRgbBytes();
}
