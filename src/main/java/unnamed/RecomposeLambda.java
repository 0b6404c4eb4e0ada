/*
 * Restarts one of five composable functions when Compose recomposes its scope, with the target
 * picked by an integer fixed at construction. Each case passes the stored int through unchanged
 * and rebuilds the changed flags from the captured value. The second argument is unboxed only so
 * that a non-Integer fails its cast, and every case returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.analytics.FinancialAndRealTimeAnalyticsKt;
import com.evvenia.app.ui.admin.analytics.QuizAnalyticsContentKt;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;
import com.evvenia.app.ui.screens.QuizPlayScreenKt;

public final class RecomposeLambda implements Function2 {
    public final int $switch_field$0;
    /**
     * The single int argument handed to whichever composable is picked.
     */
    public final int $value;
    /**
     * Changed-flag bits from the composable's first call, reused on every restart.
     */
    public final int $$changed;

    public RecomposeLambda(int value, int changed, int switchIndex) {
        this.$switch_field$0 = switchIndex;
        this.$value = value;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 3 pick their own cases; any other value runs the timer display.
        switch (this.$switch_field$0) {
            case 0:
                ((Integer) obj2).intValue();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags adjusts the bits, so a
                // captured 6 goes in as 7.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AutoVerificationAndMonitoringKt.EnhancedRulePerformanceCard(this.$value, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                FinancialAndRealTimeAnalyticsKt.PeakTimeChip(this.$value, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                QuizAnalyticsContentKt.PeakHourChip(this.$value, composer2, updateChangedFlags3);
                return Unit.INSTANCE;
            case 3:
                ((Integer) obj2).intValue();
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                QuizContestLeaderboardScreenKt.CurrentUserNotRankedHeader(this.$value, (Composer) obj, updateChangedFlags4);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                QuizPlayScreenKt.TimerDisplay(this.$value, composer3, updateChangedFlags5);
                return Unit.INSTANCE;
        }
    }
}
