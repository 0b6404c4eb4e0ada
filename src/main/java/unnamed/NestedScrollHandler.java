/*
 * Declares the callbacks a nested-scroll parent receives. Most come in two forms: the original
 * signature and an overload with one extra trailing int. One onNestedScroll overload with a
 * trailing int array is declared here rather than overridden.
 */
package unnamed;

import android.view.View;

public interface NestedScrollHandler extends NestedScrollParent {
    @Override
    int getNestedScrollAxes();

    @Override
    boolean onNestedFling(final View p0, final float p1, final float p2, final boolean p3);

    @Override
    boolean onNestedPreFling(final View p0, final float p1, final float p2);

    @Override
    void onNestedPreScroll(final View p0, final int p1, final int p2, final int[] p3);

    /**
     * The trailing int on this overload and on the other overloads is all that separates them from
     * the shorter originals, so implementers must handle both forms.
     */
    @Override
    void onNestedPreScroll(final View p0, final int p1, final int p2, final int[] p3, final int p4);

    @Override
    void onNestedScroll(final View p0, final int p1, final int p2, final int p3, final int p4);

    @Override
    void onNestedScroll(final View p0, final int p1, final int p2, final int p3, final int p4, final int p5);

    /**
     * The only member not marked as an override; it extends the six-int-argument onNestedScroll
     * with a trailing int array.
     */
    void onNestedScroll(final View p0, final int p1, final int p2, final int p3, final int p4, final int p5, final int[] p6);

    @Override
    void onNestedScrollAccepted(final View p0, final View p1, final int p2);

    @Override
    void onNestedScrollAccepted(final View p0, final View p1, final int p2, final int p3);

    @Override
    boolean onStartNestedScroll(final View p0, final View p1, final int p2);

    @Override
    boolean onStartNestedScroll(final View p0, final View p1, final int p2, final int p3);

    @Override
    void onStopNestedScroll(final View p0);

    @Override
    void onStopNestedScroll(final View p0, final int p1);
}
