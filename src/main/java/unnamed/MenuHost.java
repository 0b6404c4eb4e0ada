/*
 * Declares how menu providers are added, optionally tied to a lifecycle and state, removed, and
 * invalidated.
 */
package unnamed;

public interface MenuHost {
    void addMenuProvider(MenuEntryProvider menuProvider);

    void addMenuProvider(MenuEntryProvider menuProvider, LifecycleHolder lifecycleOwner);

    void addMenuProvider(MenuEntryProvider menuProvider, LifecycleHolder lifecycleOwner, LifecycleState lifecycleState);

    void invalidateMenu();

    void removeMenuProvider(MenuEntryProvider menuProvider);
}
