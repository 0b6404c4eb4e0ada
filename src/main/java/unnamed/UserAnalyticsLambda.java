/*
 * Re-runs one of three report cards for a captured UserMetrics when called with a Composer. Kind 0
 * gives DetailedUserReportCard, 1 gives UserLifecycleCard, and any other value gives
 * UserOverviewMetricsCard. Before each call the stored changed flags get their lowest bit set and
 * go through updateChangedFlags, and the result is Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.analytics.AnalyticsReportsContentKt;
import com.evvenia.app.ui.admin.analytics.UserAnalyticsContentKt;

public final class UserAnalyticsLambda implements Function2 {
    public final UserMetrics $report;
    public final int $$changed;
    public final int kind;

    public UserAnalyticsLambda(UserMetrics userMetrics, int i, int i2) {
        this.kind = i2;
        this.$report = userMetrics;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Both casts run before the switch, so a wrong argument type fails whatever the kind; the
        // unboxed Integer is not used.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        switch (this.kind) {
            case 0:
                {
                    // Stored flags of 4 become 5 before updateChangedFlags.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    AnalyticsReportsContentKt.DetailedUserReportCard(this.$report, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    UserAnalyticsContentKt.UserLifecycleCard(this.$report, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    UserAnalyticsContentKt.UserOverviewMetricsCard(this.$report, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
