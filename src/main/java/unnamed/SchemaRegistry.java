/*
 * Shared cache of schemas keyed by message class. getSchema rejects a null class, then returns the
 * cached schema or builds one with the shared factory and stores it.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    public final MultiSchemaFactory schemaFactory = new MultiSchemaFactory(1);

    public final ProtoSchema getSchema(Class messageType) {
        CodecUtil.requireNonNull(messageType, "messageType");
        ConcurrentHashMap cache = this.schemaCache;
        ProtoSchema schema = (ProtoSchema) cache.get(messageType);
        if (schema == null) {
            // Building happens outside any lock, so two threads that both miss may each build a
            // schema, but only one is kept in the map.
            schema = this.schemaFactory.createSchema(messageType);
            // If another thread registered a schema first, that one is used.
            ProtoSchema existing = (ProtoSchema) cache.putIfAbsent(messageType, schema);
            if (existing != null) {
                return existing;
            }
        }
        return schema;
    }
}
