/*
 * Exposes one shared FACTORY built from the ooxml type system for the mapinfo5715doctype schema
 * type.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface MapInfoDocType extends XmlDocumentObject {
    public static final SchemaDocumentFactory FACTORY = new SchemaDocumentFactory(TypeSystemHolder.typeSystem, "mapinfo5715doctype");
}
