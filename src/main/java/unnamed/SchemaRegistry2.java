/*
 * Shared cache mapping each message class to one schema. getSchema creates a schema through
 * schemaFactory on a cache miss and publishes it with putIfAbsent. getSchemaFor looks up the
 * schema by a message's runtime class.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap();
    /**
     * Produces new schemas through createSchema, and only on a cache miss.
     */
    public final RateLimiter schemaFactory = new RateLimiter(0, (byte)0);

    public final MessageSchema getSchema(Class messageType) {
        Preconditions3.checkNotNull(messageType, "messageType");
        ConcurrentHashMap concurrentHashMap = this.schemaCache;
        MessageSchema messageSchema = (MessageSchema)concurrentHashMap.get(messageType);
        if (messageSchema == null) {
            RateLimiter rateLimiter = this.schemaFactory;
            messageSchema = rateLimiter.createSchema(messageType);
            // Two threads can both miss and create a schema. putIfAbsent keeps the first one
            // stored, the loser adopts it, and its own schema is discarded, so every caller gets
            // the same instance per class.
            MessageSchema messageSchema2 = (MessageSchema)concurrentHashMap.putIfAbsent(messageType, messageSchema);
            if (messageSchema2 != null) {
                messageSchema = messageSchema2;
            }
        }
        return messageSchema;
    }

    public final MessageSchema getSchemaFor(Object message) {
        // Keyed by the exact runtime class, so a subclass gets its own entry. A null message
        // throws NullPointerException here.
        Class clazz = message.getClass();
        SchemaRegistry2 schemaRegistry2 = this;
        return schemaRegistry2.getSchema(clazz);
    }
}
