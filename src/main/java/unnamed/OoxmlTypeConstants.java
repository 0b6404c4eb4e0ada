/*
 * Exposes a schema type reference taken from the OOXML type system, along with the SchemaType it
 * resolves to.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface OoxmlTypeConstants extends XmlObject {
    SchemaTypeRef typeRef = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");
    SchemaType type = (SchemaType) OoxmlTypeConstants.typeRef.value;
}
