/*
 * Callback interface told when a corner path or an edge path has been built, receiving the path,
 * its transform matrix and its index.
 */
package unnamed;

import android.graphics.Matrix;

public interface PathCreationListener {
	void onCornerPathCreated(PathBuilder2 cornerPath, Matrix transform, int index);

	void onEdgePathCreated(PathBuilder2 edgePath, Matrix transform, int index);
}
