/*
 * Exposes one schema document factory, built from the shared ooxml type system under a fixed type
 * name.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CalcChainDocument extends XmlBeanObject {
   SchemaDocumentFactory calcChainType = new SchemaDocumentFactory(TypeSystemHolder.typeSystem, "calcchainfc37doctype");
}
