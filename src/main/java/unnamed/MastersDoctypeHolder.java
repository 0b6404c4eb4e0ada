/*
 * Holds one schema type reference, looked up by name in the OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface MastersDoctypeHolder extends OoxmlObject {
    SchemaTypeRef DOCTYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "masters0341doctype");
}
