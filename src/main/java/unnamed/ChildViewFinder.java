/*
 * Finds child views whose start and end positions relate to the parent's bounds in the way given
 * by bit flags. Positions come from the callback, and the test runs on one BoundFlags object that
 * is reused and overwritten on every check. Because of this shared object, calls on one instance
 * must not overlap.
 */
package unnamed;

import android.view.View;

public final class ChildViewFinder {
    public final BoundFlags boundsChecker;
    public final BoundsCallback callbacks;

    public ChildViewFinder(BoundsCallback callback) {
        this.callbacks = callback;
        // flags starts at 0 and is overwritten before each boundsMatch call.
        BoundFlags boundFlags = new BoundFlags();
        boundFlags.flags = 0;
        this.boundsChecker = boundFlags;
    }

    /**
     * Walks indices from fromIndex toward targetFlag, excluding targetFlag itself; if the two are
     * equal the loop never runs and null is returned.
     */
    public final View findChildView(int fromIndex, int targetFlag, int isFullPage, int isTargetPage) {
        BoundsCallback callback = this.callbacks;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        // Direction follows the end index: from 5 to 0 it steps -1 and visits 5, 4, 3, 2, 1.
        int step = targetFlag > fromIndex ? 1 : -1;
        View acceptableView = null;
        while (fromIndex != targetFlag) {
            View child = callback.getChildAt(fromIndex);
            int childStart = callback.getChildStart(child);
            int childEnd = callback.getChildEnd(child);
            BoundFlags boundFlags = this.boundsChecker;
            boundFlags.parentStart = parentStart;
            boundFlags.parentEnd = parentEnd;
            boundFlags.childStart = childStart;
            boundFlags.childEnd = childEnd;
            // A match on the isFullPage flags returns at once, ahead of any acceptable view
            // already seen.
            if (isFullPage != 0) {
                boundFlags.flags = isFullPage;
                if (boundFlags.boundsMatch()) {
                    return child;
                }
            }
            // Later matches overwrite earlier ones, so the last acceptable child in scan order is
            // the one kept.
            if (isTargetPage != 0) {
                boundFlags.flags = isTargetPage;
                if (boundFlags.boundsMatch()) {
                    acceptableView = child;
                }
            }
            fromIndex += step;
        }
        return acceptableView;
    }

    public final boolean isCompletelyVisible(View view) {
        BoundsCallback callback = this.callbacks;
        int parentStart = callback.getParentStart();
        int parentEnd = callback.getParentEnd();
        int childStart = callback.getChildStart(view);
        int childEnd = callback.getChildEnd(view);
        BoundFlags boundFlags = this.boundsChecker;
        boundFlags.parentStart = parentStart;
        boundFlags.parentEnd = parentEnd;
        boundFlags.childStart = childStart;
        boundFlags.childEnd = childEnd;
        // flag combination requiring the child to lie within the parent bounds
        boundFlags.flags = 24579;
        return boundFlags.boundsMatch();
    }
}
