/*
 * Restart lambda for Compose: given a Composer and an int, it calls the UPIPaymentDialog
 * composable again with the payee, amount, note, UPI id, modifier and content captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.dialogs.UPIPaymentDialogKt;

public final class UpiPaymentDialogContent implements BinaryFunction {
    public final BinaryFunction $content;
    public final int $$changed;
    public final double $amount;
    public final NodeFactory $modifier;
    public final String $payeeName;
    public final String $transactionNote;
    public final String $upiId;

    public UpiPaymentDialogContent(String str, double d, String str2, String str3, NodeFactory nodeFactory, BinaryFunction function2, int i) {
        this.$payeeName = str;
        this.$amount = d;
        this.$transactionNote = str2;
        this.$upiId = str3;
        this.$modifier = nodeFactory;
        this.$content = function2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing 1 sets the lowest bit of the captured flags before updateChangedFlags converts
        // them for the restarted call.
        UPIPaymentDialogKt.UPIPaymentDialog(this.$payeeName, this.$amount, this.$transactionNote, this.$upiId, this.$modifier, this.$content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        // The dialog call yields no value, so the Unit singleton is returned.
        return UnitValue.INSTANCE;
    }
}
