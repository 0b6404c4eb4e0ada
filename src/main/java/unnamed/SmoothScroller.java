/*
 * Drives a RecyclerView smooth scroll toward targetPosition, one animation step at a time. On the
 * first step, before the target view is known, onAnimation nudges the list in the target's
 * direction; it finishes once the target view is laid out at the right position. Otherwise it
 * counts down an interim distance and, when that runs out, queues a fresh 10000-unit leg in the
 * shared ScrollAction. stop clears all of this state and notifies the layout manager. Both methods
 * cast this to LinearScroller, so they work only on that subclass.
 */
package unnamed;

import android.graphics.PointF;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SmoothScroller {

    public boolean pendingStart;

    public boolean running;

    public boolean stopped;

    public androidx.recyclerview.widget.g layoutManager;

    public RecyclerView recyclerView;

    /**
     * -1 means no target, and stop resets it to -1.
     */
    public int targetPosition = -1;

    public View targetView;

    public abstract void onTargetFound(View targetView, ScrollAction out);

    /**
     * A single ScrollAction reused for every step, filled in by onTargetFound or by the
     * interim-leg logic and then applied to the RecyclerView.
     */
    public final ScrollAction action;

    public SmoothScroller() {
        ScrollAction action = new ScrollAction();
        action.jumpToPosition = -1;
        action.changed = false;
        action.consecutiveUpdates = 0;
        action.dx = 0;
        action.dy = 0;
        action.duration = Integer.MIN_VALUE;
        action.interpolator = null;
        this.action = action;
    }

    /**
     * Returns null with a warning when the layout manager can't supply a vector. onAnimation
     * treats null as a request to jump straight to the position.
     */
    public final PointF computeScrollVector(int targetPosition) {
        androidx.recyclerview.widget.g layoutManager = this.layoutManager;
        if (layoutManager instanceof ScrollVectorProvider) {
            return ((ScrollVectorProvider) layoutManager).computeScrollVectorForPosition(targetPosition);
        }
        Log.w("RecyclerView", "You should override computeScrollVectorForPosition when the LayoutManager does not implement " + ScrollVectorProvider.class.getCanonicalName());
        return null;
    }

    public final void onAnimation(int dx, int dy) {
        RecyclerView recyclerView = this.recyclerView;
        int targetPosition = this.targetPosition;
        int noPosition = -1;
        if (targetPosition == -1 || recyclerView == null) {
            stop();
        }
        // Runs only on the first step, while the target view is unknown, and passes the sign of
        // each vector component (-1, 0 or 1) to the RecyclerView. pendingStart is cleared right
        // after, so this happens once per start.
        if (pendingStart && targetView == null && layoutManager != null) {
            PointF vector = computeScrollVector(this.targetPosition);
            if (vector != null) {
                float x = vector.x;
                if (x != 0f || vector.y != 0f) {
                    recyclerView.Y((int) Math.signum(x), (int) Math.signum(vector.y), null);
                }
            }
        }
        pendingStart = false;
        View targetView = this.targetView;
        ScrollAction action = this.action;
        if (targetView != null) {
            androidx.recyclerview.widget.k holder = RecyclerView.F(targetView);
            // The view counts as found only when its holder's layout position equals
            // targetPosition. A view with no holder reads as -1 and never matches.
            if ((holder != null ? holder.getLayoutPosition() : noPosition) == this.targetPosition) {
                View foundView = this.targetView;
                ScrollState viewFlinger = recyclerView.A6;
                onTargetFound(foundView, action);
                action.apply(recyclerView);
                stop();
            } else {
                Log.e("RecyclerView", "Passed over target position while smooth scrolling.");
                this.targetView = null;
            }
        }
        if (running) {
            ScrollState viewFlinger = recyclerView.A6;
            LinearScroller scroller = (LinearScroller) this;
            if (scroller.recyclerView.A.getChildCount() == 0) {
                scroller.stop();
            } else {
                // Counts the interim distance down by what was just scrolled, and snaps it to 0 on
                // a sign change or an exact zero. With 30 left and dx 50, the new value is -20,
                // and 30 * -20 <= 0 gives 0.
                int remainingDx = scroller.interimTargetDx;
                int newDx = remainingDx - dx;
                if (remainingDx * newDx <= 0) {
                    newDx = 0;
                }
                scroller.interimTargetDx = newDx;
                int remainingDy = scroller.interimTargetDy;
                int newDy = remainingDy - dy;
                if (remainingDy * newDy <= 0) {
                    newDy = 0;
                }
                scroller.interimTargetDy = newDy;
                // When both axes are used up, a new leg starts along the unit vector. (3, 4) has
                // magnitude 5 and becomes (0.6, 0.8), giving interim targets 6000 and 8000. The
                // action then scrolls 7200 and 9600 over 1.2 times the time for 10000.
                if (newDx == 0 && newDy == 0) {
                    PointF vector = scroller.computeScrollVector(scroller.targetPosition);
                    if (vector != null) {
                        float x = vector.x;
                        if (x != 0f || vector.y != 0f) {
                            float xSquared = x * x;
                            float y = vector.y;
                            float magnitude = (float) Math.sqrt(y * y + xSquared);
                            float normalizedX = vector.x /= magnitude;
                            float normalizedY = vector.y /= magnitude;
                            scroller.targetVector = vector;
                            scroller.interimTargetDx = (int) (normalizedX * 10000.0F);
                            scroller.interimTargetDy = (int) (normalizedY * 10000.0F);
                            int time = scroller.calculateTimeForScrolling(10000);
                            int actionDx = (int) (scroller.interimTargetDx * 1.2F);
                            int actionDy = (int) (scroller.interimTargetDy * 1.2F);
                            LinearInterpolator interpolator = scroller.linearInterpolator;
                            action.dx = actionDx;
                            action.dy = actionDy;
                            action.duration = (int) (time * 1.2F);
                            action.interpolator = interpolator;
                            action.changed = true;
                        } else {
                            // A zero vector gives no direction, so the scroll jumps to the target
                            // position and stops; a null vector below does the same.
                            action.jumpToPosition = scroller.targetPosition;
                            scroller.stop();
                        }
                    } else {
                        action.jumpToPosition = scroller.targetPosition;
                        scroller.stop();
                    }
                }
            }
            // Whether a jump was requested is read before apply runs. If the scroller is still
            // running afterwards, pendingStart is set so the next step repeats the initial nudge.
            boolean hadJumpTarget = action.jumpToPosition >= 0;
            action.apply(recyclerView);
            if (hadJumpTarget && running) {
                pendingStart = true;
                recyclerView.A3.a();
            }
        }
    }

    public final void stop() {
        // Repeated calls do nothing once running is false.
        if (!running) {
            return;
        }
        running = false;
        LinearScroller scroller = (LinearScroller) this;
        scroller.interimTargetDy = 0;
        scroller.interimTargetDx = 0;
        scroller.targetVector = null;
        recyclerView.A6.targetPosition = -1;
        targetView = null;
        targetPosition = -1;
        pendingStart = false;
        // The layout manager is notified before its reference is dropped. Reversing these two
        // lines would call the method on null.
        layoutManager.onSmoothScrollerStopped(this);
        layoutManager = null;
        recyclerView = null;
    }
}
