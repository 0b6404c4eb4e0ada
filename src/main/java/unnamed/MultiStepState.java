/*
 * Drives a two-line linear indeterminate progress animation. An endlessly repeating 1800 ms
 * animator sweeps the animationFraction property from 0 to 1, and a separate end animator plays
 * out the rest of the current cycle when asked. startAnimator must run first because it creates
 * both animators lazily; until then startEndAnimator does nothing. Both animators attach a
 * FractionAnimatorListener, told apart by a mode number. Colors are written into the inherited
 * segmentColors array, using the first indicator color run through modulateAlpha with the
 * drawable's totalAlpha.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.evvenia.app.R;

public final class MultiStepState extends IndeterminateAnimatorBase {
    /**
     * Each table holds four values, all below the 1800 ms cycle length, which matches the four
     * interpolators.
     */
    public static final int[] LINE_START_DELAYS;
    public static final int[] LINE_END_DELAYS;
    public static final AnimatableProperty ANIMATION_FRACTION;
    public ObjectAnimator repeatAnimator;
    public ObjectAnimator endAnimator;
    public final Interpolator[] interpolators;
    public final LinearIndicatorSpec indicatorSpec;
    public boolean finishing;
    public int activeIndicatorIndex;
    /**
     * startEndAnimator uses this as the starting point of the closing run.
     */
    public float currentFraction;
    public AnimationEndCallback animationCallback;

    public MultiStepState(Context context, LinearIndicatorSpec indicatorSpec) {
        super(2);
        this.activeIndicatorIndex = 0;
        this.animationCallback = null;
        this.indicatorSpec = indicatorSpec;
        // Loaded in resource order: line1 head, line1 tail, line2 head, line2 tail.
        this.interpolators = new Interpolator[]{AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line1_head_interpolator), AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line1_tail_interpolator), AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line2_head_interpolator), AnimationUtils.loadInterpolator(context, R.animator.linear_indeterminate_line2_tail_interpolator)};
    }

    @Override
    public final void cancelAnimatorImmediately() {
        if (this.repeatAnimator != null) {
            this.repeatAnimator.cancel();
        }
    }

    @Override
    public final void resetColor() {
        this.activeIndicatorIndex = 0;
        // Both segments get the same color, so the two lines start out matching.
        int color = BaseViewModelHost.modulateAlpha(this.indicatorSpec.indicatorColors[0], ((AnimatedDrawable)this.drawable).totalAlpha);
        ((int[])this.segmentColors)[0] = color;
        ((int[])this.segmentColors)[1] = color;
    }

    @Override
    public final void registerAnimationCallback(AnimationEndCallback animationCallback) {
        this.animationCallback = animationCallback;
    }

    @Override
    public final void startEndAnimator() {
        // Returns early until startAnimator has created the end animator, and while it is already
        // running, so a repeated call cannot restart it midway.
        if (this.endAnimator == null || this.endAnimator.isRunning()) {
            return;
        }
        // Stops the repeating animator first so that the two animators never drive the fraction at
        // the same time.
        this.cancelAnimatorImmediately();
        // If the drawable is hidden, nothing is started and the repeating animator stays
        // cancelled.
        if (((AnimatedDrawable)this.drawable).isVisible()) {
            // Run the remaining part of the cycle only
            this.endAnimator.setFloatValues(this.currentFraction, 1.0F);
            // The duration scales with the part of the cycle that is left. At currentFraction 0.25
            // it runs 1800 × 0.75 = 1350 ms, which keeps the sweep speed unchanged.
            this.endAnimator.setDuration((long)(1800.0F * (1.0F - this.currentFraction)));
            this.endAnimator.start();
        }
    }

    @Override
    public final void startAnimator() {
        if (this.repeatAnimator == null) {
            this.repeatAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0.0F, 1.0F);
            this.repeatAnimator.setDuration(1800L);
            this.repeatAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE. Because the interpolator is null, the fraction
            // advances linearly.
            this.repeatAnimator.setRepeatCount(-1);
            this.repeatAnimator.addListener(new FractionAnimatorListener(this, 0));
        }
        if (this.endAnimator == null) {
            // Only a single target value is set here; startEndAnimator replaces it with the
            // current fraction and 1 before each start.
            this.endAnimator = ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1.0F);
            this.endAnimator.setDuration(1800L);
            this.endAnimator.setInterpolator(null);
            this.endAnimator.addListener(new FractionAnimatorListener(this, 1));
        }
        // Every start resets the index to 0 and both segment colors to the first indicator color.
        this.activeIndicatorIndex = 0;
        int color = BaseViewModelHost.modulateAlpha(this.indicatorSpec.indicatorColors[0], ((AnimatedDrawable)this.drawable).totalAlpha);
        ((int[])this.segmentColors)[0] = color;
        ((int[])this.segmentColors)[1] = color;
        this.repeatAnimator.start();
    }

    @Override
    public final void clearAnimationCallback() {
        this.animationCallback = null;
    }

    static {
        LINE_START_DELAYS = new int[]{533, 567, 850, 750};
        LINE_END_DELAYS = new int[]{1267, 1000, 333, 0};
        ANIMATION_FRACTION = new AnimatableProperty("animationFraction", 7, Float.class);
    }
}
