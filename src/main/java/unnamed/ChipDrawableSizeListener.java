/*
 * A single no-argument callback, with no return value, for size-change notifications.
 */
package unnamed;

public interface ChipDrawableSizeListener {
    void onChipDrawableSizeChange();
}
