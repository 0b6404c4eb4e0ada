/*
 * Contract for a view acting as a nested-scrolling parent: it restates the older callbacks and
 * adds overloads with an int type for starting, accepting, pre-scrolling, scrolling and stopping,
 * while the fling callbacks have none.
 */
package unnamed;

import android.view.View;

public interface NestedScrollingParent3 extends NestedScrollingParent2 {
    @Override
    int getNestedScrollAxes();

    @Override
    boolean onNestedFling(View target, float velocityX, float velocityY, boolean consumed);

    @Override
    boolean onNestedPreFling(View target, float velocityX, float velocityY);

    @Override
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed);

    /**
     * The parent writes into consumed how much of dx and dy it took before the child scrolls.
     */
    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    @Override
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed);

    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);

    @Override
    void onNestedScrollAccepted(View child, View target, int axes);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    @Override
    boolean onStartNestedScroll(View child, View target, int axes);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    @Override
    void onStopNestedScroll(View target);

    void onStopNestedScroll(View target, int type);
}
