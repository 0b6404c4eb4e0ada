/*
 * Dialog show listener that passes onShow on to the static handler of one of two payment bottom
 * sheets, chosen by the kind given at construction.
 */
package unnamed;

import android.content.DialogInterface;

import com.cashfree.pg.core.api.ui.CFOTPBottomSheet;
import com.cashfree.pg.ui.hidden.checkout.dialog.NBAppsBottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
   // 0 for the OTP sheet, anything else for the net banking apps sheet.
   public final int kind;

   public BottomSheetShowListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onShow(DialogInterface dialog) {
      switch (this.kind) {
         case 0:
            // The handler receives the dialog that was just shown, so one listener can serve any
            // dialog of that sheet type.
            CFOTPBottomSheet.g(dialog);
            return;
         default:
            NBAppsBottomSheetDialog.f(dialog);
            return;
      }
   }
}
