/*
 * Collector that fails every emission instead of accepting the value.
 */
package unnamed;

// Rethrows the stored throwable, unchecked, on every emission.
public final class ThrowingEmitter implements ValueCollector {
    public final Throwable throwable;
    public ThrowingEmitter(Throwable t) { this.throwable = t; }
    @Override
    public final Object emit(Object value, SuspendContinuation c) { throw rethrow(throwable); }
    /**
     * Type erasure makes the cast to T unchecked, so checked throwables escape without a throws
     * clause.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T { throw (T) t; }
}
