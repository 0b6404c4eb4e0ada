/*
 * Starts one batch of item animations for a ListItemAnimator when run, with the batch list and its
 * kind fixed at construction. For each entry it registers the holder in the animator's matching
 * tracking list, configures the itemView's ViewPropertyAnimator with that kind's duration and a
 * listener, and starts it. Afterwards the batch is cleared and removed from the animator's
 * movesList, changesList or additionsList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

// Starts a queued batch of move (kind 0), change (kind 1) or add animations.
public final class AnimationStarter implements Runnable {
    /**
     * Any value other than 0 or 1 runs the additions branch.
     */
    public final int kind;
    public final ListItemAnimator animator;
    /**
     * Holds MoveInfo, ChangeInfo or ViewHolder entries to match kind; any other element type fails
     * with ClassCastException in run.
     */
    public final ArrayList pending;

    public AnimationStarter(ListItemAnimator itemAnimator, ArrayList list, int kind) {
        this.kind = kind;
        this.animator = itemAnimator;
        this.pending = list;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ArrayList moves = this.pending;
                Iterator it = moves.iterator();
                while (it.hasNext()) {
                    MoveInfo moveInfo = (MoveInfo) it.next();
                    ListItemAnimator itemAnimator = this.animator;
                    RecyclerView.ViewHolder holder = moveInfo.holder;
                    // Dereferences the animator, so a null animator throws NullPointerException
                    // before any view is animated.
                    itemAnimator.getClass();
                    View view = holder.itemView;
                    // The deltas only pick which axes to animate back to 0. A move from (10, 20)
                    // to (10, 50) gives deltaX 0 and deltaY 30, so only translationY is set.
                    int deltaX = moveInfo.toX - moveInfo.fromX;
                    int deltaY = moveInfo.toY - moveInfo.fromY;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator viewAnimator = view.animate();
                    itemAnimator.moveAnimations.add(holder);
                    viewAnimator.setDuration(itemAnimator.moveDuration).setListener(new MoveAnimationListener(itemAnimator, holder, deltaX, view, deltaY, viewAnimator)).start();
                }
                // Cleared only after the loop, because the iterator walks this same list.
                moves.clear();
                this.animator.movesList.remove(moves);
                return;
            case 1:
                ArrayList changes = this.pending;
                Iterator it2 = changes.iterator();
                while (it2.hasNext()) {
                    ChangeInfo changeInfo = (ChangeInfo) it2.next();
                    ListItemAnimator itemAnimator2 = this.animator;
                    itemAnimator2.getClass();
                    RecyclerView.ViewHolder oldHolder = changeInfo.oldHolder;
                    // Either holder may be null, and that half of the change is then skipped.
                    View oldView = oldHolder == null ? null : oldHolder.itemView;
                    RecyclerView.ViewHolder newHolder = changeInfo.newHolder;
                    View newView = newHolder != null ? newHolder.itemView : null;
                    ArrayList changeAnimations = itemAnimator2.changeAnimations;
                    long changeDuration = itemAnimator2.changeDuration;
                    if (oldView != null) {
                        ViewPropertyAnimator oldAnimator = oldView.animate().setDuration(changeDuration);
                        changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the position difference while fading out: fromX
                        // 10 and toX 40 give translationX 30 and alpha 0. The final listener
                        // argument, 0 here and 1 for the new view, tells the two listeners apart.
                        oldAnimator.translationX(changeInfo.toX - changeInfo.fromX);
                        oldAnimator.translationY(changeInfo.toY - changeInfo.fromY);
                        oldAnimator.alpha(0.0f).setListener(new ChangeAnimationListener(itemAnimator2, changeInfo, oldAnimator, oldView, 0)).start();
                    }
                    if (newView != null) {
                        ViewPropertyAnimator newAnimator = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view moves back to translation 0 and full opacity over the same
                        // duration.
                        newAnimator.translationX(0.0f).translationY(0.0f).setDuration(changeDuration).alpha(1.0f).setListener(new ChangeAnimationListener(itemAnimator2, changeInfo, newAnimator, newView, 1)).start();
                    }
                }
                changes.clear();
                this.animator.changesList.remove(changes);
                return;
            default:
                ArrayList additions = this.pending;
                Iterator it3 = additions.iterator();
                while (it3.hasNext()) {
                    RecyclerView.ViewHolder addedHolder = (RecyclerView.ViewHolder) it3.next();
                    ListItemAnimator itemAnimator3 = this.animator;
                    itemAnimator3.getClass();
                    View addedView = addedHolder.itemView;
                    ViewPropertyAnimator addAnimator = addedView.animate();
                    itemAnimator3.addAnimations.add(addedHolder);
                    addAnimator.alpha(1.0f).setDuration(itemAnimator3.addDuration).setListener(new DefaultItemAnimatorListener(itemAnimator3, addedHolder, addedView, addAnimator)).start();
                }
                additions.clear();
                this.animator.additionsList.remove(additions);
                return;
        }
    }
}
