/*
 * Declares a single accessor that returns a DrawerToggleDelegate.
 */
package unnamed;

public interface DrawerToggleProvider {
    DrawerToggleDelegate getDrawerToggleDelegate();
}
