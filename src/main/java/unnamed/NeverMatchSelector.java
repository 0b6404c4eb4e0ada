/*
 * Selector that rejects every step in every context, keeping only its text, which toString
 * returns.
 */
package unnamed;

public final class NeverMatchSelector implements Selector {
    public final String text;

    public NeverMatchSelector(final String text) {
        this.text = text;
    }

    @Override
    public final boolean matches(final XPathContext xpc, final XPathStep step) {
        return false;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
