/*
 * Map key that combines a QName with two int arrays, compared by content.
 */
package unnamed;

import java.util.Arrays;

import javax.xml.namespace.QName;

public final class QNameIndexedKey {
    public static final int[] EMPTY_INTS = new int[0];
    public int[] indexes;
    public QName name;
    public int[] values;

    public QNameIndexedKey() {
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        int[] vals = this.values;
        // Adds the name's hash, both array lengths and the first value, or 0 if values is empty.
        // For example, name hash 100, values {7, 3} and indexes {1} give 110. All three fields
        // must be non-null here.
        return hashCode + vals.length + this.indexes.length + (vals.length == 0 ? 0 : vals[0]);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof QNameIndexedKey)) {
            return false;
        }
        QNameIndexedKey key = (QNameIndexedKey) other;
        return this.name.equals(key.name) && Arrays.equals(this.indexes, key.indexes) && Arrays.equals(this.values, key.values);
    }
}
