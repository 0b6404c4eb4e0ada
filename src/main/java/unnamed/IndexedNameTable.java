/*
 * Keeps a two-way lookup between integer indexes and names, using two hash maps with an initial
 * capacity of 250 each.
 */
package unnamed;

import java.util.HashMap;

public abstract class IndexedNameTable {
    public final HashMap byIndex = new HashMap(250);
    public final HashMap indexByName = new HashMap(250);

    /**
     * Both maps are updated without checks. Reusing an index or a name overwrites only that key,
     * so an older pairing can linger in the other map.
     */
    public final void add(int i, String str) {
        this.byIndex.put(Integer.valueOf(i), str);
        this.indexByName.put(str, Integer.valueOf(i));
    }
}
