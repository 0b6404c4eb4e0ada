/*
 * Copies property values from an ax4 source into two concurrent maps of a shared StateHolder3:
 * primary keyed by the name list, tertiary keyed by the property name.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

public final class PropertyCacheUpdater implements Consumer {
    public final List key;
    public final boolean overwrite;
    public final String propertyName;
    public final StateHolder3 cache;

    public PropertyCacheUpdater(StateHolder3 cache, String propName, boolean overwrite, List key) {
        this.cache = cache;
        this.propertyName = propName;
        this.overwrite = overwrite;
        this.key       = key;
    }

    @Override
    public void accept(Object argument) {
        ax4      props     = (ax4) argument;
        String propName  = this.propertyName;
        List nameKey  = this.key;
        boolean overwrite = this.overwrite;
        // The value goes in primary only when overwrite is true, and putIfAbsent keeps any earlier
        // entry, so no stored value is replaced.
        if (props.containsProperty(propName)) {
            String propValue = props.getProperty(propName);
            if (overwrite) {
                ((ConcurrentHashMap) this.cache.primary).putIfAbsent(nameKey, propValue);
            }
        }
        if (overwrite) {
            // The key's normal form is preferred: if it names a present property, that value goes
            // in tertiary under propName; otherwise, including a null normal form, propName's own
            // value is used when present.
            String normalKeyStr = Objects.toString((Object) props.getNormalForm(nameKey), (String) null);
            ConcurrentHashMap map = (ConcurrentHashMap) this.cache.tertiary;
            if (normalKeyStr != null && props.containsProperty(normalKeyStr)) {
                map.putIfAbsent(propName, props.getProperty(normalKeyStr));
            } else if (props.containsProperty(propName)) {
                map.putIfAbsent(propName, props.getProperty(propName));
            }
        }
    }
}
