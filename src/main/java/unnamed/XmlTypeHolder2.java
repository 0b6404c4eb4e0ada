/*
 * Marker type carrying one shared SchemaTypeRef built from the OOXML TypeSystemHolder's type
 * system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface XmlTypeHolder2 extends Marker {
   SchemaTypeRef typeInstance = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");
}
