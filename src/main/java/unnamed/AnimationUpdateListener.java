/*
 * Drives an animated drawable from a ValueAnimator: on each frame it either asks the drawable to
 * redraw itself, when async updates are enabled, or pushes the animator's absolute progress into
 * the drawable's composition layer, skipping the frame when no layer is set.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AnimatedDrawable drawable;

    public AnimationUpdateListener(AnimatedDrawable animatedDrawable) {
        this.drawable = animatedDrawable;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AnimatedDrawable drawable = this.drawable;
        if (drawable.asyncUpdates == AsyncUpdateMode.ENABLED) {
            drawable.invalidateSelf();
            return;
        }
        LayerRenderer layerRenderer = drawable.compositionLayer;
        if (layerRenderer != null) {
            layerRenderer.setProgress(drawable.animator.getAbsoluteValue());
        }
    }
}
