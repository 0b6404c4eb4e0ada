/*
 * Dialog fragment that shows a preset AlertDialog when one is assigned to dialog, and passes
 * cancel events to an optional cancelListener. When no preset dialog is set, it turns dialog
 * showing off. It then returns an empty placeholder AlertDialog, which it builds once from the
 * fragment's context and reuses on later calls.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public class AlertDialogFragment extends DialogFragment {
    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog fallbackDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        AlertDialog dialog = this.dialog;
        if (dialog == null) {
            // Keeps the fragment from displaying the placeholder, since onCreateDialog must still
            // return a non-null Dialog.
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                Context context = getContext();
                TasksKt.checkNotNull(context);
                this.fallbackDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.fallbackDialog;
        }
        return dialog;
    }
}
