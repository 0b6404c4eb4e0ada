/*
 * XML object interface for a 2D path, bound to a schema type by handle, with getters for its move,
 * line, arc and Bézier segments.
 */
package unnamed;

import org.apache.poi.schemas.ooxml.system.ooxml.TypeSystemHolder;

public interface Path2DValue extends XmlObjectBase {
    SchemaTypeRef PATH2D_TYPE = new SchemaTypeRef(TypeSystemHolder.typeSystem, "ctpath2d73d2type");

    HandleHolder getMoveTo();

    CubicBezierHolder getCubicBezTo();

    LineHolder getLnTo();

    ArcHolder getArcTo();

    PointHolder getQuadBezTo();
}
