/*
 * Forwards a dialog's show event to one of three bottom sheet dialogs' static handlers, picked by
 * an integer fixed at construction. The stored object is cast to the matching dialog type only
 * when the event fires, so a wrong pairing of object and index throws ClassCastException then, not
 * at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.cashfree.pg.ui.hidden.checkout.dialog.EmiInfoBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog;
import com.cashfree.pg.ui.hidden.seamless.dialog.UPISeamlessBottomSheetDialog;

public final class BottomSheetShowListener2 implements DialogInterface.OnShowListener {
    public final Object $this;
    public final int switching_field;

    public BottomSheetShowListener2(Object obj, int i) {
        this.switching_field = i;
        this.$this = obj;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Indices 0 and 1 pick their own cases; any other value, negative included, goes to the
        // seamless dialog handler.
        switch (this.switching_field) {
            case 0:
                EmiInfoBottomSheetDialog.h((EmiInfoBottomSheetDialog) this.$this, dialogInterface);
                return;
            case 1:
                UPIAppsBottomSheetDialog.g((UPIAppsBottomSheetDialog) this.$this, dialogInterface);
                return;
            default:
                UPISeamlessBottomSheetDialog.k((UPISeamlessBottomSheetDialog) this.$this, dialogInterface);
                return;
        }
    }
}
