/*
 * Five connection states; declaration order sets the ordinals, from CONNECTING at 0 to SHUTDOWN at
 * 4.
 */
package unnamed;

public enum ConnectionState {
    CONNECTING,
    READY,
    TRANSIENT_FAILURE,
    IDLE,
    SHUTDOWN
}
