/*
 * Holds one schema type, resolved by handle name from the shared type system when the interface is
 * initialized.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface SimpleFieldAcaaTypeHolder extends Marker {
   SchemaType SIMPLE_FIELD_ACAA_TYPE = (SchemaType)TypeSystemHolder.typeSystem.resolveHandle("ctsimplefieldacaatype");
}
