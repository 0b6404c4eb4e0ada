/*
 * Drag callback that forwards each query to one of two delegates, chosen on every call by the
 * view's layout direction.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class SwitchingCallback extends Preconditions {
    public final Preconditions ltrCallback;
    public final Preconditions rtlCallback;

    public SwitchingCallback(Preconditions ltrCallback, Preconditions rtlCallback) {
        super(14);
        this.ltrCallback = ltrCallback;
        this.rtlCallback = rtlCallback;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int i, int j) {
        WeakHashMap weakHashMap = ViewTagMap.viewTags;
        // Layout direction 1 is right-to-left and selects rtlCallback; any other value selects
        // ltrCallback.
        return (view.getLayoutDirection() == 1 ? this.rtlCallback : this.ltrCallback).clampViewPositionHorizontal(view, i, j);
    }

    @Override
    public final String describe() {
        // Includes both delegates' descriptions, so a nested switching callback shows its full
        // tree.
        return "SWITCHING[L:" + this.ltrCallback.describe() + "" + this.rtlCallback.describe() + "]";
    }

    @Override
    public final int getViewHorizontalDragRange(int i, View view) {
        WeakHashMap weakHashMap = ViewTagMap.viewTags;
        // Same per-call direction choice as for clamping, so a change of direction between calls
        // is picked up.
        return (view.getLayoutDirection() == 1 ? this.rtlCallback : this.ltrCallback).getViewHorizontalDragRange(i, view);
    }
}
