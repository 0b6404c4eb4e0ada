package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;

/**
 * Similar to {@link java.util.function.Supplier} but allows throwing {@link IOException}.
 */
public interface IoSupplier {

    /**
     * Invokes the {@link #get()} method for the given object and returns its result, rethrowing an
     * {@link IOException} as an {@link UncheckedIOException}.
     *
     * @param t the instance to operate on.
     * @return the result of {@code t}.
     */
    static Object getUnchecked(final IoSupplier t) {
        // External callers and the default asSupplier share this one wrapping path.
        return getOrThrowUnchecked(t);
    }

    /**
     * Invokes the {@link #get()} method for the given object and returns its result, rethrowing an
     * {@link IOException} as an {@link UncheckedIOException}.
     *
     * @param t the instance to operate on.
     * @return the result of {@code t}.
     */
    private static Object getOrThrowUnchecked(final IoSupplier t) {
        // Only IOException is wrapped. Unchecked exceptions and errors from get() propagate
        // unchanged.
        try {
            return t.get();
        } catch (final IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Gets a result.
     *
     * @return a result
     * @throws IOException Signals an I/O exception.
     */
    Object get() throws IOException;

    /**
     * Returns this interface as a {@link java.util.function.Supplier}.
     *
     * @return this interface as a {@link java.util.function.Supplier}.
     */
    default Supplier<Object> asSupplier() {
        // Every call on the returned Supplier calls get() again, and nothing is cached. An
        // IOException surfaces as UncheckedIOException.
        return () -> getUnchecked(this);
    }
}
