/*
 * XML object type exposing a string value, with a schema type handle from the OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface TypedAccessor extends XmlObjectBase {
    SchemaTypeHandle SCHEMA_TYPE = new SchemaTypeHandle(TypeSystemHolder.typeSystem, "");

    String getValue();
}
