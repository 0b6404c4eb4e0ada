/*
 * Names four work states: ready, not ready, done and failed.
 */
package unnamed;

public enum WorkState {
    READY,

    NOT_READY,

    DONE,

    FAILED;

    WorkState() {
    }
}
