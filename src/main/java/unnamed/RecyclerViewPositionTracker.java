/*
 * Keeps cursor state for laying out list items and hands out the next item view. When a list of
 * attached views is set, nextView serves from it by matching the anchor position and then moves
 * the anchor to the nearest attached view ahead. Otherwise it takes the view for the anchor from
 * the argument's i call and steps the anchor by itemStep.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class RecyclerViewPositionTracker {
    public boolean cached;
    public int cacheSize;
    public int maxOffset;
    public int anchorPosition;
    public int itemStep;
    public int minOffset;
    public int scrollOffset;
    public int firstVisible;
    public int lastVisible;
    public int spanCount;
    public List attachedViews;
    public boolean reverse;

    // moves the anchor to the closest attached view ahead of it, or -1 if none
    public final void updateAnchorPosition(View view) {
        int size = this.attachedViews.size();
        View view2 = null;
        // i holds the smallest distance so far, the position difference times itemStep. With
        // anchor 5, step 1 and views at 4, 6 and 8, view 4 is skipped as negative and 6 wins with
        // distance 1; with step -1, only earlier positions count.
        int i = Integer.MAX_VALUE;
        for (int i2 = 0; i2 < size; i2++) {
            View view3 = ((androidx.recyclerview.widget.k) this.attachedViews.get(i2)).itemView;
            ItemLayoutParams layoutParams = (ItemLayoutParams) view3.getLayoutParams();
            // The view just handed out and any removed items are skipped.
            if (view3 != view && !layoutParams.viewHolder.isRemoved()) {
                int iLayoutPosition = (layoutParams.viewHolder.getLayoutPosition() - this.anchorPosition) * this.itemStep;
                if (iLayoutPosition >= 0 && iLayoutPosition < i) {
                    view2 = view3;
                    // A distance of 0 cannot be beaten, so the search stops early.
                    if (iLayoutPosition == 0) {
                        break;
                    }
                    i = iLayoutPosition;
                }
            }
        }
        if (view2 == null) {
            this.anchorPosition = -1;
        } else {
            this.anchorPosition = ((ItemLayoutParams) view2.getLayoutParams()).viewHolder.getLayoutPosition();
        }
    }

    public final View nextView(androidx.recyclerview.widget.h hVar) {
        List list = this.attachedViews;
        // A non-null attached list takes over completely; the argument is not used on this path.
        if (list != null) {
            int size = list.size();
            View itemView;
            for (int i = 0; i < size; i++) {
                itemView = ((androidx.recyclerview.widget.k) this.attachedViews.get(i)).itemView;
                ItemLayoutParams layoutParams = (ItemLayoutParams) itemView.getLayoutParams();
                // Only a non-removed view at exactly the anchor position is returned; if none
                // matches, null is returned even though attached views remain.
                if (!layoutParams.viewHolder.isRemoved() && this.anchorPosition == layoutParams.viewHolder.getLayoutPosition()) {
                    updateAnchorPosition(itemView);
                    return itemView;
                }
            }
            return null;
        }
        // Long.MAX_VALUE is passed as the second argument; the anchor then moves by itemStep, for
        // example from 3 to 4 with step 1, or to 2 with step -1.
        View itemView = hVar.i(this.anchorPosition, Long.MAX_VALUE).itemView;
        this.anchorPosition += this.itemStep;
        return itemView;
    }
}
