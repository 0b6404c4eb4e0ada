/*
 * Lazily created, process-wide extension registry. getInstance uses double-checked locking on a
 * volatile field. On the first call it tries the static getEmptyRegistry method of the class held
 * by RegistryClassHolder. It falls back to the empty DEFAULT registry when that class is absent or
 * the call fails, and later calls return whichever registry was stored.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class ProtoExtensionRegistry {
    /**
     * Volatile so that a registry published inside the lock is seen fully built by threads that
     * read it without locking.
     */
    public static volatile ProtoExtensionRegistry instance;
    public static final ProtoExtensionRegistry DEFAULT;
    public final Map entries;

    public static ProtoExtensionRegistry getInstance() {
        ProtoExtensionRegistry registry = instance;
        if (registry == null) {
            synchronized (ProtoExtensionRegistry.class) {
                // Read again under the lock, so only the first thread to get in creates the
                // registry.
                registry = instance;
                if (registry == null) {
                    Class<?> klass = RegistryClassHolder.registryClass;
                    // Falls back to DEFAULT when the registry class is missing or its factory fails
                    if (klass != null) {
                        try {
                            Method method = klass.getDeclaredMethod("getEmptyRegistry");
                            registry = (ProtoExtensionRegistry) method.invoke((Object) null);
                        } catch (Exception exception) {
                            registry = DEFAULT;
                        }
                    } else {
                        registry = DEFAULT;
                    }
                    instance = registry;
                }
            }
        }

        return registry;
    }

    static {
        try {
            // Probes for the protobuf Extension class; a missing class is ignored and DEFAULT is
            // still created.
            Class.forName("androidx.datastore.preferences.protobuf.Extension");
        } catch (ClassNotFoundException exception) {
        }
        DEFAULT = new ProtoExtensionRegistry();
    }

    public ProtoExtensionRegistry() {
        entries = Collections.emptyMap();
    }
}
