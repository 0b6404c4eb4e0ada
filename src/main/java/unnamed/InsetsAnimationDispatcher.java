/*
 * Delivers window-insets animation events through a view hierarchy. Each dispatch method looks up
 * the callback stored on a view under the insets-animation tag, calls it, then recurses
 * depth-first into every child of a ViewGroup. A callback whose dispatch mode is 0 keeps the event
 * from reaching that view's descendants. The exception is dispatchPrepare, which still walks the
 * whole subtree to record the insets. Views without a callback simply pass the event on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.evvenia.app.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends InsetsAnimationBase {
    public static final PathInterpolator PATH_INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final DecelerateInterpolator LINEAR_INTERPOLATOR = new DecelerateInterpolator();
    public static final IndexedCache INSETS_ANIMATION_SPEC = new IndexedCache(0);

    public static void dispatchEnd(View view, InsetsAnimationStep animation) {
        InsetsAnimationCallback insetsAnimationCallback = getAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            insetsAnimationCallback.onEnd(animation);
            // The callback sees the end before its children do. Under a mode-0 callback,
            // descendants never get onEnd.
            if (insetsAnimationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), animation);
            }
        }
    }

    public static void dispatchPrepare(View view, InsetsAnimationStep animation, WindowInsets insets, boolean noCallbackDispatched) {
        boolean z;
        InsetsAnimationCallback insetsAnimationCallback = getAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            // The insets are stored on every callback in the subtree, including those whose
            // onPrepare is skipped.
            insetsAnimationCallback.mDispachedInsets = insets;
            // Once an ancestor's mode-0 callback has run, noCallbackDispatched is true for all its
            // descendants, so their onPrepare is not called.
            if (!noCallbackDispatched) {
                insetsAnimationCallback.onPrepare(animation);
                z = insetsAnimationCallback.getDispatchMode() == 0;
            } else {
                z = true;
            }
        } else {
            // A view without a callback passes the incoming flag to its children unchanged.
            z = noCallbackDispatched;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(viewGroup.getChildAt(i), animation, insets, z);
            }
        }
    }

    public static void dispatchProgress(View view, InsetsSnapshot insets, List runningAnimations) {
        InsetsAnimationCallback insetsAnimationCallback = getAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            // A callback may return different insets, and its children then receive the returned
            // value instead of the original, so changes build up down the tree.
            insets = insetsAnimationCallback.onProgress(insets, runningAnimations);
            if (insetsAnimationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimationStep animationCompat, InsetsAnimationBounds proxy) {
        InsetsAnimationCallback insetsAnimationCallback = getAnimationCallback(view);
        if (insetsAnimationCallback != null) {
            insetsAnimationCallback.onStart(animationCompat, proxy);
            if (insetsAnimationCallback.getDispatchMode() == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), animationCompat, proxy);
            }
        }
    }

    public static WindowInsets applyInsets(View view, WindowInsets windowInsets) {
        // When a view carries the apply-window-insets listener tag, its own onApplyWindowInsets is
        // skipped and the insets come back unchanged.
        if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return windowInsets;
        }
        return view.onApplyWindowInsets(windowInsets);
    }

    public static InsetsAnimationCallback getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Only an AnimationHolder in the tag yields a callback. Any other tag value, or no tag,
        // gives null, which the dispatchers treat as having no callback.
        if (tag instanceof AnimationHolder) {
            return ((AnimationHolder) tag).callback;
        }
        return null;
    }

    /**
     * The interpolator and duration go to the base class.
     */
    public InsetsAnimationDispatcher(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }
}
