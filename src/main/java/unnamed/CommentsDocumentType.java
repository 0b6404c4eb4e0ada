/*
 * Declares the schema type handle for a comments document, looked up by name in the shared POI
 * OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CommentsDocumentType extends XmlObjectBase {
    public static final SchemaTypeRef commentsDocumentType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "comments4c11doctype");
}
