/*
 * Adapts Animator callbacks to one of three behaviours chosen by mode. Mode 0 tracks running
 * animators in a TransitionBase and an AnimatorMap. Mode 1 forwards start, cancel and end to an
 * AnimationCallback for a view. Any other mode finishes a view animation when it ends. Both fields
 * are typed Object and cast per mode, so each mode must be built with the matching objects.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimatorListener extends AnimatorListenerAdapter {

  public final Object target;
  public final Object view;
  public final int     mode;


  /**
   * Used for non-zero modes. For mode 1, view1 must be an AnimationCallback. For other modes it
   * must be an AnimationState, because onAnimationEnd casts target that way.
   */
  public AnimatorListener(Object view1, View view2, int anim) {
    mode = anim;
    target = view1;
    view = view2;
  }

  /**
   * For mode 0 the transition is stored in view and the map in target, which is the reverse of
   * what the field names suggest. Both handlers cast them this way.
   */
  public AnimatorListener(TransitionBase p1, AnimatorMap p2) {
    mode = 0;
    view = p1;
    target = p2;
  }


  @Override
  public void onAnimationStart(final Animator animation) {
    switch (mode) {
      case 0: {
        ((TransitionBase)view).currentAnimators.add(animation);
        return;
      }
      case 1 : {
        ((AnimationCallback)target).onAnimationStart((View)view);
        return;
      }
      default : {
        super.onAnimationStart(animation);
        return;
      }
    }
  }

  @Override
  public void onAnimationCancel(final Animator animation) {
    switch (mode) {
      case 0: {
        super.onAnimationCancel(animation);
        return;
      }
      case  1 :{
        ((AnimationCallback)target).onAnimationCancel((View)view);
        return;
      }
      default : {
        super.onAnimationCancel(animation);
        return;
      }
    }
  }

  @Override
  public final void onAnimationEnd(final Animator animation) {
    switch (mode) {
      case 0: {
        AnimatorMap map = (AnimatorMap) target;
        TransitionBase transit =  ((TransitionBase)view);
        // Mode 0 end undoes the start bookkeeping: the animator is removed from both the shared
        // map and the transition's running list.
        map.remove(animation);
        transit.currentAnimators.remove(animation);
        return;
      }
      case 1 : {
        ((AnimationCallback)target).onAnimationEnd((View)view);
        return;
      }
      default : {
        AnimationState state = (AnimationState) target;
        // Sets the fraction to 1 so the animation state is at its end value before
        // ViewAnimations.finish runs for the view.
        state.animation.setFraction(1f);
        ViewAnimations.finish((View)view, state);
        return;
      }
    }
  }
}
