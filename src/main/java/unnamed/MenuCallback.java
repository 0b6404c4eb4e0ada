package unnamed;

import android.view.MenuItem;

/**
 * Receives menu mode changes and item selections for an i44 menu.
 */
public interface MenuCallback {

    /**
     * @param menu the menu calling the callback
     */
    void onMenuModeChange(i44 menu);

    /**
     * Called when an item in a menu is selected.
     *
     * @param menu the menu that holds the item
     * @param item the item that was selected
     */
    boolean onMenuItemSelected(i44 menu, MenuItem item);
}
