/*
 * Two constants naming when a flush takes place.
 */
package unnamed;

public enum FlushTiming {
    Immediately,
    OnIterationFinish
}
