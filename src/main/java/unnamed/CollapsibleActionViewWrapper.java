/*
 * Wraps an action view in a FrameLayout and forwards expand and collapse events to it.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper extends FrameLayout implements ActionViewListener {
    public final CollapsibleActionView wrappedView;

    public CollapsibleActionViewWrapper(View actionView) {
        super(actionView.getContext());
        // The cast throws ClassCastException unless the view implements CollapsibleActionView, so
        // construction fails before the view is added as a child.
        this.wrappedView = (CollapsibleActionView) actionView;
        addView(actionView);
    }

    @Override
    public final void onActionViewExpanded() {
        this.wrappedView.onActionViewExpanded();
    }

    @Override
    public final void onActionViewCollapsed() {
        this.wrappedView.onActionViewCollapsed();
    }
}
