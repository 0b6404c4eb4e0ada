/*
 * Wraps a platform WindowInsetsAnimation so code written against AnimationCompat can use it. The
 * duration, the fraction and the setter all forward directly to the wrapped animation.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationImpl extends AnimationCompat {
    public final WindowInsetsAnimation animation;

    public AnimationImpl(final WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }

    @Override
    public final long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getFraction() {
        return this.animation.getFraction();
    }

    @Override
    public final void setFraction(final float fraction) {
        this.animation.setFraction(fraction);
    }
}
