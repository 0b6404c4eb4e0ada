/*
 * Compose restart callback: when invoked with a Composer, it redraws one analytics card for the
 * stored metrics. Variant 0 draws PerformanceMonitoringCard and any other variant draws
 * SystemHealthOverviewCard. The second argument is unboxed but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.analytics.FinancialAndRealTimeAnalyticsKt;

public final class PerformanceMonitoringCardScope implements fn2 {

    public final int variant;

    public final ServerMetrics metrics;

    public final int changedFlags;

    public PerformanceMonitoringCardScope(ServerMetrics metrics, int changedFlags, int variant) {
        this.variant = variant;
        this.metrics = metrics;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                // Sets bit 0 on the flags captured at the original call before passing them
                // through updateChangedFlags; the default branch computes its flags the same way.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                FinancialAndRealTimeAnalyticsKt.PerformanceMonitoringCard(this.metrics, composer, updatedFlags);
                return ox6.a;
            default:
                FinancialAndRealTimeAnalyticsKt.SystemHealthOverviewCard(this.metrics, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return ox6.a;
        }
    }
}
