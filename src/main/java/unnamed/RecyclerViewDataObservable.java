/*
 * Dispatches adapter change notifications to every registered RecyclerViewDataObserver, each tied
 * to one RecyclerView. The range and move methods turn a change into an UpdateOp in the view's
 * pending queue. They schedule a layout only when that op is the first one pending, so a burst of
 * changes triggers one scheduling. notifyChanged instead marks a full change and requests layout
 * directly unless ops are already pending. Every loop runs from the last observer to the first and
 * calls h(null) before touching the view.
 */
package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewDataObservable extends Observable {
    public final boolean hasAnyObserver() {
        return !this.mObservers.isEmpty();
    }

    public final void notifyChanged() {
        int observerCount = this.mObservers.size();
        // Walking backward means an observer that unregisters itself during the callback shifts
        // only indices already visited, so no other observer is skipped.
        for (int i = observerCount - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.h(null);
            recyclerView.A6.f = true;
            recyclerView.S(true);
            // When ops are pending, a layout was already scheduled as the first of them was
            // queued, so a second request is avoided.
            if (!recyclerView.d.hasPendingOps()) {
                recyclerView.requestLayout();
            }
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        int observerCount = this.mObservers.size();
        for (int i = observerCount - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.h(null);
            UpdateOpQueue updateOpQueue = recyclerView.d;
            // A move to the same position queues nothing and schedules no layout for that
            // observer.
            if (fromPosition == toPosition) {
                continue;
            }
            ArrayList arrayList = (ArrayList) updateOpQueue.pendingOps;
            // Each op kind uses its own bit (insert 1, remove 2, change 4, move 8), ORed into
            // opTypeFlags. For example, an insert followed by a remove leaves flags at 3.
            int type = 8;
            UpdateOp obtain = updateOpQueue.obtainUpdateOp(type, fromPosition, toPosition, (Object) null);
            arrayList.add(obtain);
            updateOpQueue.opTypeFlags = type | updateOpQueue.opTypeFlags;
            int count = arrayList.size();
            int numUpdates = 1;
            // observer.scheduleLayout() runs only when this op is the sole pending one, meaning the queue was
            // empty before it.
            if (count != numUpdates) {
                continue;
            }
            observer.scheduleLayout();
        }
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
        int observerCount = this.mObservers.size();
        for (int i = observerCount - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.h(null);
            UpdateOpQueue updateOpQueue = recyclerView.d;
            // An itemCount of 0 or less queues no op, so an empty range causes no layout.
            boolean count = itemCount < 1;
            if (!count) {
                ArrayList arrayList = (ArrayList) updateOpQueue.pendingOps;
                int type = 4;
                // The payload is stored with the op; the other op kinds pass null.
                UpdateOp obtain = updateOpQueue.obtainUpdateOp(type, positionStart, itemCount, payload);
                arrayList.add(obtain);
                updateOpQueue.opTypeFlags = type | updateOpQueue.opTypeFlags;
                int size = arrayList.size();
                int numUpdates = 1;
                if (size == numUpdates) {
                    observer.scheduleLayout();
                }
            }
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        int observerCount = this.mObservers.size();
        for (int i = observerCount - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.h(null);
            UpdateOpQueue updateOpQueue = recyclerView.d;
            boolean count = itemCount < 1;
            if (!count) {
                ArrayList arrayList = (ArrayList) updateOpQueue.pendingOps;
                int type = 1;
                UpdateOp obtain = updateOpQueue.obtainUpdateOp(type, positionStart, itemCount, (Object) null);
                arrayList.add(obtain);
                updateOpQueue.opTypeFlags = type | updateOpQueue.opTypeFlags;
                int size = arrayList.size();
                int numUpdates = 1;
                if (size == numUpdates) {
                    observer.scheduleLayout();
                }
            }
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        int observerCount = this.mObservers.size();
        for (int i = observerCount - 1; i >= 0; i--) {
            RecyclerViewDataObserver observer = (RecyclerViewDataObserver) this.mObservers.get(i);
            RecyclerView recyclerView = observer.recyclerView;
            recyclerView.h(null);
            UpdateOpQueue updateOpQueue = recyclerView.d;
            boolean count = itemCount < 1;
            if (!count) {
                ArrayList arrayList = (ArrayList) updateOpQueue.pendingOps;
                int type = 2;
                UpdateOp obtain = updateOpQueue.obtainUpdateOp(type, positionStart, itemCount, (Object) null);
                arrayList.add(obtain);
                updateOpQueue.opTypeFlags = type | updateOpQueue.opTypeFlags;
                int size = arrayList.size();
                int numUpdates = 1;
                if (size == numUpdates) {
                    observer.scheduleLayout();
                }
            }
        }
    }
}
