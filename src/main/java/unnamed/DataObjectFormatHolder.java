/*
 * Holds one shared reference to a named schema type in TypeSystemHolder.typeSystem.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface DataObjectFormatHolder extends XmlObjectBase {
    SchemaTypeRef dataObjectFormatType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "dataobjectformattype44eetype");
}
