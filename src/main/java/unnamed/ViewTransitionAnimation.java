/*
 * Wraps an animation for a child of a ViewGroup. It ends the child's view transition only after
 * the animation has finished, or after a posted cycle passes with no transformation call. The
 * constructor posts this object. run posts it again while getTransformation keeps setting
 * animating, and ends the transition once ended is set or a cycle finds animating still false.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class ViewTransitionAnimation extends AnimationSet implements Runnable {
    public final ViewGroup parent;
    public final View child;
    /**
     * ended marks that the wrapped animation is done; transitionEnded marks that run has ended the
     * parent's transition.
     */
    public boolean ended;
    public boolean transitionEnded;
    public boolean animating;

    public ViewTransitionAnimation(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.animating = true;
        this.parent = viewGroup;
        this.child = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation) {
        this.animating = true;
        if (this.ended) {
            // After the wrapped animation finishes, it keeps asking for frames until run has ended
            // the transition.
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation)) {
            this.ended = true;
            // The animation is marked ended, and this object is registered with
            // PreDrawListeners.addOneShot on the parent.
            PreDrawListeners.addOneShot(this.parent, this);
        }
        return true;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.ended || !this.animating) {
            this.parent.endViewTransition(this.child);
            this.transitionEnded = true;
            return;
        }
        // The flag is cleared and the object posted again. If no getTransformation call sets the
        // flag before the next run, the transition ends.
        this.animating = false;
        this.parent.post(this);
    }

    @Override // android.view.animation.Animation
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        // This overload takes a scale argument and follows the same steps as the two-argument
        // version.
        this.animating = true;
        if (this.ended) {
            return !this.transitionEnded;
        }
        if (!super.getTransformation(j, transformation, f)) {
            this.ended = true;
            PreDrawListeners.addOneShot(this.parent, this);
        }
        return true;
    }
}
