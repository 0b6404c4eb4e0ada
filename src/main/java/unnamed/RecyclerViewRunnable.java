/*
 * A Runnable over one RecyclerView whose kind picks the job. Kind 0 re-checks layout state and
 * then either requests a layout, sets I, or calls l. Any other kind starts the item animator's
 * pending work in stages: removals at once, moves and changes after the removal duration,
 * additions after the longest earlier stage, and then it clears pc.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class RecyclerViewRunnable implements Runnable {
    public final int kind;

    public final RecyclerView recyclerView;

    public RecyclerViewRunnable(RecyclerView recyclerView, int i) {
        this.kind = i;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        switch (kind) {
            case 0:
                // Nothing happens unless G is set and no layout has been requested yet.
                if (recyclerView.G && !recyclerView.isLayoutRequested()) {
                    if (!recyclerView.E) {
                        recyclerView.requestLayout();
                        return;
                    } else if (recyclerView.K) {
                        recyclerView.I = true;
                        return;
                    } else {
                        recyclerView.l();
                        return;
                    }
                }
                return;
            default:
                androidx.recyclerview.widget.f itemAnimator = recyclerView.A0;
                if (itemAnimator != null) {
                    // The animator is cast to PendingItemAnimator, whose four pending lists hold
                    // work queued since the last run.
                    PendingItemAnimator pendingAnimator = (PendingItemAnimator) itemAnimator;
                    ArrayList removals = pendingAnimator.pendingRemovals;
                    boolean noRemovals = removals.isEmpty();
                    ArrayList moves = pendingAnimator.pendingMoves;
                    boolean noMoves = moves.isEmpty();
                    ArrayList changes = pendingAnimator.pendingChanges;
                    boolean noChanges = changes.isEmpty();
                    ArrayList additions = pendingAnimator.pendingAdditions;
                    boolean noAdditions = additions.isEmpty();
                    // When all four lists are empty no animation starts, but pc is still cleared
                    // below.
                    if (!noRemovals || !noMoves || !noAdditions || !noChanges) {
                        Iterator it = removals.iterator();
                        while (it.hasNext()) {
                            androidx.recyclerview.widget.k holder = (androidx.recyclerview.widget.k) it.next();
                            View view = holder.itemView;
                            ViewPropertyAnimator animate = view.animate();
                            long removeDuration = pendingAnimator.removeDuration;
                            pendingAnimator.removeAnimations.add(holder);
                            // Each removal fades its view to alpha 0 over removeDuration, and its
                            // holder is recorded in removeAnimations before the animation starts.
                            animate.setDuration(removeDuration).alpha(0.0f).setListener(new DefaultItemAnimatorListener(pendingAnimator, holder, animate, view)).start();
                        }
                        removals.clear();
                        if (!noMoves) {
                            // Moves are copied into a batch kept in movesList, so the pending list
                            // can be cleared and refilled while the batch waits to run.
                            ArrayList moveBatch = new ArrayList<>();
                            moveBatch.addAll(moves);
                            pendingAnimator.movesList.add(moveBatch);
                            moves.clear();
                            PendingAnimationsRunnable moveRunner = new PendingAnimationsRunnable(pendingAnimator, moveBatch, 0);
                            // While removals run, the move batch is posted on the first moved
                            // item's view to start after removeDuration; with no removals it runs
                            // right away.
                            if (!noRemovals) {
                                View itemView = ((PendingMove) moveBatch.get(0)).holder.itemView;
                                WeakHashMap animators = ViewCompatCache.animatorMap;
                                itemView.postOnAnimationDelayed(moveRunner, pendingAnimator.removeDuration);
                            } else {
                                moveRunner.run();
                            }
                        }
                        if (!noChanges) {
                            ArrayList changeBatch = new ArrayList<>();
                            changeBatch.addAll(changes);
                            pendingAnimator.changesList.add(changeBatch);
                            changes.clear();
                            PendingAnimationsRunnable changeRunner = new PendingAnimationsRunnable(pendingAnimator, changeBatch, 1);
                            // Changes follow the same timing rule as moves, using kind 1 of
                            // PendingAnimationsRunnable.
                            if (!noRemovals) {
                                View itemView = ((PendingChange) changeBatch.get(0)).holder.itemView;
                                WeakHashMap animators = ViewCompatCache.animatorMap;
                                itemView.postOnAnimationDelayed(changeRunner, pendingAnimator.removeDuration);
                            } else {
                                changeRunner.run();
                            }
                        }
                        if (!noAdditions) {
                            ArrayList additionBatch = new ArrayList<>();
                            additionBatch.addAll(additions);
                            pendingAnimator.additionsList.add(additionBatch);
                            additions.clear();
                            PendingAnimationsRunnable additionRunner = new PendingAnimationsRunnable(pendingAnimator, additionBatch, 2);
                            // Additions wait for all other stages: removeDelay plus the longer of
                            // the move and change delays. With removeDuration 120, moveDuration
                            // 250 and no changes, that is 120 + max(250, 0) = 370 ms.
                            if (!noRemovals || !noMoves || !noChanges) {
                                long changeDelay = 0;
                                long removeDelay = noRemovals ? 0L : pendingAnimator.removeDuration;
                                long moveDelay = noMoves ? 0L : pendingAnimator.moveDuration;
                                if (!noChanges) {
                                    changeDelay = pendingAnimator.changeDuration;
                                }
                                View itemView = ((androidx.recyclerview.widget.k) additionBatch.get(0)).itemView;
                                WeakHashMap animators = ViewCompatCache.animatorMap;
                                itemView.postOnAnimationDelayed(additionRunner, Math.max(moveDelay, changeDelay) + removeDelay);
                            } else {
                                additionRunner.run();
                            }
                        }
                    }
                }
                recyclerView.pc = false;
                return;
        }
    }
}
