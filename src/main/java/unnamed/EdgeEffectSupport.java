/*
 * Wraps EdgeEffect calls that the running platform may lack, falling back to older behavior
 * whenever a call throws.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectSupport {
    public static EdgeEffect create(Context context, AttributeSet attributeSet) {
        // Any Throwable, including a missing constructor, falls back to the context-only
        // constructor, and the attributes are dropped.
        try {
            return new EdgeEffect(context, attributeSet);
        } catch (Throwable th) {
            return new EdgeEffect(context);
        }
    }

    public static float getDistanceCompat(EdgeEffect edgeEffect) {
        // Reports zero distance when getDistance cannot be called.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable th) {
            return 0.0f;
        }
    }

    public static float onPullDistanceCompat(EdgeEffect edgeEffect, float f, float f2) {
        // On failure the older onPull takes the pull, and zero is returned in place of the
        // consumed amount.
        try {
            return edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            edgeEffect.onPull(f, f2);
            return 0.0f;
        }
    }
}
