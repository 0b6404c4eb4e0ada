/*
 * Routes an adapter item click to one of three owners picked by kind. Kind 0 is a dropdown popup
 * that selects the item on its spinner. Kind 1 is an auto-complete field that applies the chosen
 * item and forwards the click. Any other kind is a SearchView that receives the position.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (kind) {
            case 0: {
                DropdownPopup dropdown = (DropdownPopup) this.owner;
                dropdown.spinner.setSelection(position);
                // performItemClick runs only when the spinner has a click listener; the selection
                // is set either way, and the popup is always dismissed.
                if (dropdown.spinner.getOnItemClickListener() != null) {
                    dropdown.spinner.performItemClick(view, position, dropdown.adapter.getItemId(position));
                }
                dropdown.dismiss();
                return;
            }
            case 1: {
                View noView = null;
                AutoCompleteField field = (AutoCompleteField) this.owner;
                Object item;
                // A negative position means no row was clicked, so the item comes from the popup's
                // list selection, or is null when the popup is hidden.
                if (position < 0) {
                    ListPopup listPopup = field.popup;
                    item = !listPopup.window.isShowing() ? null : listPopup.listView.getSelectedItem();
                } else {
                    item = field.getAdapter().getItem(position);
                }
                AutoCompleteField.applySelection(field, item);
                AdapterView.OnItemClickListener listener = field.getOnItemClickListener();
                ListPopup popup = field.popup;
                if (listener != null) {
                    // Without a clicked view or position, fall back to the popup's current selection.
                    if (view == null || position < 0) {
                        view = popup.window.isShowing() ? popup.listView.getSelectedView() : noView;
                        // A hidden popup yields a null view, position -1 and id Long.MIN_VALUE,
                        // which is AdapterView's invalid-row id.
                        position = !popup.window.isShowing() ? -1 : popup.listView.getSelectedItemPosition();
                        if (!popup.window.isShowing()) {
                            id = Long.MIN_VALUE;
                        } else {
                            id = popup.listView.getSelectedItemId();
                        }
                    }
                    // The listener gets the popup's list view as its parent, not the AdapterView
                    // that raised the click.
                    listener.onItemClick(popup.listView, view, position, id);
                }
                popup.dismiss();
                return;
            }
            default:
                ((SearchView) this.owner).k(position);
                return;
        }
    }
}
