package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface GraphicalFrameTypeHolder extends Marker {
    /**
     * Resolves the schema type by name from the shared POI type system.
     */
    SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctgraphicalobjectframe536ftype");
}
