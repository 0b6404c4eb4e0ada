/*
 * Menu drop-down list that tracks the hovered menu item and handles the horizontal D-pad keys. The
 * constructor picks the expand and collapse keys once from the layout direction. onHoverEvent and
 * onKeyDown both unwrap an optional header wrapper to reach the MenuListAdapter. That adapter's
 * menu is passed to the hover callbacks and receives the close call. Both handlers give unhandled
 * events to the base list.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

/**
 * Drop-down list of menu items that forwards hover events to a listener and opens or closes
 * submenus with the horizontal D-pad keys, following the layout direction.
 */
public final class SubMenuListView extends DropDownListView {

    public final int expandKeyCode;
    public final int collapseKeyCode;

    public MenuItemHoverListener hoverListener;
    /**
     * Last item reported through onItemHoverEnter, or null; comparing against it ensures exit and
     * enter are sent once per change, not on every hover move.
     */
    public MenuItemImpl hoveredItem;

    public SubMenuListView(Context context, boolean hoverEnabled) {
        super(context, hoverEnabled);

        Configuration config = context.getResources().getConfiguration();
        // Right-to-left layouts swap the keys, so left expands and right collapses; otherwise
        // right expands and left collapses.
        if (View.LAYOUT_DIRECTION_RTL == LayoutDirectionHelper.layoutDirectionOf(config)) {
            expandKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
            collapseKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
        } else {
            expandKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
            collapseKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
        }
    }

    @Override
    public boolean onHoverEvent(MotionEvent ev) {
        if (hoverListener != null) {
            // Dispatch any hover events to the listener. These are forwarded so that the menu can
            // display the corresponding active and selected states.
            int headersCount;
            MenuListAdapter menuAdapter;

            ListAdapter adapter = getAdapter();
            // Headers take the first list positions, so their count is kept to turn a list
            // position into an adapter position.
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerListAdapter.getHeadersCount();
                menuAdapter = (MenuListAdapter) headerListAdapter.getWrappedAdapter();
            } else {
                headersCount = 0;
                menuAdapter = (MenuListAdapter) adapter;
            }

            MenuItemImpl item = null;
            // A hover exit leaves item null, so the previously hovered item gets an exit callback
            // and hoveredItem is cleared.
            if (ev.getAction() != MotionEvent.ACTION_HOVER_EXIT) {
                // The item at the position in the menu adapter.
                int position = pointToPosition((int) ev.getX(), (int) ev.getY());
                if (position != INVALID_POSITION) {
                    // Example: with 1 header, list position 3 maps to menu item 2; header and
                    // footer positions fall outside 0 to count - 1 and yield no item.
                    int itemPosition = position - headersCount;
                    if (itemPosition >= 0 && itemPosition < menuAdapter.getCount()) {
                        item = menuAdapter.getItem(itemPosition);
                    }
                }
            }

            MenuItemImpl oldItem = hoveredItem;
            if (oldItem != item) {
                MenuBuilder oldMenu = menuAdapter.menu;
                // Exit for the old item is always sent before enter for the new one, and both use
                // the current adapter's menu.
                if (oldItem != null) {
                    hoverListener.onItemHoverExit(oldMenu, oldItem);
                }
                hoveredItem = item;
                if (item != null) {
                    hoverListener.onItemHoverEnter(oldMenu, item);
                }
            }
        }
        // The base handler runs whether or not a listener is set.
        return super.onHoverEvent(ev);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The cast requires every selected row to be a ListMenuItemView.
        ListMenuItemView selectedItem = (ListMenuItemView) getSelectedView();

        // The expand key is consumed whenever a row is selected, even one that is disabled or has
        // no submenu, so nothing else reacts to it.
        if (selectedItem != null && keyCode == expandKeyCode) {
            if (selectedItem.isEnabled() && selectedItem.getItemData().hasSubMenu()) {
                performItemClick(selectedItem, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        } else if (selectedItem != null && keyCode == collapseKeyCode) {
            // Clears the selection, then closes the adapter's menu with close(false); the key is
            // consumed.
            setSelection(INVALID_POSITION);
            ListAdapter adapter = getAdapter();
            MenuListAdapter menuAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
            } else {
                menuAdapter = (MenuListAdapter) adapter;
            }

            menuAdapter.menu.close(false);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void setHoverListener(MenuItemHoverListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
