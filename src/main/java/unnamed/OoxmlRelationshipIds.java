/*
 * Exposes a schema type definition that the interface looks up by handle from the shared type
 * system when it is initialized.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface OoxmlRelationshipIds extends XmlValueView2 {
   SchemaTypeDefinition relationshipIdType = (SchemaTypeDefinition)TypeSystemHolder.typeSystem.resolveHandle("strelationshipid1e94type");
}
