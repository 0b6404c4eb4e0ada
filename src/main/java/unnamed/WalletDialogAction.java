/*
 * Deferred action that passes a stored amount and MutableState to one of two selectAmount
 * functions, chosen by variant, then returns Unit.INSTANCE. The constructor only stores the three
 * values; the work happens on each invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.components.AddMoneyDialogKt;
import com.evvenia.app.ui.screens.WalletScreenKt;

public final class WalletDialogAction implements NodeFactory {
    public final int variant;
    public final double amount;
    public final MutableState state;

    public WalletDialogAction(double amount, MutableState state, int variant) {
        this.variant = variant;
        this.amount = amount;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 call AddMoneyDialogKt.selectAmount; 2 and any other value call
        // WalletScreenKt.selectAmount.
        switch (this.variant) {
            case 0:
                AddMoneyDialogKt.selectAmount(this.amount, this.state);
                return Unit.INSTANCE;
            case 1:
                AddMoneyDialogKt.selectAmount(this.amount, this.state);
                return Unit.INSTANCE;
            case 2:
                WalletScreenKt.selectAmount(this.amount, this.state);
                return Unit.INSTANCE;
            default:
                WalletScreenKt.selectAmount(this.amount, this.state);
                return Unit.INSTANCE;
        }
    }
}
