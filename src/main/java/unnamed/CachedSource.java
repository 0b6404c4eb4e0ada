/*
 * Final BaseSource subtype that passes its schema definition and cache flag straight to
 * BaseSource.
 */
package unnamed;

public final class CachedSource
        extends BaseSource
        implements SourceOptions {

    public CachedSource(
            SchemaTypeDefinition definition,
            boolean cacheEnabled
    ) {
        super(definition, cacheEnabled);
    }
}
