/*
 * Picks a Material 3 color scheme and applies it, with the app typography, to the composable
 * content passed in. QuizAppTheme uses a wallpaper-based dynamic scheme when asked for one and the
 * device runs Android 12 or later. Otherwise it uses one of the two fixed schemes below. Outside
 * edit mode it also colors the host window's status bar after each successful composition.
 */
package com.evvenia.app.ui.theme

import android.app.Activity
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat
import unnamed.AppTypography
import unnamed.ThemeColors

/**
 * Fixed dark palette, used when dynamic color is off or unavailable; any color not set here keeps
 * the Material 3 dark default.
 */
private val darkColorScheme = darkColorScheme(
    primary = ThemeColors.darkPrimary,
    onPrimary = Color.White,
    primaryContainer = ThemeColors.darkPrimaryContainer,
    onPrimaryContainer = Color.White,
    secondary = ThemeColors.darkSecondary,
    onSecondary = Color.Black,
    tertiary = ThemeColors.darkTertiary,
    onTertiary = Color.Black,
    background = ThemeColors.darkBackground,
    onBackground = ThemeColors.darkOnBackground,
    surface = ThemeColors.darkSurface,
    onSurface = ThemeColors.darkOnSurface,
    surfaceVariant = Color(0xFF2D2D2D),
    onSurfaceVariant = ThemeColors.darkOnSurfaceVariant,
    error = ThemeColors.error,
    onError = Color.White,
    outline = Color(0xFF938F99)
)

/**
 * Fixed light palette, the counterpart of the dark one; unset colors keep the Material 3 light
 * defaults.
 */
private val lightColorScheme = lightColorScheme(
    primary = ThemeColors.lightPrimary,
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD1E4FF),
    onPrimaryContainer = Color(0xFF001D36),
    secondary = ThemeColors.lightSecondary,
    onSecondary = Color.White,
    tertiary = ThemeColors.lightTertiary,
    onTertiary = Color.White,
    background = ThemeColors.lightBackground,
    onBackground = ThemeColors.lightOnBackground,
    surface = ThemeColors.lightSurface,
    onSurface = ThemeColors.lightOnSurface,
    surfaceVariant = Color(0xFFE7E0EC),
    onSurfaceVariant = ThemeColors.lightOnSurfaceVariant,
    error = ThemeColors.error,
    onError = Color.White,
    outline = Color(0xFF79747E)
)

@Composable
public fun QuizAppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    // Dynamic color is available on Android 12+
    dynamicColor: Boolean = false,
    content: @Composable () -> Unit
) {
    // Branches are tried in order, so dynamic color wins over both fixed schemes. For example,
    // dynamicColor = true on API 30 falls through to darkTheme or the light scheme.
    val colorScheme = when {
        dynamicColor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
            val context = LocalContext.current
            if (darkTheme) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        }
        darkTheme -> darkColorScheme
        else -> lightColorScheme
    }
    
    val view = LocalView.current
    // Skipped in layout previews, where there is no Activity window to change.
    if (!view.isInEditMode) {
        // SideEffect runs after every successful recomposition, so the status bar follows a switch
        // between dark and light.
        SideEffect {
            // Requires the view's context to be an Activity; otherwise this cast throws
            // ClassCastException.
            val window = (view.context as Activity).window
            window.statusBarColor = colorScheme.primary.toArgb()
            // isAppearanceLightStatusBars is set to darkTheme, so status-bar icons are drawn
            // dark (the light-bar appearance) exactly when the dark scheme is in use.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkTheme
        }
    }
    
    // Only the colors vary between cases; typography is always AppTypography.typography.
    MaterialTheme(
        colorScheme = colorScheme, 
        typography = AppTypography.typography,
        content = content
    )
}
