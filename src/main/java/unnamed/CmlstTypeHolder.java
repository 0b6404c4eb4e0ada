/*
 * Exposes one schema type reference, resolved from the shared OOXML type system under a fixed
 * name.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface CmlstTypeHolder extends Marker {
    public static final SchemaTypeRef CMLST_DOC_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "cmlst3880doctype");
}
