/*
 * Declares id, location and ref string getters. Every implementer shares one SchemaTypeRef built
 * from TypeSystemHolder.typeSystem.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface SchemaReference extends Marker {
    public static final SchemaTypeRef SCHEMA_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");

    String getId();

    String getLocation();

    String getRef();
}
