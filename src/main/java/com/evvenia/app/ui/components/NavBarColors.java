/*
 * Chooses a navigation-bar accent color from the current Material surface color. The surface's
 * red, green and blue are weighted into a brightness score; a score above 0.5 picks colorOnLight,
 * and anything else picks colorOnDark. The two accents are fixed constants built once, while the
 * composable getter reads the theme on each call.
 */
package com.evvenia.app.ui.components;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Shared color definitions for consistent navigation bar styling
 */
@StabilityInferred(parameters = 1)
public final class NavBarColors {
    /**
     * The class keeps no per-instance state, so callers share this one instance.
     */
    public static final NavBarColors INSTANCE = new NavBarColors();
    /**
     * These packed Color values are computed once at class initialization, and the getter returns
     * them unchanged.
     */
    public static final long colorOnLight = ColorKt.Color(4278239141L);
    public static final long colorOnDark = ColorKt.Color(4280150454L);

    /**
     * The changed parameter carries the caller's change bits and is passed only to tracing; the
     * result depends solely on the theme's surface color.
     */
    @Composable
    public final long getAccentColor_WaAFU9c(Composer composer, int changed) {
        // This start must pair with the endReplaceGroup below, which every path reaches before
        // returning, or the composer's group nesting breaks.
        composer.startReplaceGroup(1102930754);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1102930754, changed, -1,
                    "com.evvenia.app.ui.components.NavBarColors.getAccentColor (BottomNavigationBar.kt:37)");
        }
        // Reading the color scheme during composition ties this call to the theme, so a new
        // surface color leads to a recomputed accent.
        long surface_0d7_KjU = MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)
                .getSurface_0d7_KjU();
        // Perceived luminance of the surface decides between the light and dark accent
        float weightedRed = Color.getRed_impl(surface_0d7_KjU) * 0.299F;
        float redGreenSum = Color.getGreen_impl(surface_0d7_KjU) * 0.587F + weightedRed;
        // The weights 0.299, 0.587 and 0.114 add to 1, so for components in 0 to 1 the score stays
        // in 0 to 1. White (1,1,1) scores 1.0 and gets colorOnLight, and black scores 0 and gets
        // colorOnDark. A score of exactly 0.5 would also get colorOnDark, because the comparison
        // is strictly greater.
        long accent = Color.getBlue_impl(surface_0d7_KjU) * 0.114F + redGreenSum > 0.5F ? colorOnLight : colorOnDark;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The group is closed before the accent is returned, so it spans the whole lookup.
        composer.endReplaceGroup();
        return accent;
    }
}
