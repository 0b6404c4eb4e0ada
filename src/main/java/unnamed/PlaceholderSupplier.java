/*
 * Supplies one property of an OEPlaceholderAtom, chosen by selector: 0 gives the placement id, 1
 * the placeholder id, and any other value the size. The atom is read on each get call, not at
 * construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hslf.record.OEPlaceholderAtom;

public final class PlaceholderSupplier
    implements Supplier
{

    public final int selector;
    public final OEPlaceholderAtom atom;

    public final Object get()
    {
        switch(selector)
        {
        case 0:
            return atom.getPlacementId();
        case 1:
            return atom.getPlaceholderId();
        default:
            return atom.getPlaceholderSize();
        }
    }

    public PlaceholderSupplier(OEPlaceholderAtom oeplaceholderatom, int i)
    {
        selector = i;
        atom = oeplaceholderatom;
    }
}
