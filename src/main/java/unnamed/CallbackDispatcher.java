/*
 * Runs one of two calls on a stored handler when invoked, chosen by a mode fixed at construction.
 */
package unnamed;

public final class CallbackDispatcher implements tw3 {
    public final int mode;
    public final vw3 target;

    public CallbackDispatcher(vw3 handler, int type) {
        this.mode   = type;
        this.target = handler;
    }

    @Override
    public void run(jw3 callback) {
        // Mode 0 calls e(); every other mode, negatives included, calls d(); the callback argument
        // is never read.
        switch (mode) {
            case 0:
                target.e();
                break;
            default:
                target.d();
        }
    }
}
