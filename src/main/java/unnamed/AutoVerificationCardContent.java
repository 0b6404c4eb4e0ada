/*
 * Restarts one of two composable rows with four captured strings: invoke receives a Composer and
 * an unused Integer, recomputes the changed flags, and passes label, value, detail and status in
 * that order to the composable chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;

public final class AutoVerificationCardContent implements TwoArgCallable {
    /**
     * Zero selects ViolationItemCard; every other value, negative ones included, selects
     * HealthMetricRow.
     */
    public final int kind;
    public final String label;
    public final String value;
    public final String detail;
    public final String status;
    public final int changedFlags;

    /**
     * Takes changedFlags first although the field is declared last, so positional callers must
     * keep this argument order.
     */
    public AutoVerificationCardContent(int changedFlags, int kind, String label, String value, String detail, String status) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.detail = detail;
        this.status = status;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Bit 0 is forced on before updateChangedFlags, so stored flags of 6 enter as
                    // 7; the default branch repeats the same step.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AutoVerificationAndMonitoringKt.ViolationItemCard(label, value, detail, status, composer, updateChangedFlags);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                    AutoVerificationAndMonitoringKt.HealthMetricRow(label, value, detail, status, composer, updateChangedFlags);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
