/*
 * Read accessors for a shape: flags for fill, flip, hidden, lock, outline, visibility, rotation
 * and selection, plus point and bounds values, an anchor and geometry.
 */
package unnamed;

public interface ShapeProperties extends Marker {
    boolean hasFill();
    boolean isFlipped();
    boolean isHidden();
    boolean isLocked();
    boolean hasOutline();
    ScopedMarker2 getEndPoint();
    ScopedMarker2 getStartPoint();
    ScopedMarker2 getBounds();
    ScopedMarker2 getControlPoint();
    boolean isVisible();
    Anchor getAnchor();
    boolean isRotated();
    boolean isSelected();
    Geometry getGeometry();
}
