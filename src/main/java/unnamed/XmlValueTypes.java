/*
 * Marker subtype holding one schema type reference created from the shared TypeSystemHolder type
 * system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface XmlValueTypes extends Marker {
    public static final SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");
}
