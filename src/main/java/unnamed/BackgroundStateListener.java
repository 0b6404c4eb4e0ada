/*
 * Callback that takes a flag each time the background state changes.
 */
package unnamed;

public interface BackgroundStateListener {
    void onBackgroundStateChanged(boolean inBackground);
}
