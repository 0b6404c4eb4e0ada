/*
 * Re-exposes two ASCII metadata keys from MetadataKeys as static constants.
 */
package unnamed;

public abstract class ThemeDefaults {
    public static final AsciiMetadataKey primaryKey = MetadataKeys.primaryKey;
    public static final AsciiMetadataKey secondaryKey = MetadataKeys.secondaryKey;
}
