/*
 * Turns touches near a view's edges into edge auto-scrolling for a PopupListView. On down and
 * move, onTouch computes a target velocity per axis from the touch position and stores it on the
 * RampScroller. If the list can still move vertically, it starts the scroll runnable, delayed by
 * the tap timeout the first time in a gesture. On up or cancel, requestStop either cancels a start
 * that has not run yet or records a stop time and value so the scroller ramps down. The animating,
 * animationPending and runnablePosted flags coordinate these steps. enabled starts false, so
 * nothing happens until it is set.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.WeakHashMap;

public final class AutoScrollTouchListener implements View.OnTouchListener {
    public final PopupListView adapterView;
    public final ListView listView;
    public final RampScroller scroller;
    public SimpleCallbackList scrollRunnable;

    public final AccelerateInterpolator interpolator;

    public final float[] relativeEdges;

    public final float[] maximumEdges;

    public final float[] relativeVelocity;

    public final float[] minimumVelocity;

    public final float[] maximumVelocity;

    public final int edgeType;

    public final int activationDelay;

    public boolean animating;

    public boolean animationPending;

    public boolean touching;

    public boolean runnablePosted;

    public boolean enabled;

    public static final int TAP_TIMEOUT;

    static {
        TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    }

    public AutoScrollTouchListener(PopupListView adapterView)
    {
        // Initial values before any scroll: startTime is Long.MIN_VALUE and stopTime is -1.
        scroller = new RampScroller();
        scroller.startTime = Long.MIN_VALUE;
        scroller.stopTime = -1L;
        scroller.deltaTime = 0L;
        interpolator = new AccelerateInterpolator();
        relativeEdges = new float[] { 0, 0 };
        maximumEdges = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        relativeVelocity = new float[] { 0, 0 };
        minimumVelocity = new float[] { 0, 0 };
        maximumVelocity = new float[] { Float.MAX_VALUE, Float.MAX_VALUE };
        listView = adapterView;

        // Get the screen's density scale
        final float ds = Resources.getSystem().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        int px0 = (int)(1575 * ds + 0.5f);
        // 1575 and 315 dp per second become rounded pixels per second, and are divided by 1000
        // below to get pixels per millisecond. At density 2: 3150 px gives a maximum of 3.15
        // px/ms, and 630 px gives a minimum of 0.63 px/ms.
        int px45 = (int)(315 * ds + 0.5f);
        maximumVelocity[0] = px0 / 1000.0f;
        maximumVelocity[1] = px0 / 1000.0f;
        minimumVelocity[0] = px45 / 1000.0f;
        minimumVelocity[1] = px45 / 1000.0f;

        edgeType = EDGE_TYPE_INSIDE_EXTEND;
        maximumEdges[0] = Float.MAX_VALUE;
        maximumEdges[1] = Float.MAX_VALUE;
        // The edge zone is 20% of the view size on each axis, uncapped because maximumEdges is
        // Float.MAX_VALUE.
        relativeEdges[0] = 0.2f;
        relativeEdges[1] = 0.2f;

        // Combined with maxVel in computeTargetVelocity, full interpolated output on a 1000 px
        // list gives 0.001 * 1000 = 1 px/ms before clamping.
        relativeVelocity[0] = 0.001f;
        relativeVelocity[1] = 0.001f;

        activationDelay = TAP_TIMEOUT;

        scroller.rampUpDuration = 500;
        scroller.rampDownDuration = 500;
        this.adapterView = adapterView;
    }

    /**
     * max is tested first, and min <= max is not checked.
     */
    public static float clamp(float value, float min, float max)
    {
        if (value > max)
            return max;
        if (value < min)
            return min;
        return value;
    }

    /**
     * Example at density 2: view and list height 1000, touch y 50. Edge = 0.2 * 1000 = 200 and
     * value = 1 - 50/200 = 0.75. The mirrored position 950 is not below 200, so its value is 0 and
     * delta = -0.75. The accelerate interpolation of 0.75 is 0.5625, so output = -0.5625 and v =
     * -0.5625 * 0.001 * 1000 = -0.5625. Its magnitude is raised to the 0.63 minimum, giving -0.63,
     * a scroll toward the start.
     */
    public final float computeTargetVelocity(
            float current,
            float maxPos,
            float maxVel,
            int dim)
    {
        float edge = relativeEdges[dim];

        edge = clamp(edge * maxPos, 0, maximumEdges[dim]);

        float value = computeEdgeValue(current, edge);
        // Measures the distance from the far edge, so delta is positive near the far edge and
        // negative near the near edge.
        float simulatedOppositeValue = computeEdgeValue(maxPos - current, edge);
        float delta = simulatedOppositeValue - value;

        float output = 0;
        if (delta < 0)
        {
            output = clamp(-interpolator.getInterpolation(-delta),
                    -1, 1);
        }
        else if (delta > 0)
        {
            output = clamp(interpolator.getInterpolation(delta),
                    -1, 1);
        }

        // In the middle band both edge values are 0, so the speed is zero and the minimum-velocity
        // floor does not apply.
        if (output == 0)
            return 0;

        float rel = relativeVelocity[dim];
        float rm = minimumVelocity[dim];
        float rM = maximumVelocity[dim];
        float v = output * (rel * maxVel);
        // The clamp is applied to the magnitude with the sign restored, so any nonzero output
        // gives at least minimumVelocity and at most maximumVelocity.
        if (output > 0)
            return clamp(v,
                    rm, rM);
        else
            return -clamp(-v,
                    rm, rM);
    }

    /**
     * Here maxPos is the edge-zone size. The result falls from 1 at the edge to 0 at the zone
     * width. A zero zone returns 0 before the division. A negative position, outside the view,
     * gives 1 only for INSIDE_EXTEND while animating.
     */
    public final float computeEdgeValue(float current, float maxPos)
    {
        if (maxPos == 0)
            return 0;
        switch (edgeType)
        {
            case EDGE_TYPE_INSIDE_EXTEND:
            case EDGE_TYPE_INSIDE:
                if (!(current < maxPos))
                    return 0;
                if (current >= 0)
                    return 1 - current / maxPos;
                if (animating && edgeType == EDGE_TYPE_INSIDE_EXTEND)
                    return 1;
                return 0;
            case EDGE_TYPE_OUTSIDE:
                return current < 0 ? current / -maxPos : 0;
        }
        return 0;
    }

    public final void requestStop()
    {
        // animationPending means the runnable has not run, so clearing animating alone stops the
        // start.
        if (animationPending)
        {
            // The runnable has not run yet, so just cancel the animation.
            animating = false;
        }
        else
        {
            RampScroller scroller = this.scroller;
            long now = AnimationUtils.currentAnimationTimeMillis();
            // Elapsed time since start, limited to 0 through rampDownDuration. Started 200 ms ago
            // with a 500 ms ramp gives 200 ms; a negative elapsed time gives 0.
            int elapsed = (int)(now - scroller.startTime);
            int rampDown = scroller.rampDownDuration;
            int effectiveRampDown = 0;
            if (elapsed > rampDown)
                effectiveRampDown = rampDown;
            else if (elapsed >= 0)
                effectiveRampDown = elapsed;
            scroller.effectiveRampDown = effectiveRampDown;
            // The value is sampled before stopTime is overwritten, so valueAt still sees the state
            // before the stop.
            scroller.stopValue = scroller.valueAt(now);
            scroller.stopTime = now;
        }
    }

    public final boolean canScrollFurther()
    {
        RampScroller scroller = this.scroller;
        // Only the vertical direction is checked. A zero Y velocity gives 0/0 = NaN, which casts
        // to 0, so the method returns false.
        int sign = (int)(scroller.targetVelocityY/Math.abs(scroller.targetVelocityY));
        Math.abs(scroller.targetVelocityX);

        if (sign != 0) {
            PopupListView abs = this.adapterView;

            int expectedCount = abs.getCount();
            if (expectedCount == 0)
                return false;

            int childCount = abs.getChildCount();
            int firstPosition = abs.getFirstVisiblePosition();

            if (sign > 0) {
                int lastPosition = firstPosition + childCount;

                // Scrolling down is blocked once the last adapter item is laid out and its bottom
                // fits inside the view height.
                if (lastPosition >= expectedCount &&
                        abs.getChildAt(childCount - 1).getBottom() <=
                                abs.getHeight())
                    return false;
            } else if (sign < 0) {
                // Scrolling up is blocked when position 0 is first and its top is at or below the
                // view top.
                if (firstPosition <= 0 &&
                        abs.getChildAt(0).getTop() >= 0)
                    return false;
            }
            return true;
        }
        else
            return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event)
    {
        if (!enabled)
            return false;

        // ACTION_DOWN deliberately falls through into ACTION_MOVE, so a down also computes
        // velocities; resetting runnablePosted lets each new gesture apply the delay again.
        switch (event.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                runnablePosted = false;
            case MotionEvent.ACTION_MOVE:
            {
                // The edge zone comes from the touched view's size, while the velocity scale comes
                // from the list's size.
                float maxVelocityX = computeTargetVelocity(
                        event.getX(),
                        view.getWidth(), listView.getWidth(), 0);
                float maxVelocityY = computeTargetVelocity(
                        event.getY(),
                        view.getHeight(), listView.getHeight(), 1);

                RampScroller scroller = this.scroller;
                scroller.targetVelocityX = maxVelocityX;
                scroller.targetVelocityY = maxVelocityY;

                // Starts only when no scroll is active and vertical movement is still possible.
                if (!animating && canScrollFurther())
                {
                    if (scrollRunnable == null)
                    {
                        scrollRunnable = new SimpleCallbackList(this, 1);
                    }
                    animating = true;
                    animationPending = true;
                    // The first start in a gesture waits activationDelay through
                    // postOnAnimationDelayed; later starts in the same gesture run the runnable at
                    // once.
                    if (!runnablePosted && activationDelay > 0)
                    {
                        WeakHashMap viewMap = ViewTagMap.map;
                        listView.postOnAnimationDelayed(
                                scrollRunnable,
                                activationDelay);
                    }
                    else
                        scrollRunnable.run();
                    runnablePosted = true;
                }
            }
            break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:

                requestStop();
                break;
            default:
                return false;
        }
        // Returns false in every case, so the touch is never consumed and the view still receives
        // it.
        return false;
    }

    // Speed ramps up from the edge inward and is zero outside the view.
    private static final int EDGE_TYPE_INSIDE = 0;

    // Like EDGE_TYPE_INSIDE, but full speed outside the view while animating.
    private static final int EDGE_TYPE_INSIDE_EXTEND = 1;

    // Speed grows with the distance outside the view.
    private static final int EDGE_TYPE_OUTSIDE = 2;

}
