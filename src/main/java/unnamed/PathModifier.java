/*
 * Base type for transforms that act on a Path through a Matrix; each instance also owns its own
 * Matrix, created at construction.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathModifier {
    public final Matrix matrix = new Matrix();

    public abstract void transformPath(Matrix matrix, Path path);
}
