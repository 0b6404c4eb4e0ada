package unnamed;

/**
 * Supplies a {@link ProviderResult}.
 */
public interface ResultProvider {

    /**
     * Returns the result
     *
     * @return the result
     */
    ProviderResult get();
}
