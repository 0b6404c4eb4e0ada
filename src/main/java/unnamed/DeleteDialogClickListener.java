/*
 * One click-listener class serves several buttons of the saved-card delete bottom sheet. The kind
 * fixed at construction picks which of the dialog's static handlers receives the dialog and the
 * clicked view.
 */
package unnamed;

import android.view.View;

import com.cashfree.pg.ui.hidden.checkout.dialog.SavedCardDeleteBottomSheetDialog;

public final class DeleteDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final SavedCardDeleteBottomSheetDialog dialog;

    public DeleteDialogClickListener(SavedCardDeleteBottomSheetDialog savedCardDeleteBottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = savedCardDeleteBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 have their own handlers, and any other value reaches the third one.
        switch (kind) {
            case 0:
                SavedCardDeleteBottomSheetDialog.e(dialog, view);
                return;
            case 1:
                SavedCardDeleteBottomSheetDialog.f(dialog, view);
                return;
            default:
                SavedCardDeleteBottomSheetDialog.g(dialog, view);
                return;
        }
    }
}
