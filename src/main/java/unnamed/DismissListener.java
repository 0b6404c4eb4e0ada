/*
 * Records a dismissal of the autocomplete popup: it marks the popup dismissed, stores the current
 * wall-clock time and reports the popup as no longer showing.
 */
package unnamed;

import android.widget.AutoCompleteTextView;

public final class DismissListener implements AutoCompleteTextView.OnDismissListener {
    public final AutoCompleteHolder holder;

    public DismissListener(AutoCompleteHolder autoCompleteHolder) {
        this.holder = autoCompleteHolder;
    }

    @Override // android.widget.AutoCompleteTextView.OnDismissListener
    public final void onDismiss() {
        AutoCompleteHolder autoCompleteHolder = this.holder;
        autoCompleteHolder.popupDismissed = true;
        autoCompleteHolder.dismissedAt = System.currentTimeMillis();
        autoCompleteHolder.setPopupShowing(false);
    }
}
