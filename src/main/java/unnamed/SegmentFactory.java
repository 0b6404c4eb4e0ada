/*
 * Adds one segment to a path builder: resets it with height times width and the angles 180 and 90,
 * then draws one line.
 */
package unnamed;

public final class SegmentFactory extends SegmentTreatment {
    @Override
    public final void addSegment(PathBuilder2 pathBuilder, float width, float height) {
        pathBuilder.reset((float) (height * width), 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so with width 2 and height 3 the line ends at (6, 0).
        float x = (float) (Math.sin(Math.toRadians(90.0d)) * height * width);
        float y = (float) (Math.sin(Math.toRadians(0.0d)) * height * width);
        pathBuilder.lineTo(x, y);
    }
}
