/*
 * Read-only view of an item's name and its enabled, locked, selected and visible flags.
 */
package unnamed;

public interface ItemState extends Marker {
    String getName();

    boolean isEnabled();

    boolean isLocked();

    boolean isSelected();

    boolean isVisible();
}
