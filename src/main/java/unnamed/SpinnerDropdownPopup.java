/*
 * Drives a spinner's dropdown through a popup base anchored on a given view. getAdapter returns
 * the stored adapter. show asks the spinner for its horizontal and vertical offsets and opens the
 * spinner's own popup there.
 */
package unnamed;

public final class SpinnerDropdownPopup extends DropdownPopupBase {
    public final androidx.appcompat.widget.AppCompatSpinner spinner;
    public final DropdownAdapter adapter;

    public SpinnerDropdownPopup(androidx.appcompat.widget.AppCompatSpinner spinner, androidx.appcompat.widget.AppCompatSpinner anchorView, DropdownAdapter adapter) {
        // The base gets the anchor view, while the spinner kept below is the one whose popup is
        // shown.
        super(anchorView);
        this.spinner = spinner;
        this.adapter = adapter;
    }

    @Override
    public final ShowablePopup getAdapter() {
        return adapter;
    }

    @Override
    public final boolean show() {
        androidx.appcompat.widget.AppCompatSpinner spinner = this.spinner;
        // Does nothing when the popup is already visible, yet still returns true, so callers see
        // every request as handled.
        if (!spinner.getInternalPopup().isShowing()) {
            int horizontalOffset = SpinnerUtils.getHorizontalOffset(spinner);
            int verticalOffset = SpinnerUtils.getVerticalOffset(spinner);
            spinner.mPopup.show(horizontalOffset, verticalOffset);
        }
        return true;
    }
}
