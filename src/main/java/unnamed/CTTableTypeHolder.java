/*
 * Holds one shared schema-type reference, built from the shared type system and a handle name.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CTTableTypeHolder extends Marker {
   SchemaTypeRef TABLE_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "cttable736dtype");
}
