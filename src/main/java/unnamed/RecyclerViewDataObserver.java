/*
 * Wraps one RecyclerView. In scheduleLayout it either posts the view's runnable for the next
 * animation frame, or marks the view and requests a full layout.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerViewDataObserver extends DataObserverBase {
    public final RecyclerView recyclerView;

    public RecyclerViewDataObserver(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final void scheduleLayout() {
        int[] attrs = RecyclerView.Rj;
        RecyclerView recyclerView = this.recyclerView;
        // The runnable h is posted only when both F and E are set; otherwise N is set before
        // requestLayout.
        if (recyclerView.F && recyclerView.E) {
            WeakHashMap viewMap = ViewCompatState.viewMap;
            recyclerView.postOnAnimation(recyclerView.h);
            return;
        }
        recyclerView.N = true;
        recyclerView.requestLayout();
    }
}
