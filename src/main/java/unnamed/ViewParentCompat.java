/*
 * Static helpers that pass each nested-scrolling callback directly to the given ViewParent, with
 * arguments unchanged and results returned where there are any. The parent must not be null, since
 * each helper dereferences it directly.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Helper for accessing features in {@link android.view.ViewParent}. */
public abstract class ViewParentCompat {

    /**
     * Returns whether the parent accepts a nested scroll on the given axes; only after true do the
     * accepted, scroll and stop callbacks apply.
     */
    public static boolean onStartNestedScroll(
            ViewParent parent, View child, View target, int nestedScrollAxes) {
        return parent.onStartNestedScroll(child, target, nestedScrollAxes);
    }

    public static void onNestedScrollAccepted(
            ViewParent parent, View child, View target, int nestedScrollAxes) {
        parent.onNestedScrollAccepted(child, target, nestedScrollAxes);
    }

    public static void onStopNestedScroll(ViewParent parent, View child) {
        parent.onStopNestedScroll(child);
    }

    public static void onNestedScroll(
            ViewParent parent,
            View target,
            int dxConsumed,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed) {
        parent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    /**
     * The parent records the distance it used in consumed, index 0 for x and 1 for y, before the
     * child scrolls the rest.
     */
    public static void onNestedPreScroll(
            ViewParent parent, View target, int dx, int dy, int[] consumed) {
        parent.onNestedPreScroll(target, dx, dy, consumed);
    }

    /**
     * consumed tells the parent whether the child itself acted on the fling.
     */
    public static boolean onNestedFling(
            ViewParent parent, View target, float velocityX, float velocityY, boolean consumed) {
        return parent.onNestedFling(target, velocityX, velocityY, consumed);
    }

    /**
     * True means the parent took the whole fling, so the child should not fling.
     */
    public static boolean onNestedPreFling(
            ViewParent parent, View target, float velocityX, float velocityY) {
        return parent.onNestedPreFling(target, velocityX, velocityY);
    }
}
