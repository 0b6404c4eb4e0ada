/*
 * Geometry shape that reports the name "ellipse", with four mutable MarkerPoint guide fields.
 */
package unnamed;

public final class EllipseShape extends GeometryShape {
    @Override
    public final String getShapeName() {
        return "ellipse";
    }

    public MarkerPoint guideLeft;
    public MarkerPoint guideTop;
    public MarkerPoint guideWidth;
    public MarkerPoint guideHeight;
}
