/*
 * Window insets wrapper that adds display cutout handling on top of WindowInsetsImpl20. It reads
 * the cutout from the wrapped platform insets and wraps what it returns.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsImpl20 {

    public DisplayCutoutWindowInsets(
            WindowInsetsHolder windowInsetsHolder,
            WindowInsets windowInsets
    ) {
        super(windowInsetsHolder, windowInsets);
    }

    /**
     * Builds a fresh holder from the platform insets with the cutout consumed, with no view
     * attached.
     */
    @Override
    public WindowInsetsHolder consumeDisplayCutout() {
        return WindowInsetsHolder.createForView(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public DisplayCutoutHolder getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A null cutout from the platform stays null rather than being wrapped.
        return displayCutout == null ? null : new DisplayCutoutHolder(displayCutout);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DisplayCutoutWindowInsets)) return false;
        WindowInsetsWrapperImpl that = (DisplayCutoutWindowInsets) o;
        return Objects.equals(this.platformInsets, that.platformInsets) && Objects.equals(this.stableInsets, that.stableInsets);
    }

    /**
     * Hashes only the platform insets; equal objects share those, so the contract with equals
     * still holds.
     */
    @Override
    public int hashCode() {
        return this.platformInsets.hashCode();
    }
}
