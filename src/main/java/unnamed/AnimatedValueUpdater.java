/*
 * Forwards each frame of a ValueAnimator to one of several UI targets, chosen by the kind given at
 * construction: a bottom sheet background's interpolation, a collapsing toolbar's scrim alpha, an
 * icon view's alpha, or a scrollbar's drawables. The target object must match the kind, and the
 * animator must produce Floats for every kind except 1, which needs Integers.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class AnimatedValueUpdater implements ValueAnimator.AnimatorUpdateListener {
    // Selects how the target is cast and which property the animated value drives.
    public final int kind;

    public final Object target;

    public AnimatedValueUpdater(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object animatedValue;
        float floatValue;
        int intValue;
        int intValue2;
        int i = this.kind;
        Object obj = this.target;
        SheetBackground background;
        switch (i) {
            case 0:
                animatedValue = animator.getAnimatedValue();
                floatValue = ((Float) animatedValue).floatValue();
                // The background may be absent, so the frame is skipped rather than applied.
                background = ((BottomSheetBehavior) obj).i;
                if (background != null) {
                    background.setInterpolation(floatValue);
                }
                return;
            case 1:
                animatedValue = animator.getAnimatedValue();
                intValue = ((Integer) animatedValue).intValue();
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) obj;
                collapsingToolbarLayout.setScrimAlpha(intValue);
                return;
            case 2:
                animatedValue = animator.getAnimatedValue();
                floatValue = ((Float) animatedValue).floatValue();
                FadingIcon fadingIcon = (FadingIcon) obj;
                fadingIcon.view.setAlpha(floatValue);
                return;
            // Every kind other than 0, 1 and 2 lands here.
            default:
                animatedValue = animator.getAnimatedValue();
                // Scales a 0–1 fraction to a 0–255 drawable alpha with truncation, so 0.5 gives
                // 127.
                intValue2 = (int) (((Float) animatedValue).floatValue() * 255.0f);
                ScrollbarController scrollbarController = (ScrollbarController) obj;
                scrollbarController.thumbDrawable.setAlpha(intValue2);
                scrollbarController.trackDrawable.setAlpha(intValue2);
                // Redraws the host view so the new drawable alphas show up.
                scrollbarController.hostView.invalidate();
                return;
        }
    }
}
