/*
 * Schema-bound interface with one cfce element getter, its type looked up under the
 * "ctshapecfcetype" name.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface ShapeCfceType extends Marker {
    SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctshapecfcetype");

    CfceElement getCfce();
}
