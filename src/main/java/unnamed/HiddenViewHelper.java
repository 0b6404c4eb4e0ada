/*
 * Tracks which children of a RecyclerView are hidden, so callers can address only the visible
 * children by offset while hidden ones stay attached. A ChildBitset keeps a hidden flag per raw
 * child index, and hiddenViews keeps the hidden View objects. The attach and detach methods update
 * both together. ContentInfoWrapper receives the add, attach and remove calls and the hidden-state
 * callbacks. offsetToChildIndex turns a visible offset into a raw index.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class HiddenViewHelper {
    public final ContentInfoWrapper callback;
    public final ChildBitset hiddenBits;
    public final ArrayList hiddenViews;

    public HiddenViewHelper(ContentInfoWrapper contentInfoWrapper) {
        this.callback = contentInfoWrapper;
        this.hiddenBits = new ChildBitset();
        this.hiddenViews = new ArrayList();
    }

    public final void attachHidden(View child, int i, boolean z) {
        ContentInfoWrapper contentInfoWrapper = this.callback;
        // A negative index appends after the last raw child. Otherwise the index is read as a
        // visible offset and mapped to a raw index.
        if (i < 0) {
            i = ((RecyclerView) contentInfoWrapper.host).getChildCount();
        } else {
            i = offsetToChildIndex(i);
        }
        ChildBitset infoWrapper = this.hiddenBits;
        // The bit is inserted before the view is added, so later bits shift along with the raw
        // children that follow.
        infoWrapper.insert(i, z);
        if (z) {
            this.hiddenViews.add(child);
            contentInfoWrapper.onEnteredHiddenState(child);
        }
        contentInfoWrapper.addView(child, i);
    }

    public final void attachHiddenWithParams(View child, int i, ViewGroup.LayoutParams params, boolean z) {
        ContentInfoWrapper contentInfoWrapper = this.callback;
        if (i < 0) {
            i = ((RecyclerView) contentInfoWrapper.host).getChildCount();
        } else {
            i = offsetToChildIndex(i);
        }
        ChildBitset infoWrapper = this.hiddenBits;
        infoWrapper.insert(i, z);
        if (z) {
            this.hiddenViews.add(child);
            contentInfoWrapper.onEnteredHiddenState(child);
        }
        // Works like attachHidden, but reattaches the child with the given layout params instead
        // of adding it.
        contentInfoWrapper.attachViewToParent(child, i, params);
    }

    public final View getVisibleChildAt(int i) {
        return ((RecyclerView) this.callback.host).getChildAt(offsetToChildIndex(i));
    }

    public final int getVisibleChildCount() {
        // This is the visible count only while every view in hiddenViews is still a child of the
        // host.
        return ((RecyclerView) this.callback.host).getChildCount() - this.hiddenViews.size();
    }

    // Maps an offset among visible children to a raw child index, skipping hidden children.
    public final int offsetToChildIndex(int i) {
        if (i < 0) {
            return -1;
        }
        int childCount = ((RecyclerView) this.callback.host).getChildCount();
        int i2 = i;
        while (i2 < childCount) {
            ChildBitset infoWrapper = this.hiddenBits;
            // b is the gap between the wanted offset i and the visible children below i2, taking
            // countSetBefore(i2) as the hidden bits below i2. Example with flags V,H,H,V,V and
            // i=2: i2=2 gives b=1, i2=3 gives b=1, and i2=4 gives b=0. Bit 4 is clear, so the
            // result is 4.
            int b = i - (i2 - infoWrapper.countSetBefore(i2));
            if (b == 0) {
                while (infoWrapper.isSet(i2)) {
                    i2++;
                }
                return i2;
            }
            i2 += b;
        }
        // Reached when the offset is at or past the number of visible children.
        return -1;
    }

    public final View getChildAtRaw(int i) {
        return ((RecyclerView) this.callback.host).getChildAt(i);
    }

    public final int getRawChildCount() {
        return ((RecyclerView) this.callback.host).getChildCount();
    }

    public final int indexOfVisibleChild(View view) {
        int indexOfChild = ((RecyclerView) this.callback.host).indexOfChild(view);
        if (indexOfChild == -1) {
            return -1;
        }
        ChildBitset infoWrapper = this.hiddenBits;
        // Hidden children have no visible offset, so they report -1, the same as a view that is
        // not a child.
        if (infoWrapper.isSet(indexOfChild)) {
            return -1;
        }
        return indexOfChild - infoWrapper.countSetBefore(indexOfChild);
    }

    public final void detachViewAt(int i) {
        int offsetToChildIndex = offsetToChildIndex(i);
        ContentInfoWrapper contentInfoWrapper = this.callback;
        View childAt = ((RecyclerView) contentInfoWrapper.host).getChildAt(offsetToChildIndex);
        // An out-of-range offset makes getChildAt return null, and then nothing changes.
        if (childAt != null) {
            // When remove reports that the child was hidden, the view also leaves hiddenViews
            // before the host removes it.
            if (this.hiddenBits.remove(offsetToChildIndex)) {
                onHiddenRemoved(childAt);
            }
            contentInfoWrapper.removeViewAt(offsetToChildIndex);
        }
    }

    public final void onHiddenRemoved(View view) {
        // Only a view that is in the list triggers onLeftHiddenState, so a visible or unknown view
        // is a no-op.
        if (this.hiddenViews.remove(view)) {
            this.callback.onLeftHiddenState(view);
        }
    }

    @Override
    public final String toString() {
        return this.hiddenBits.toString() + ", hidden list:" + this.hiddenViews.size();
    }
}
