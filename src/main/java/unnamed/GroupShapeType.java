/*
 * Marker interface with a schema TYPE handle and one getter for its GroupShapeElement.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface GroupShapeType extends Marker {
    public static final SchemaTypeRef TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctgroupshape5b43type");

    GroupShapeElement getGroupShape();
}
