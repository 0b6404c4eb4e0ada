/*
 * A Map that hands every standard operation to an inner HashMap and adds a coverage percentage
 * over its values. The key, entry and value views are the HashMap's own, so changes made through
 * them change this map. equals is delegated as well, so the map equals any Map with the same
 * entries.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MetricsMap implements Map {
    public final HashMap map = new HashMap();

    /**
     * Every value must be a MetricEntry, or the loop throws ClassCastException. For example, 3
     * covered out of 4 gives 75.0.
     */
    public final double coveragePercent() {
        // The empty map returns 0 before the loop, so the division never runs with a total of 0,
        // which would give NaN.
        if (this.map.isEmpty()) {
            return 0.0d;
        }
        HashMap map = this.map;
        int covered = 0;
        int total = 0;
        for (MetricEntry entry : (Collection<MetricEntry>) map.values()) {
            total++;
            if (entry.isCovered()) {
                covered++;
            }
        }
        return ((double) covered / total) * 100.0d;
    }

    @Override // java.util.Map
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Map
    public final boolean containsKey(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // java.util.Map
    public final boolean containsValue(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return this.map.entrySet();
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        return obj == this || this.map.equals(obj);
    }

    @Override // java.util.Map
    public final Object get(Object obj) {
        return this.map.get(obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return this.map.hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Map
    public final Set keySet() {
        return this.map.keySet();
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        return this.map.put(obj, obj2);
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        this.map.putAll(map);
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        return this.map.remove(obj);
    }

    @Override // java.util.Map
    public final int size() {
        return this.map.size();
    }

    public final String toString() {
        return this.map.toString();
    }

    @Override // java.util.Map
    public final Collection values() {
        return this.map.values();
    }
}
