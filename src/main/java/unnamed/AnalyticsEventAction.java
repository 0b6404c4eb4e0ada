/*
 * Adapts an IAction callback into a CFAnalyticsService call. The service, a PaymentEvent and an
 * action id are fixed at construction, and onAction forwards them, with the callback value, to one
 * of three static service methods.
 */
package unnamed;

import com.cashfree.pg.base.IAction;
import com.cashfree.pg.cf_analytics.CFAnalyticsService;
import com.cashfree.pg.cf_analytics.database.PaymentEvent;

public final class AnalyticsEventAction implements IAction {

    public final int actionId;
    public final CFAnalyticsService service;
    public final PaymentEvent event;

    public AnalyticsEventAction(CFAnalyticsService service, PaymentEvent event, int actionId) {
        this.actionId = actionId;
        this.service = service;
        this.event = event;
    }

    @Override
    public final void onAction(Object value) {
        // The cast throws ClassCastException for a non-Boolean value, while null passes on as a
        // null Boolean.
        Boolean result = (Boolean) value;
        // Ids 0 and 1 pick their own methods, and any other id, negatives included, takes the
        // default branch.
        switch (actionId) {
            case 0:
                CFAnalyticsService.k(service, event, result);
                return;
            case 1:
                CFAnalyticsService.e(service, event, result);
                return;
            default:
                CFAnalyticsService.f(service, event, result);
                return;
        }
    }
}
