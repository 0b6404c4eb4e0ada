/*
 * Wraps an Item array as an ItemsHolder and keeps the given array reference itself.
 */
package unnamed;

public final class ItemArrayHolder implements ItemsHolder {
    public final Item[] items;

    public ItemArrayHolder(Item[] items) {
        this.items = items;
    }
}
