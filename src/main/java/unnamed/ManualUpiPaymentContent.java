/*
 * Re-invokes the manual UPI payment dialog with its captured arguments when called with a Composer
 * and an Integer, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.components.ManualUpiPaymentDialogKt;

public final class ManualUpiPaymentContent implements TwoArgCallable {
    public final String title;
    public final String upiId;
    public final double amount;
    public final String reference;
    public final NoArgCallable onConfirm;
    public final NoArgCallable onDismiss;
    public final int changedFlags;
    /**
     * Passed to the dialog unchanged on every call, unlike changedFlags, which is adjusted first.
     */
    public final int defaultFlags;

    public ManualUpiPaymentContent(String title, String upiId, double amount, String reference, NoArgCallable onConfirm, NoArgCallable onDismiss, int changedFlags, int defaultFlags) {
        this.title = title;
        this.upiId = upiId;
        this.amount = amount;
        this.reference = reference;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 enter as 5; the
        // Integer argument is unboxed but unused, and a null one throws NullPointerException.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        ManualUpiPaymentDialogKt.ManualUpiPaymentDialog(title, upiId, amount, reference, onConfirm, onDismiss, composer, updateChangedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
