package unnamed;

/**
 * Provides access to the active streams.
 */
public interface ActiveStreamsHolder {
    /**
     * Returns the streams that are currently active.
     *
     * @return an array containing the active streams
     */
    ConnectionStream[] getActiveStreams();
}
