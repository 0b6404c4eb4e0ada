/*
 * Records a path as a list of PathOperation segments, and separately a list of shadow edges for
 * the straight lines and the turns between them. A pen position and a heading in degrees track
 * where the next segment starts. lineTo appends a segment plus its edges, render replays only the
 * segments into an android Path, and reset empties both lists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder2 {
    public float initialRadius;
    public final ArrayList segments = new ArrayList();
    public float penX;
    public float penY;
    public float heading;
    public float endHeading;
    public final ArrayList pendingTurns = new ArrayList();

    public PathBuilder2() {
        // With these values the pen starts at (0, 0), heading 270, and endHeading is also 270.
        this.reset(0.0f, 270.0f, 0.0f);
    }

    // Records an arc turn from the current heading; turns wider than 180 degrees are skipped.
    public final void turnTo(float targetHeading) {
        float currentHeading = this.heading;
        if (currentHeading == targetHeading) {
            return;
        }
        // Normalizes the turn to [0, 360): from 350 to 10 gives 20 and is recorded, while from 10
        // to 350 gives 340 and is skipped, leaving heading unchanged.
        float delta = (targetHeading - currentHeading + 360.0f) % 360.0f;
        if (delta > 180.0f) {
            return;
        }
        Arc path = new Arc(this.penX, this.penY, this.penX, this.penY);
        path.startAngle = this.heading;
        path.sweepAngle = delta;
        this.pendingTurns.add(new ArcShadowEdge(path));
        this.heading = targetHeading;
    }

    /**
     * Applies each segment to the given Path in insertion order with the same matrix; pendingTurns
     * plays no part here.
     */
    public final void render(Matrix matrix, Path other) {
        ArrayList ops = this.segments;
        int n = ops.size();
        int i = 0;
        while (i < n) {
            ((PathOperation) ops.get(i)).applyToPath(matrix, other);
            ++i;
        }
    }

    public final void lineTo(float x, float y) {
        ForegroundTransformer path = new ForegroundTransformer();
        path.lineToX = x;
        path.lineToY = y;
        this.segments.add(path);
        ArrowShadowEdge shadow = new ArrowShadowEdge(path, this.penX, this.penY);
        float turnHeading = shadow.computeAngle() + 270.0f;
        float endHeading = shadow.computeAngle() + 270.0f;
        // The turn goes in before the line's edge, so pendingTurns keeps the arc ahead of the edge
        // it leads into.
        this.turnTo(turnHeading);
        this.pendingTurns.add(shadow);
        // The heading is set again here because turnTo returns without updating it when the turn
        // is wider than 180 degrees.
        this.heading = endHeading;
        // The pen moves only after the edge is built, so the edge starts from the previous pen
        // position.
        this.penX = x;
        this.penY = y;
    }

    public final void reset(float radius, float startHeading, float sweepAngle) {
        this.initialRadius = radius;
        this.penX = 0.0f;
        this.penY = radius;
        this.heading = startHeading;
        // Wrapped into [0, 360) for non-negative inputs: a start of 270 with a sweep of 180 gives
        // 90.
        this.endHeading = (startHeading + sweepAngle) % 360.0f;
        this.segments.clear();
        this.pendingTurns.clear();
    }
}
