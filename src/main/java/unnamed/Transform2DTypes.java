/*
 * Exposes the schema type named cttransform2d5deftype from the shared OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface Transform2DTypes extends Marker {
    public static final SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "cttransform2d5deftype");
}
