/*
 * Recomposition callback that redraws one composable item, chosen by kind from nine renderers. It
 * receives a Composer and a changed-flags Integer, then calls the renderer again with the target
 * and flags captured at construction. The Integer is only dereferenced, so the flags passed on
 * come from construction alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.WithdrawalRequest;
import com.evvenia.app.ui.admin.user.UserManagementContentKt;
import com.evvenia.app.ui.admin.user.UserManagementScreenKt;
import com.evvenia.app.ui.screens.UserPayoutDashboardScreenKt;
import com.evvenia.app.ui.screens.UserTransactionScreenKt;
import com.evvenia.app.ui.screens.WalletScreenKt;

public final class ScreenRenderer implements Function2 {
    public final int kind;
    public final Object target;
    public final int flags;

    /**
     * Mind the order: i becomes flags and i1 becomes kind, so new ScreenRenderer(entry, 6, 5)
     * redraws WalletEntryItem with flags 6.
     */
    public ScreenRenderer(Object o, int i, int i1) {
        this.kind = i1;
        this.target = o;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        int kind = this.kind;
        Composer composer = (Composer) value0;
        // Reading it through intValue or getClass throws on null, and that is its only effect.
        Integer changed = (Integer) value1;
        switch (kind) {
            // Every kind but 3 sets the low bit with flags | 1 before updateChangedFlags; kind 3
            // passes flags to a helper that does so itself.
            case 0:
                changed.intValue();
                // For flags 6 this passes 6 | 1 = 7 to updateChangedFlags; flags 7 also give 7.
                int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                // The target is cast to the kind's data type, so a mismatched kind and target
                // throws ClassCastException.
                UserManagementContentKt.ActivityListItem((ActivityData) target, composer, updated);
                return Unit.INSTANCE;
            case 1:
                changed.intValue();
                int updated1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UserManagementScreenKt.UserActivityItem((UserActivityData) target, composer, updated1);
                return Unit.INSTANCE;
            case 2:
                changed.intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UserManagementScreenKt.VerificationListItem((UserManagementData) target, composer, updatedFlags);
                return Unit.INSTANCE;
            case 3:
                changed.getClass();
                UserPayoutDashboardScreenKt.SummaryCardsWithChangedFlags((PayoutDashboardState) target, composer, flags);
                return Unit.INSTANCE;
            case 4:
                changed.intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UserTransactionScreenKt.AchievementBadge((AchievementBadgeData) target, composer, updatedFlags2);
                return Unit.INSTANCE;
            case 5:
                changed.getClass();
                WalletScreenKt.WalletEntryItem((WalletEntry) target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 6:
                changed.getClass();
                WalletScreenKt.WalletUserCard((WalletUser) target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 7:
                changed.getClass();
                WalletScreenKt.WithdrawalRequestItem((WithdrawalRequest) target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            // Covers kind 8 and every value outside 0 to 7.
            default:
                changed.getClass();
                WalletScreenKt.WalletTransactionItem((WalletTransactionData) target, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
