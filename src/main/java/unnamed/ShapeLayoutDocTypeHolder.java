/*
 * Exposes the schema type for this document element, resolved by name from the shared type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ShapeLayoutDocTypeHolder extends XmlObjectBase {

    public static final SchemaTypeRef DOC_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "shapelayoutebb0doctype");
}
