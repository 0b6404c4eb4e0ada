/*
 * Composable content callback that renders one screen section when invoked with a Composer and an
 * Integer. kind picks the renderer: 0 is the payment verification tab, 1 the withdrawals tab, 2
 * the KYC tab, and any other value the study material list. Each renderer receives the stored
 * items, both callbacks, the syncing flag and the adjusted flags. The Integer argument is
 * null-checked or unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.screens.admin.AdminWithdrawalScreenKt;
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialScreenKt;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    public final int $$flags;
    public final boolean $isSyncing;
    public final List $items;
    public final Function1 $onAction;
    public final Function1 $onItemClick;
    public final int kind;

    /**
     * Fixes kind at 3, so this instance always renders the study material list; its argument order
     * differs from the other constructor.
     */
    public ScreenContentLambda(List list, Function1 function1, Function1 function12, boolean z, int i) {
        this.kind = 3;
        this.$items = list;
        this.$onItemClick = function1;
        this.$onAction = function12;
        this.$isSyncing = z;
        this.$$flags = i;
    }

    /**
     * Takes kind from the last argument; here isSyncing comes second and the two callbacks follow
     * it, so calls must match this order.
     */
    public ScreenContentLambda(List list, boolean z, Function1 function1, Function1 function12, int i, int i2) {
        this.kind = i2;
        this.$items = list;
        this.$isSyncing = z;
        this.$onItemClick = function1;
        this.$onAction = function12;
        this.$$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The tab branches set the lowest bit of $$flags like the study material branch.
                AdminWithdrawalScreenKt.renderPaymentVerificationTab(this.$items, this.$onItemClick, this.$onAction, this.$isSyncing, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AdminWithdrawalScreenKt.renderWithdrawalsTab(this.$items, this.$onItemClick, this.$onAction, this.$isSyncing, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$$flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AdminWithdrawalScreenKt.renderKycTab(this.$items, this.$onItemClick, this.$onAction, this.$isSyncing, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$$flags | 1));
                return Unit.INSTANCE;
            // Reached for kind 3 from the first constructor and for any kind outside 0 to 2, such
            // as 7.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch sets the lowest bit of the stored flags and passes them through
                // updateChangedFlags before rendering; for example, a stored value of 6 becomes 7
                // before that call.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$flags | 1);
                StudyMaterialScreenKt.StudyMaterialList(this.$items, this.$onItemClick, this.$onAction, this.$isSyncing, composer4, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
