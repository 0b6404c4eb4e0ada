/*
 * Pairs an item source with a mutable list, empty at construction, for collected items.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {
    public final ItemSource source;
    public final ArrayList items = new ArrayList();

    public ItemCollector(ItemSource source) {
        this.source = source;
    }
}
