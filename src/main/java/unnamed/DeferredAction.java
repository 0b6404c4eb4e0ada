/*
 * Captures a target and three strings so a dispatch call can be handed over as a Runnable and
 * carried out later. run reads only the stored fields and forwards them to the target unchanged
 * and in the same order.
 */
package unnamed;

/** Runs one of two three-string calls on {@code target}, chosen by {@code kind}. */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final PackageOutputStream target;
    public final String first;
    public final String second;
    public final String third;

    public DeferredAction(PackageOutputStream target, String first, String second, String third, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.dispatchPrimary(this.first, this.second, this.third);
                return;
            // Every kind other than 0, not just 1, ends up here and calls dispatchSecondary.
            default:
                this.target.dispatchSecondary(this.first, this.second, this.third);
                return;
        }
    }
}
