/*
 * Layout parameters that add span placement fields (index, count, full-span flag) and three
 * boolean flags; each constructor only delegates to the matching superclass constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends BaseLayoutParams {
    public boolean fullSpan;
    public int spanCount;
    public int spanIndex;
    public boolean obj;
    public boolean isAddEventMonitor;
    public boolean isConfigChange;


    public CustomLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public CustomLayoutParams(int width, int height) {
        super(width, height);
    }
}
