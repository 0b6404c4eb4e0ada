/*
 * Mutable nanosecond timing counters and paused and running flags for one zip entry source, all
 * starting at zero or false.
 */
package unnamed;

public final class TrackingState {
    public long lastStartNanos;
    public long pausedNanos = 0;
    public long totalNanos = 0;
    public boolean paused = false;
    public boolean running = false;
    public final ZipEntrySource source;

    public TrackingState(ZipEntrySource zipEntrySource) {
        this.source = zipEntrySource;
    }
}
