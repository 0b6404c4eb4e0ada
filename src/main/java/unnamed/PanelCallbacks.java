/*
 * Lets a host request a panel's view and ask whether a panel is prepared, both by feature id.
 */
package unnamed;

import android.view.View;

public abstract interface PanelCallbacks {
    public abstract View onCreatePanelView(int featureId);
    public abstract boolean onPreparePanel(int featureId);
}
