/*
 * Record with a kind and two HolderInfo slots; obtain reuses a pooled instance when one is
 * available and otherwise allocates a new one.
 */
package unnamed;

public final class PoolableRecord {
    public static final SimpleObjectPool POOL = new SimpleObjectPool(20);
    public int kind;
    public HolderInfo primary;
    public HolderInfo secondary;

    public static PoolableRecord obtain() {
        PoolableRecord poolableObject = (PoolableRecord) POOL.acquire();
        return poolableObject == null ? new PoolableRecord() : poolableObject;
    }
}
