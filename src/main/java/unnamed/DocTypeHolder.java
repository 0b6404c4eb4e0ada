/*
 * Publishes one schema type reference, resolved by name from the POI ooxml type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface DocTypeHolder extends Marker {
    public static final SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "properties288cdoctype");
}
