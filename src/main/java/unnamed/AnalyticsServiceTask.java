/*
 * Runnable that holds one CFAnalyticsService and, when run, calls one of its static helpers,
 * chosen by an integer kind fixed at construction.
 */
package unnamed;

import com.cashfree.pg.cf_analytics.CFAnalyticsService;

public final class AnalyticsServiceTask implements Runnable {
    public final int kind;
    public final CFAnalyticsService service;

    public AnalyticsServiceTask(CFAnalyticsService cFAnalyticsService, int i) {
        this.kind = i;
        this.service = cFAnalyticsService;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 calls g and kind 1 calls a; any other value, negatives included, falls through to
        // j.
        switch (this.kind) {
            case 0:
                CFAnalyticsService.g(this.service);
                return;
            case 1:
                CFAnalyticsService.a(this.service);
                return;
            default:
                CFAnalyticsService.j(this.service);
                return;
        }
    }
}
