/*
 * Exposes one constant SchemaTypeRef, looked up by a fixed handle name in the POI ooxml type
 * system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface DocumentTypeHolder extends Marker {
    SchemaTypeRef documentType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "sldmaster5156doctype");
}
