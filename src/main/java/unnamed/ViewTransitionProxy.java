/*
 * Implements the transition hooks by calling the matching View methods directly. Transition
 * visibility is the only hook routed through ViewCompatHelper.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;

public final class ViewTransitionProxy extends ViewTransitionBase {
    @Override // unnamed.ViewTransitionBase
    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    /**
     * Passes the four bounds to the view in left, top, right, bottom order.
     */
    @Override // unnamed.ViewTransitionBase
    public final void setLeftTopRightBottom(View view, int i, int i2, int i3, int i4) {
        view.setLeftTopRightBottom(i, i2, i3, i4);
    }

    @Override // unnamed.ViewTransitionBase
    public final void setTransitionAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    /**
     * The parameter order is visibility first, then the view, unlike the other hooks.
     */
    @Override // unnamed.ViewTransitionBase
    public final void setTransitionVisibility(int i, View view) {
        ViewCompatHelper.setTransitionVisibility(i, view);
    }

    /**
     * Updates the given matrix in place to map from this view's coordinates to global ones.
     */
    @Override // unnamed.ViewTransitionBase
    public final void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    /**
     * Updates the matrix in place for the opposite mapping, from global to this view's
     * coordinates.
     */
    @Override // unnamed.ViewTransitionBase
    public final void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
