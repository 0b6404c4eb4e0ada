/*
 * Callback with one method, receiving a game name string when a time limit is exceeded.
 */
package unnamed;

public interface TimeLimitListener {
    void onTimeLimitExceeded(String gameName);
}
