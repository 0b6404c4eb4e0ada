/*
 * Carries one schema type reference bound to the shared POI type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface XmlTypeHolder4 extends Marker {
    SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");

}
