/*
 * Caches one DefaultLogger per name in a shared ConcurrentHashMap and returns it as a
 * ParentableNode.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class NamedLoggerRegistry {
    public static final ConcurrentHashMap loggers = new ConcurrentHashMap();

    public static ParentableNode get(String str) {
        ConcurrentHashMap concurrentHashMap = loggers;
        ParentableNode parentableNode = (ParentableNode) concurrentHashMap.get(str);
        if (parentableNode == null) {
            // putIfAbsent followed by a re-read gives concurrent callers for one name the single
            // stored instance. A thread that loses the race only builds an unused logger.
            concurrentHashMap.putIfAbsent(str, new DefaultLogger(str));
            parentableNode = (ParentableNode) concurrentHashMap.get(str);
        }
        return parentableNode;
    }
}
