/*
 * Provides one lazily created registry shared by all callers, falling back to an empty registry
 * with no entries.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry2 {
    /**
     * volatile, so a thread that reads a non-null value outside the lock sees a fully built
     * registry.
     */
    public static volatile ExtensionRegistry2 defaultInstance;
    public static final ExtensionRegistry2 EMPTY = new ExtensionRegistry2();
    public final Map entries = Collections.emptyMap();

    public static ExtensionRegistry2 getEmptyInstance() {
        ExtensionRegistry2 extensionRegistry = defaultInstance;
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry2.class) {
                extensionRegistry = defaultInstance;
                if (extensionRegistry == null) {
                    // If u92.a is null, a reflective call fails, or the call returns null, EMPTY
                    // is used. The cache is therefore never left null and the lookup runs at most
                    // once.
                    Class cls = u92.a;
                    if (cls != null) {
                        try {
                            extensionRegistry = (ExtensionRegistry2) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                            extensionRegistry = null;
                        }
                    } else {
                        extensionRegistry = null;
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = EMPTY;
                    }
                    // Published inside the lock, so two threads racing on the first call cannot
                    // store different instances.
                    defaultInstance = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
