/*
 * Gives Map.Entry subclasses final equals, hashCode and toString built only from getKey and
 * getValue, so entries of different classes with equal keys and values compare equal.
 */
package unnamed;

import java.util.Map;

public abstract class AbstractMapEntry implements Map.Entry {
    @Override // java.util.Map.Entry
    public final boolean equals(Object object) {
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        return BaseViewModelHost.areEqual(getKey(), entry.getKey()) && BaseViewModelHost.areEqual(getValue(), entry.getValue());
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        Object value = getValue();
        // XOR of the key and value hashes, with null counting as 0; e.g. key hash 6 and value hash
        // 3 give 5.
        int iHashCode = key == null ? 0 : key.hashCode();
        return iHashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ((Object) getKey()) + "=" + ((Object) getValue());
    }
}
