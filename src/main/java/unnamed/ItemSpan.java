/*
 * Immutable span with a label, a start and a count, plus a limit that the three-argument
 * constructor sets to -1.
 */
package unnamed;

public final class ItemSpan {
    public final int count;
    public final String label;
    public final int limit;
    public final int start;

    public ItemSpan(String label, int start, int count) {
        this.label = label;
        this.start = start;
        this.count = count;
        this.limit = -1;
    }

    public ItemSpan(String label, int start, int count, int limit) {
        this.label = label;
        this.start = start;
        this.count = count;
        this.limit = limit;
    }
}
