/*
 * Holds one animation keyframe: start and end values, a frame range and optional interpolators.
 * The only constructor builds a fixed keyframe whose start and end values are the same object. It
 * sets no interpolators, so isStatic is true for it. Its frame range runs from Float.MIN_VALUE to
 * Float.MAX_VALUE.
 */
package unnamed;

import android.view.animation.Interpolator;

public class Keyframe {
    // -3.9876458E6f marks a value that has not been set
    public float startValueFloat = -3.9876458E6f;
    public float endValueFloat = -3.9876458E6f;
    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative bound.
     */
    public float frameRate = Float.MIN_VALUE;
    public float offset = Float.MIN_VALUE;
    public final Object startValue;
    public final Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public final Float endFrame;

    public Keyframe(Object obj) {
        this.startValue = obj;
        this.endValue = obj;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    public final float getStartProgress() {
        return 1.0f;
    }

    public final float getEndProgress() {
        return 0.0f;
    }

    public final boolean isStatic() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }
}
