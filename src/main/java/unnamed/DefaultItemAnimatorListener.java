/*
 * Animator listener that finishes RecyclerView item animations for a DefaultItemAnimator. The
 * constructor that is called sets the mode: mode 0 serves a remove animation and mode 1 an add
 * animation. On end, both modes detach the listener, report the holder finished, drop it from the
 * matching pending list and ask the animator to report completion once all work is done. On
 * cancel, only mode 1 restores full opacity; mode 0 defers to the adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class DefaultItemAnimatorListener extends AnimatorListenerAdapter {
   public final int mode;
   public final DefaultItemAnimator holder;
   public final androidx.recyclerview.widget.k viewHolder;
   public final View itemView;
   public final ViewPropertyAnimator animator;

   /**
    * Mode 0 is chosen by passing the animator before the view, and its end handler drains
    * removeAnimations.
    */
   public DefaultItemAnimatorListener(DefaultItemAnimator itemAnimator, androidx.recyclerview.widget.k viewHolder, ViewPropertyAnimator animator, View itemView) {
      this.mode = 0;
      this.holder = itemAnimator;
      this.viewHolder = viewHolder;
      this.animator = animator;
      this.itemView = itemView;
   }

   /**
    * Mode 1 is chosen by passing the view before the animator, and its end handler drains
    * addAnimations.
    */
   public DefaultItemAnimatorListener(DefaultItemAnimator itemAnimator, androidx.recyclerview.widget.k viewHolder, View itemView, ViewPropertyAnimator animator) {
      this.mode = 1;
      this.holder = itemAnimator;
      this.viewHolder = viewHolder;
      this.itemView = itemView;
      this.animator = animator;
   }

   @Override
   public void onAnimationCancel(Animator animation) {
      switch(this.mode) {
         case 1:
            // A cancelled add leaves the view fully opaque rather than partly faded in.
            this.itemView.setAlpha(1.0F);
            break;
         default:
            super.onAnimationCancel(animation);
            break;
      }

   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      switch(this.mode) {
         case 0:
            // The listener is detached first so it does not fire again if the view's
            // ViewPropertyAnimator is used for a later animation.
            this.animator.setListener(null);
            this.itemView.setAlpha(1.0F);
            DefaultItemAnimator removeAnimator = this.holder;
            androidx.recyclerview.widget.k removedHolder = this.viewHolder;
            // The holder leaves removeAnimations before dispatchFinishedWhenDone runs, so that
            // check sees the list without it.
            removeAnimator.dispatchAnimationFinished(removedHolder);
            removeAnimator.removeAnimations.remove(removedHolder);
            removeAnimator.dispatchFinishedWhenDone();
            break;
         default:
            this.animator.setListener(null);
            DefaultItemAnimator addAnimator = this.holder;
            androidx.recyclerview.widget.k addedHolder = this.viewHolder;
            addAnimator.dispatchAnimationFinished(addedHolder);
            addAnimator.addAnimations.remove(addedHolder);
            addAnimator.dispatchFinishedWhenDone();
            return;
      }

   }

   @Override
   public final void onAnimationStart(Animator animation) {
      switch(this.mode) {
         case 0:
            // Neither mode sends a start notification; the handler only dereferences holder.
            this.holder.getClass();
            break;
         default:
            this.holder.getClass();
      }

   }
}
