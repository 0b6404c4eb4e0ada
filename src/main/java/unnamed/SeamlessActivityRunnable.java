/*
 * Runnable that calls one of three static CFDropSeamlessActivity methods on the stored activity,
 * chosen by index: 0 calls k, 1 calls g, and any other value calls f.
 */
package unnamed;

import com.cashfree.pg.ui.hidden.seamless.CFDropSeamlessActivity;

public final class SeamlessActivityRunnable implements Runnable {
    public final CFDropSeamlessActivity activity;

    public SeamlessActivityRunnable(CFDropSeamlessActivity cfDropSeamlessActivity, int i) {
        this.index = i;
        this.activity = cfDropSeamlessActivity;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                CFDropSeamlessActivity.k(this.activity);
                break;
            case 1:
                CFDropSeamlessActivity.g(this.activity);
                break;
            default:
                CFDropSeamlessActivity.f(this.activity);
                break;
        }
    }

    /**
     * Fixed at construction; selects the target method in run.
     */
    public final int index;
}
