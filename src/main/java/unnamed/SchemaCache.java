/*
 * Caches one TypeSchema per class in a concurrent map, building missing entries through the
 * QueryCache factory.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaCache {
    public static final SchemaCache DEFAULT = new SchemaCache();
    public final ConcurrentHashMap schemas = new ConcurrentHashMap();
    public final QueryCache schemaFactory = new QueryCache(1);

    public final TypeSchema schemaFor(Class cls) {
        ArgumentChecks.checkNotNull(cls, "messageType");
        TypeSchema schema = (TypeSchema) this.schemas.get(cls);
        if (schema == null) {
            schema = this.schemaFactory.createSchema(cls);
            // Two racing threads may both build a schema, but putIfAbsent keeps the first one
            // stored, and every caller returns that same instance.
            TypeSchema existing = (TypeSchema) this.schemas.putIfAbsent(cls, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
