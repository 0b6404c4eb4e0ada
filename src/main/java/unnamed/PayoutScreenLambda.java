/*
 * A two-argument composable callback that draws one payout card for a captured request. Kind 0
 * draws the pending card and any other kind the paid card; each receives the composer and the
 * captured change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.evvenia.app.data.models.PayoutRequest;
import com.evvenia.app.ui.screens.UserPayoutDashboardScreenKt;

public final class PayoutScreenLambda
    implements Function2 {

        public final int kind;
        public final PayoutRequest request;
        public final int changed;

    public PayoutScreenLambda(PayoutRequest request, int changed, int kind) {
                this.kind = kind;
                this.request = request;
                this.changed = changed;
    }

    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer)p1;
                final Integer n = (Integer)p2;
                // The second argument is unboxed but not otherwise used, so a null there throws
                // before any card is drawn.
                n.intValue();
                UserPayoutDashboardScreenKt.PendingPayoutCardWithChangedFlags(this.request, composer, this.changed);
                return Unit.INSTANCE;

            default:
                final Composer composer2 = (Composer)p1;
                final Integer n2 = (Integer)p2;
                n2.intValue();
                UserPayoutDashboardScreenKt.PaidPayoutCardWithChangedFlags(this.request, composer2, this.changed);
                return Unit.INSTANCE;
        }
    }
}
