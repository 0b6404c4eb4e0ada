/*
 * Callback interface for an action mode's lifecycle: create, prepare, handle an item click and
 * destroy, each given the ActionModeHandle involved.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionModeCallback {

    public boolean onCreateActionMode(ActionModeHandle actionMode, Menu menu);

    public boolean onPrepareActionMode(ActionModeHandle actionMode, Menu menu);

    public boolean onActionItemClicked(ActionModeHandle actionMode, MenuItem menuItem);

    public void onDestroyActionMode(ActionModeHandle actionMode);
}
