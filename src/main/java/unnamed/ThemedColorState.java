package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * Color state list together with the configuration and theme hash it belongs to.
 *
 */
public final class ThemedColorState {
    public final Configuration configuration;

    public final int themeHash;

    public final ColorStateList colors;

    /**
     * The theme is kept only as its hash, so the entry does not hold the theme itself.
     */
    public ThemedColorState(ColorStateList colors, Configuration configuration,
                            Resources.Theme theme) {
        this.colors = colors;
        this.configuration = configuration;
        // A null theme is stored as hash 0, which cannot be told apart from a theme whose hash is
        // 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
