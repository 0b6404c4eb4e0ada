/*
 * Exposes one shared schema type reference drawn from the OOXML type system holder.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface OoxmlSchemaTypes extends DrawingAlphaModulationEffect {
    SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "");
}
