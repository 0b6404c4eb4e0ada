/*
 * Sets a short on the ByteSetter given as the first argument, taking it from values at the Integer
 * index given as the second.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class ShortValueSetter implements BiConsumer {
    public final int index;
    public final short[] values;

    public ShortValueSetter(int i, short[] values) {
        this.index = i;
        this.values = values;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both index cases do the same thing; an index outside values throws
        // ArrayIndexOutOfBoundsException.
        switch (this.index) {
            case 0:
                ((ByteSetter) obj).setShortValue(this.values[((Integer) obj2).intValue()]);
                return;
            default:
                ((ByteSetter) obj).setShortValue(this.values[((Integer) obj2).intValue()]);
                return;
        }
    }
}
