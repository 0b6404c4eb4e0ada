/*
 * Composable callback that renders one expense row by passing its captured title, amount and
 * share, with the composer, to FinancialAndRealTimeAnalyticsKt.ExpenseItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.analytics.FinancialAndRealTimeAnalyticsKt;

public final class ExpenseItemLambda implements Function2 {
    public final double amount;
    public final int flags;
    public final double share;
    public final String title;

    public ExpenseItemLambda(final String title, final double amount, final double share, final int flags) {
        this.title = title;
        this.amount = amount;
        this.share = share;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // The Integer argument is only unboxed above, so a null there throws before rendering.
        // OR-ing 1 into the captured flags before updateChangedFlags forces recomposition, as in
        // the other render callbacks.
        FinancialAndRealTimeAnalyticsKt.ExpenseItem(this.title, this.amount, this.share, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
        return Unit.INSTANCE;
    }
}
