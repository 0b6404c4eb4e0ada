/*
 * Callback that receives a segment and an index within it when cancellation happens.
 */
package unnamed;

public interface Waiter {
    void invokeOnCancellation(Segment segment, int index);
}
