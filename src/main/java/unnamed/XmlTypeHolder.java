/*
 * XmlNode type whose shared SCHEMA_TYPE refers into the POI OOXML type system holder.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface XmlTypeHolder extends XmlNode {
    SchemaTypeRef SCHEMA_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");
}
