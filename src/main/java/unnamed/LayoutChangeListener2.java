/*
 * Layout listener whose behavior depends on mode. Mode 0 is tied to a BottomAppBar behavior:
 * unless its d field yields a non-null value, the listener detaches from the view on the first
 * layout change. Any other mode resizes and shifts a SearchView's suggestion dropdown to match
 * searchView.M whenever layout changes.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.evvenia.app.R;
import com.google.android.material.bottomappbar.BottomAppBar$Behavior;

public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int mode;
    public final Object target;

    public LayoutChangeListener2(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.mode) {
            case 0:
                // A non-null value here throws instead of detaching, so the listener then stays
                // registered.
                if (((BottomAppBar$Behavior) this.target).d.get() != null) {
                    throw new ClassCastException();
                }
                // Removing itself inside the callback makes mode 0 run once.
                view.removeOnLayoutChangeListener(this);
                return;
            default:
                SearchView searchView = (SearchView) this.target;
                View anchorView = searchView.M;
                // A width of 1 or less is treated as not laid out yet, and nothing is changed.
                boolean hasWidth = anchorView.getWidth() > 1;
                if (hasWidth) {
                    Resources resources = searchView.getContext().getResources();
                    int paddingLeft = searchView.F.getPaddingLeft();
                    Rect rect = new Rect();
                    boolean isRtl = SearchViewUtils.isRtl(searchView);
                    int dimensionPixelSize = 0;
                    // When searchView.p1 is set, the icon width plus the text padding is added to
                    // both the offset and the width.
                    if (searchView.p1) {
                        int iconWidth = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                        dimensionPixelSize = iconWidth + resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left);
                    }
                    AutoCompleteTextView autoCompleteTextView = searchView.D;
                    autoCompleteTextView.getDropDownBackground().getPadding(rect);
                    // In right-to-left layouts only the background padding shifts the dropdown.
                    // Otherwise the offset aligns it with the field's left padding. For example,
                    // padding 16, background left 8 and no icon give an offset of 8.
                    autoCompleteTextView.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + dimensionPixelSize));
                    // The width covers the anchor plus the background's left and right padding and
                    // the icon space, minus the field's left padding. For example, anchor 300,
                    // background padding 8 on each side, no icon and left padding 16 give 300.
                    autoCompleteTextView.setDropDownWidth((anchorView.getWidth() + rect.left + rect.right + dimensionPixelSize) - paddingLeft);
                    return;
                }
                return;
        }
    }
}
