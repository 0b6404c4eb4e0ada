/*
 * Draws a linear-gradient shadow band along the segment from (originX, originY) to the line's
 * point. The band is laid out in a local frame where the segment lies on the x axis from 0 to its
 * length. The frame is then moved into place by translating to the origin and rotating by
 * computeAngle, on top of the given matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class ArrowShadowEdge extends ShapeBase {

    public final TransformedPointPath line;
    public final float originX;
    public final float originY;

    public ArrowShadowEdge(TransformedPointPath edge, float originX, float originY) {
        this.line = edge;
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public final void draw(Matrix matrix, GradientPaintState paintState, int offset, Canvas canvas) {
        float pointY = line.pointY;
        float pointX = line.pointX;
        // Segment length, for example from origin (0,0) to point (3,4) it is 5, so the band runs 5
        // units along the rotated x axis.
        float length = (float) Math.hypot(pointY - originY, pointX - originX);
        RectF shadowRect = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix matrix2 = new Matrix(matrix);
        // Both calls are pre-operations, so points are first rotated, then translated to the
        // origin, then mapped by the caller's matrix.
        matrix2.preTranslate(originX, originY);
        matrix2.preRotate(computeAngle());
        paintState.getClass();
        // The rect starts with zero height; growing bottom by offset and shifting it up by offset
        // makes it span y from -offset to 0.
        shadowRect.bottom += offset;
        shadowRect.offset(0.0f, -offset);
        // These arrays are static and shared, and each draw overwrites them in place, so their
        // contents hold only until the next draw.
        int[] shadowColors = GradientPaintState.colors;
        shadowColors[0] = paintState.edgeStartAlpha;
        shadowColors[1] = paintState.edgeEndAlpha;
        shadowColors[2] = paintState.shadowEndColor;

        Paint paint = (Paint) paintState.paint;
        float left = shadowRect.left;
        float top = shadowRect.top;
        float bottom = shadowRect.bottom;
        float[] shadowPositions = GradientPaintState.positions;

        // The gradient runs from the band's top to its bottom, so the colors change across the
        // segment, not along it.
        paint.setShader(new LinearGradient(
                left,
                top,
                left,
                bottom,
                shadowColors,
                shadowPositions,
                Shader.TileMode.CLAMP
        ));
        // save and restore keep the concatenated matrix from affecting later drawing on the same
        // canvas.
        canvas.save();
        canvas.concat(matrix2);
        canvas.drawRect(shadowRect, paint);
        canvas.restore();
    }

    /**
     * atan2 gives the full -180 to 180 degrees, so a segment pointing left gets a different angle
     * from one pointing right; a vertical segment yields +/-90.
     */
    public final float computeAngle() {
        return (float) Math.toDegrees(
                Math.atan2(line.pointY - originY, line.pointX - originX)
        );
    }
}
