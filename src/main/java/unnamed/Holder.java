/*
 * Holds one LongRange in a final field set by the constructor.
 */
package unnamed;

public final class Holder {
    public final LongRange inner;

    public Holder(LongRange inner) {
        this.inner = inner;
    }
}
