/*
 * Routes a view click to one of six static handlers on dialog and view classes, chosen by
 * selector, passing the stored target and the clicked view.
 */
package unnamed;

import android.view.View;

import com.cashfree.pg.core.api.ui.dialog.PVBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.NBAppsBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.QRDialog;
import com.cashfree.pg.ui.hidden.checkout.dialog.UPIAppsBottomSheetDialog;
import com.cashfree.pg.ui.hidden.checkout.subview.payment.EMIView;
import com.cashfree.pg.ui.hidden.seamless.adapter.UPISeamlessAdapter;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Values 0–4 pick a specific handler; any other value, negative included, reaches the
     * UPIMoreViewHolder branch.
     */
    public final int selector;
    public final Object target;

    /**
     * target must match the type that the selector's branch casts to, or onClick throws
     * ClassCastException; the argument order is target, then selector.
     */
    public ViewClickDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (selector) {
            case 0:
                EMIView.a((EMIView) target, view);
                return;
            case 1:
                NBAppsBottomSheetDialog.g((NBAppsBottomSheetDialog) target, view);
                return;
            case 2:
                PVBottomSheetDialog.f((PVBottomSheetDialog) target, view);
                return;
            case 3:
                QRDialog.f((QRDialog) target, view);
                return;
            case 4:
                UPIAppsBottomSheetDialog.e((UPIAppsBottomSheetDialog) target, view);
                return;
            default:
                UPISeamlessAdapter.UPIMoreViewHolder.a((UPISeamlessAdapter.UPIMoreViewHolder) target, view);
                return;
        }
    }
}
