/*
 * Routes menu item clicks to one of two targets picked by mode: a reflected Method invoked on a
 * handler object, or another listener reached through a BaseMenuWrapper. Mode is fixed by the
 * constructor used, while target and handler stay public and mutable.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public static final Class[] PARAM_TYPES = {MenuItem.class};
    public final int mode;
    public Object target;
    public Object handler;

    /**
     * Mode 0 starts with null target and handler; a Method and its receiver must be assigned
     * before the first click.
     */
    public MenuItemClickHandler() {
        this.mode = 0;
    }

    public MenuItemClickHandler(BaseMenuWrapper menuWrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.mode = 1;
        this.target = menuWrapper;
        this.handler = onMenuItemClickListener;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.mode) {
            case 0:
                // Reflective handler: a boolean return is passed through, any other counts as handled
                Method method = (Method) this.target;
                try {
                    boolean equals = Boolean.TYPE.equals(method.getReturnType());
                    Object obj = this.handler;
                    if (equals) {
                        return ((Boolean) method.invoke(obj, menuItem)).booleanValue();
                    }
                    method.invoke(obj, menuItem);
                    return true;
                } catch (Exception e) {
                    // Any failure, including an exception thrown inside the invoked method, is
                    // rethrown unchecked.
                    throw new RuntimeException(e);
                }
            default:
                // The raw item is swapped for the wrapper's own item object before the listener
                // sees it.
                return ((MenuItem.OnMenuItemClickListener) this.handler).onMenuItemClick(((BaseMenuWrapper) this.target).getMenuItemWrapper(menuItem));
        }
    }
}
