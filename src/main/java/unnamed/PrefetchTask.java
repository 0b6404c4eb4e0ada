/*
 * Plain mutable fields that OrderingComparator case 15 uses to order these objects.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public int extra;
    public boolean pinned;
    public int primaryOrder;
    public RecyclerView recyclerView;
    public int secondaryOrder;
}
