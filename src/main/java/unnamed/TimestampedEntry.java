/*
 * Immutable value holding a long millis time, an isContest flag and a label, all set by the
 * constructor.
 */
package unnamed;

public final class TimestampedEntry {

    public final long millis;
    public final boolean isContest;
    public final String label;

    public TimestampedEntry(long millis, boolean isContest, String label) {
        this.label = label;
        this.isContest = isContest;
        this.millis = millis;
    }
}
