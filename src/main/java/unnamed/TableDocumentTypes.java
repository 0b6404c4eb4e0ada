package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

/**
 * Schema type reference of the table document type.
 */
public interface TableDocumentTypes extends Marker
{
    /**
     * Reference into the OOXML type system for the table document type.
     */
    public static final SchemaTypeRef TABLE_DOCUMENT_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "table0b99doctype");
}
