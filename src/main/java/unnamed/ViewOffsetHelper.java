/*
 * Keeps a view's top edge at layoutTop plus offsetTop by shifting the view relative to where it
 * currently sits. The horizontal target is fixed at offset 0, so the view is pushed back to
 * layoutLeft. The caller must record layoutLeft and layoutTop before applyOffsets runs; otherwise
 * both count as 0.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public int layoutLeft;
    public int layoutTop;
    public int offsetTop;
    public final View view;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        int i = this.offsetTop;
        int top = this.view.getTop();
        int i2 = this.layoutTop;
        View view = this.view;
        WeakHashMap weakHashMap = ViewTagMap.tags;
        // Moves the view by the difference between the target top and its current top. Example:
        // with offsetTop 10, layoutTop 100 and current top 105, the shift is 10 - (105 - 100) = 5,
        // so the top ends at 110.
        view.offsetTopAndBottom((i - (top - i2)) - 0);
        this.view.offsetLeftAndRight(0 - (this.view.getLeft() - this.layoutLeft));
    }

    public final boolean setTopAndBottomOffset(int i) {
        // Returns false and leaves the view untouched when the offset is unchanged. Otherwise it
        // stores the new offset and moves the view at once.
        if (this.offsetTop != i) {
            this.offsetTop = i;
            applyOffsets();
            return true;
        }
        return false;
    }
}
