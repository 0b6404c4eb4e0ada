/*
 * Holds a reference to the schema type for bullet-size points, taken from the shared type system.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface TextBulletSizeTypes extends Marker {
   SchemaTypeRef TEXT_BULLET_SIZE_POINT_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "cttextbulletsizepointe4f1type");
}
