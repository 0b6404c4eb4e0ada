/*
 * Wraps one pending state, set once at construction.
 */
package unnamed;

public final class InnerHolder {
    public final PendingState inner;

    public InnerHolder(PendingState state) {
        this.inner = state;
    }
}
