/*
 * Runnable that defers one of three static calls on a verification activity, chosen by the mode
 * fixed at construction: 0 calls h, 1 calls i, and any other value calls g.
 */
package unnamed;

import com.cashfree.pg.core.api.ui.CashfreeCoreNativeVerificationActivity;

public final class ActivityRunnable implements Runnable {
    public final int mode;
    public final CashfreeCoreNativeVerificationActivity activity;

    public ActivityRunnable(CashfreeCoreNativeVerificationActivity cashfreeCoreNativeVerificationActivity, int n2) {
        this.mode = n2;
        this.activity = cashfreeCoreNativeVerificationActivity;
    }

    @Override
    public final void run() {
        // Each listed case returns, so g runs only for modes other than 0 and 1.
        switch (this.mode) {
            case 0: {
                CashfreeCoreNativeVerificationActivity.h(this.activity);
                return;
            }
            case 1: {
                CashfreeCoreNativeVerificationActivity.i(this.activity);
                return;
            }
        }
        CashfreeCoreNativeVerificationActivity.g(this.activity);
    }
}
