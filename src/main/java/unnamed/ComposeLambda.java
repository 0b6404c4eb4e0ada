/*
 * Turns a captured amount, an ObjectInvoker and a payload into a two-argument callback that takes
 * a Composer and an Integer and renders one of three composables. $r8$classId picks the target: 0
 * calls WithdrawMoneyDialog, 1 calls WalletAmountDialog, and any other value calls
 * prizeDistributionEditor with the payload read as a List.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.quiz.CreateQuizScreenKt;
import com.evvenia.app.ui.screens.UserTransactionScreenKt;
import com.evvenia.app.ui.screens.WalletScreenKt;

import java.util.List;

public final class ComposeLambda implements fn2 {
    public final int $$changed;
    public final int $r8$classId;
    public final double amount;
    public final Object payload;
    public final ObjectInvoker state;

    /**
     * Used for ids 0 and 1, whose branches cast payload back to NodeFactory.
     */
    public ComposeLambda(double d, ObjectInvoker objectInvoker, NodeFactory nodeFactory, int i, int i2) {
        this.$r8$classId = i2;
        this.amount = d;
        this.state = objectInvoker;
        this.payload = nodeFactory;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only this branch sets bit 0 of $$changed and passes the result through
                // updateChangedFlags. The other two branches forward $$changed as stored.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                UserTransactionScreenKt.WithdrawMoneyDialog(this.amount, this.state, (NodeFactory) this.payload, composer, updateChangedFlags);
                return ox6.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                double d = this.amount;
                ObjectInvoker objectInvoker = this.state;
                NodeFactory nodeFactory = (NodeFactory) this.payload;
                int i2 = this.$$changed;
                WalletScreenKt.WalletAmountDialog(d, objectInvoker, nodeFactory, composer2, i2);
                return ox6.a;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                List list = (List) this.payload;
                double d2 = this.amount;
                ObjectInvoker objectInvoker2 = this.state;
                i = this.$$changed;
                CreateQuizScreenKt.prizeDistributionEditor(list, d2, objectInvoker2, composer3, i);
                return ox6.a;
        }
    }

    /**
     * Fixes $r8$classId to 2, so invoke takes the default branch, which expects payload to be a
     * List.
     */
    public ComposeLambda(List list, double d, ObjectInvoker objectInvoker, int i) {
        this.$r8$classId = 2;
        this.payload = list;
        this.amount = d;
        this.state = objectInvoker;
        this.$$changed = i;
    }
}
