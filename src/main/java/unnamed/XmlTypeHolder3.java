/*
 * Holds one constant schema type reference, looked up by name in the shared OOXML type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface XmlTypeHolder3 extends Marker {
    SchemaTypeRef textBulletSizePercentType = new SchemaTypeRef(TypeSystemHolder.typeSystem, "cttextbulletsizepercent9b26type");
}
