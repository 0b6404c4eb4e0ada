/*
 * Extends an autocomplete text field with hint handling tied to an enclosing TextInputLayout, a
 * popup for touch exploration and a width based on its content. The constructor wires a separate
 * list popup to this view and its adapter, and setAdapter keeps both adapters in step. getHint,
 * onAttachedToWindow and onMeasure all find the nearest TextInputLayout through
 * findTextInputLayout. showDropDown switches to the popup when touch exploration is on.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Adapter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import com.evvenia.app.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public final class MaterialAutoCompleteTextView extends bq {
    public final AccessibilityManager accessibilityManager;
    public final zq3 popup;
    public final Rect tempRect = new Rect();

    public MaterialAutoCompleteTextView(Context context, AttributeSet attributeSet) {
        super(lf2.u0(context, attributeSet, R.attr.autoCompleteTextViewStyle, 0), attributeSet);
        Context themedContext = getContext();
        TypedArray attributes = ar2.H0(themedContext, attributeSet, g75.q, R.attr.autoCompleteTextViewStyle, R.style.Widget_AppCompat_AutoCompleteTextView);
        // Typing is disabled when the first styled attribute is set to 0
        if (attributes.hasValue(0) && attributes.getInt(0, 0) == 0) {
            setKeyListener(null);
        }
        // May be null; showDropDown checks for that.
        this.accessibilityManager = (AccessibilityManager) themedContext.getSystemService("accessibility");
        zq3 listPopup = new zq3(themedContext, null, R.attr.listPopupWindowStyle);
        this.popup = listPopup;
        listPopup.M = true;
        listPopup.N.setFocusable(true);
        listPopup.C = this;
        // 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED.
        listPopup.N.setInputMethodMode(2);
        listPopup.setAdapter(getAdapter());
        listPopup.D = new wr(this, 1);
        attributes.recycle();
    }

    /**
     * Passing false to setText skips filtering, so writing the chosen item's text does not
     * refilter the list.
     */
    public static void applySelection(MaterialAutoCompleteTextView materialAutoCompleteTextView, Object selectedItem) {
        materialAutoCompleteTextView.setText(materialAutoCompleteTextView.convertSelectionToString(selectedItem), false);
    }

    public final TextInputLayout findTextInputLayout() {
        for (ViewParent parent = getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
        }
        return null;
    }

    @Override
    public CharSequence getHint() {
        TextInputLayout layout = findTextInputLayout();
        if (layout == null || !layout.isProvidingHint()) {
            return super.getHint();
        }
        return layout.getHint();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout layout = findTextInputLayout();
        // Sets an empty hint only when the layout provides the hint, this view has none of its
        // own, and the manufacturer matches one fixed lowercase value. Locale.ENGLISH keeps the
        // lowercasing the same under every device locale.
        if (layout != null && layout.isProvidingHint() && super.getHint() == null && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
            setHint("");
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST; under any other mode the superclass size
        // stands.
        if (View.MeasureSpec.getMode(widthMeasureSpec) == Integer.MIN_VALUE) {
            int measuredWidth = getMeasuredWidth();
            Adapter adapter = getAdapter();
            TextInputLayout layout = findTextInputLayout();
            // viewType also ends up holding the wanted content width, so it stays 0 and changes
            // nothing when there is no adapter or layout.
            int viewType = 0;
            if (adapter != null && layout != null) {
                // Mode 0 is UNSPECIFIED, so each item reports its natural size.
                int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(getMeasuredWidth(), 0);
                int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(getMeasuredHeight(), 0);
                zq3 popup = this.popup;
                // Measure up to 15 items ending near the current selection to find the widest one
                int selected = Math.max(0, !popup.N.isShowing() ? -1 : popup.c.getSelectedItemPosition());
                // E.g. with 40 items and item 30 selected, end = 40 and start = 25, so items 25 to
                // 39 are measured; a hidden popup or no selection counts as position 0.
                int end = Math.min(adapter.getCount(), selected + 15);
                int position = Math.max(0, end - 15);
                int contentWidth = 0;
                int itemWidth = 0;
                View view = null;
                for (; position < end; position++) {
                    int itemViewType = adapter.getItemViewType(position);
                    // A view is reused only while the item type stays the same; a new type passes
                    // null, so the adapter builds a fresh one.
                    if (itemViewType != viewType) {
                        view = null;
                        viewType = itemViewType;
                    }
                    view = adapter.getView(position, view, layout);
                    if (view.getLayoutParams() == null) {
                        // -2 is WRAP_CONTENT.
                        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                    }
                    view.measure(makeMeasureSpec, makeMeasureSpec2);
                    itemWidth = Math.max(itemWidth, view.getMeasuredWidth());
                }
                Drawable background = popup.N.getBackground();
                if (background != null) {
                    Rect rect = this.tempRect;
                    background.getPadding(rect);
                    itemWidth += rect.left + rect.right;
                }
                contentWidth = itemWidth + layout.getEndIconView().getMeasuredWidth();
                viewType = contentWidth;
            }
            // Clamped between the superclass width and the spec size; e.g. measured 200, content
            // 260 and limit 240 give 240.
            setMeasuredDimension(Math.min(Math.max(measuredWidth, viewType), View.MeasureSpec.getSize(widthMeasureSpec)), getMeasuredHeight());
        }
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
        super.setAdapter(adapter);
        // The popup gets getAdapter() back from the superclass rather than the raw argument.
        this.popup.setAdapter(getAdapter());
    }

    @Override
    public final void showDropDown() {
        AccessibilityManager accessibilityManager = this.accessibilityManager;
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            this.popup.show();
        } else {
            super.showDropDown();
        }
    }
}
