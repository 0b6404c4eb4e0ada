/*
 * Adds a line to (pointX, pointY) given in untransformed coordinates. The path is mapped back
 * through the inverse of matrix, extended, and then mapped forward again, so earlier segments keep
 * their positions.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public final class TransformedPointPath extends PathOperation {
    public float pointX;
    public float pointY;

    @Override
    public final void apply(Matrix matrix, Path path) {
        Matrix matrix2 = this.inverseMatrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        path.lineTo(this.pointX, this.pointY);
        path.transform(matrix);
    }
}
