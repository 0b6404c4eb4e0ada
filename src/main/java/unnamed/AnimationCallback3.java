/*
 * Animator listener that, for every kind, tells its TransientBar the view was hidden and passes
 * the stored visibility when an animation ends. Only kind 1 also acts at start, asking the bar's
 * content callback to animate content out with arguments 0 and 180; other kinds keep the adapter's
 * empty start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimationCallback3 extends AnimatorListenerAdapter {
    public final int kind;
    public final TransientBar owner;
    public final int visibility;

    public AnimationCallback3(TransientBar transientBar, int i, int i2) {
        this.kind = i2;
        this.owner = transientBar;
        this.visibility = i;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
            case 1:
                // Both branches make the same call, so kind only changes what happens in
                // onAnimationStart.
                this.owner.onViewHidden(this.visibility);
                return;
            default:
                this.owner.onViewHidden(this.visibility);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                this.owner.contentCallback.animateContentOut(0, 180);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
