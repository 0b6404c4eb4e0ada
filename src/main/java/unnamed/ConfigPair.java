package unnamed;

/**
 * Holds a primary and a secondary configuration together.
 */
public final class ConfigPair {
    /**
     * Both fields are fixed at construction and may be null; nothing here checks them.
     */
    public final PrimaryConfig primary;
    public final SecondaryConfig secondary;

    public ConfigPair(PrimaryConfig primary, SecondaryConfig secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
