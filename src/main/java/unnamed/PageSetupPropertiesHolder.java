/*
 * Holds one shared reference to a named schema type in TypeSystemHolder.typeSystem.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface PageSetupPropertiesHolder extends XmlObjectBase {
    SchemaTypeRef pageSetupPropertiesType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctpagesetuppr24cftype");
}
