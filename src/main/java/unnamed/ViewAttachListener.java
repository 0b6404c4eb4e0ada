/*
 * Callback pair for a view being attached to or detached from a window.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {
    void onViewAttachedToWindow(View view);

    void onViewDetachedFromWindow(View view);
}
