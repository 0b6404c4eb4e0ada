/*
 * Immutable pairing of a long timestamp with an active flag.
 */
package unnamed;

public final class TimestampedFlag {
    public final long timestamp;
    public final boolean active;

    public TimestampedFlag(long timestamp, boolean active) {
        this.timestamp = timestamp;
        this.active = active;
    }
}
