/*
 * Callback that receives a view together with its new and old scroll offsets on both axes.
 */
package unnamed;

import android.view.View;

public interface LayoutChangeListener {
    void onLayoutChange(View v, int newScrollX, int newScrollY, int oldScrollX, int oldScrollY);
}
