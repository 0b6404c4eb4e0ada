/*
 * Layout parameters that add an integer index and a flags field on top of those of the superclass.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class IndexedLayoutParams extends ua5 {
    public int flags;
    public int index;

    /**
     * Only this constructor sets index to -1; the other constructors leave both fields at Java's
     * default of 0.
     */
    public IndexedLayoutParams(int i, int i2) {
        super(i, i2);
        this.index = -1;
        this.flags = 0;
    }

    public IndexedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public IndexedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public IndexedLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }
}
