/*
 * Orders CHPX or PAPX entries for sorting, picked by kind: kind 0 hands both to CHPBinTable.a and
 * any other value hands both to PAPBinTable.a, each together with the shared identity map.
 */
package unnamed;

import java.util.Comparator;
import java.util.IdentityHashMap;

import org.apache.poi.hwpf.model.CHPBinTable;
import org.apache.poi.hwpf.model.CHPX;
import org.apache.poi.hwpf.model.PAPBinTable;
import org.apache.poi.hwpf.model.PAPX;

public final class BinTableComparator
    implements Comparator
{

    public final int kind;
    /**
     * Keys are matched by object identity rather than equals, so two equal-looking entries still
     * count as separate keys.
     */
    public final IdentityHashMap mapping;

    /**
     * Both arguments must be of the type the kind selects, or the casts throw ClassCastException.
     */
    public final int compare(Object obj, Object obj1)
    {
        switch(kind)
        {
        case 0:
        {
            CHPX chpx = (CHPX)obj;
            CHPX chpx1 = (CHPX)obj1;
            return CHPBinTable.a(mapping, chpx, chpx1);
        }
        default:
        {
            PAPX papx = (PAPX)obj;
            PAPX papx1 = (PAPX)obj1;
            return PAPBinTable.a(mapping, papx, papx1);
        }
        }
    }

    public BinTableComparator(IdentityHashMap identityhashmap, int i)
    {
        super();
        kind = i;
        mapping = identityhashmap;
    }
}
