package unnamed;

/**
 * Provides a mechanism for obtaining the current time
 */
public interface TimeSource {

    /**
     * Returns the current time.
     */
    long getTime();
}
