/*
 * Schema marker type whose TYPE refers to a named entry in the OOXML type system. SCHEMA_TYPE
 * exposes the type held by that reference.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CTPivotTableDefinition extends Marker {
   SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctpivottabledefinitionb188type");
   SchemaTypeInfo SCHEMA_TYPE = (SchemaTypeInfo) CTPivotTableDefinition.TYPE.type;
}
