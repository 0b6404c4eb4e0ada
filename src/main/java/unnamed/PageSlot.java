/*
 * A fixed index with a page, plus loaded and pinned flags set later.
 */
package unnamed;

public final class PageSlot {
    public final int index;
    public boolean loaded;
    public ClientStreamApi page;
    public boolean pinned;

    public PageSlot(int index) {
        this.index = index;
    }
}
