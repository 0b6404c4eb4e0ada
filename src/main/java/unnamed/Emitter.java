/*
 * Receives values one at a time; emit takes each value together with the caller's continuation.
 */
package unnamed;

public interface Emitter {
    Object emit(Object value, Continuation2 continuation);
}
