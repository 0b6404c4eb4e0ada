/*
 * Static helper reporting whether a view's hierarchy is in a layout pass.
 */
package unnamed;

import android.view.View;

public abstract class ViewLayoutUtils {
    public static boolean isViewInLayout(View view) {
        return view.isInLayout();
    }
}
