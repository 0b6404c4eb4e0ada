/*
 * Holds one shared reference to a named schema type in TypeSystemHolder.typeSystem.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface NoFillPropertiesHolder extends XmlObjectBase {
    SchemaTypeRef noFillPropertiesType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctnofillpropertiesbf92type");
}
