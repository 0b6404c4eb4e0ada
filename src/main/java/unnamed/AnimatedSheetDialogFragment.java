package unnamed;

import android.app.Dialog;
import android.os.Bundle;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

/**
 * A DialogFragment showing a bottom sheet dialog whose sheet can be hidden
 * with an animation before the fragment is dismissed.
 */
public class AnimatedSheetDialogFragment extends BaseDialogFragment {

    /**
     * Set only when an animated dismissal starts, and read back by dismissAfterAnimation so the
     * finished dismissal keeps the caller's choice about state loss.
     */
    private boolean waitingForDismissAllowingStateLoss;

    /** Finishes a dismissal that waited for the sheet to be hidden. */
    public static void dismissAfterAnimation(AnimatedSheetDialogFragment fragment) {
        if (fragment.waitingForDismissAllowingStateLoss) {
            fragment.dismissInternal(true, false, false);
        } else {
            fragment.dismissInternal(false, false, false);
        }
    }

    /** Dismisses with an animation when possible, otherwise instantly. */
    @Override
    public void dismiss() {
        if (!tryDismissWithAnimation(false)) {
            dismissInternal(false, false, false);
        }
    }

    /** Like {@link #dismiss()}, but allowing state loss. */
    @Override
    public void dismissAllowingStateLoss() {
        if (!tryDismissWithAnimation(true)) {
            dismissInternal(true, false, false);
        }
    }

    /** Hides the sheet with an animation if the dialog supports it; returns whether it was handled. */
    public final boolean tryDismissWithAnimation(boolean allowingStateLoss) {
        Dialog dialog = getDialog();
        if (dialog instanceof SheetDialog) {
            SheetDialog sheetDialog = (SheetDialog) dialog;
            BottomSheetBehavior behavior = sheetDialog.getBehavior();
            // Both conditions must hold; otherwise false is returned and the caller dismisses at
            // once without animation.
            if (behavior.D && sheetDialog.getDismissWithAnimation()) {
                waitingForDismissAllowingStateLoss = allowingStateLoss;
                // An already hidden sheet is dismissed right away
                if (behavior.G == BottomSheetBehavior.STATE_HIDDEN) {
                    if (allowingStateLoss) {
                        dismissInternal(true, false, false);
                    } else {
                        dismissInternal(false, false, false);
                    }
                } else {
                    if (getDialog() instanceof SheetDialog) {
                        ((SheetDialog) getDialog()).removeDefaultCallback();
                    }
                    SheetDismissCallback listener = new SheetDismissCallback(this, 1);
                    ArrayList callbacks = behavior.Q;
                    if (!callbacks.contains(listener)) {
                        callbacks.add(listener);
                    }
                    behavior.k(BottomSheetBehavior.STATE_HIDDEN);
                }
                // True is returned in both branches, so dismiss() and dismissAllowingStateLoss()
                // never also dismiss instantly once this path is taken.
                return true;
            }
        }
        return false;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returning a SheetDialog lets tryDismissWithAnimation pass its instanceof check; any
        // other dialog type is always dismissed instantly.
        return new SheetDialog(getContext(), getTheme());
    }
}
