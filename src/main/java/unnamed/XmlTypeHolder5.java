/*
 * The interface constant typeHolder is built once, at interface initialisation, from
 * TypeSystemHolder.typeSystem.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface XmlTypeHolder5 extends Marker {
    SchemaTypeRef typeHolder = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctftnedncad9type");
}
