/*
 * Sets the status bar colour to the theme's primary colour and picks status-bar icon contrast from
 * the dark-theme flag. It requires the view's context to be an Activity.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.Window
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

class StatusBarColorEffect(val view: View, val colorScheme: ColorScheme, val isDarkTheme: Boolean) : () -> Unit {
    override operator fun invoke(): Unit {
        // The cast throws if the view's context is not itself an Activity, for example a wrapped
        // context.
        val window: Window = (view.context as Activity).window
        window.statusBarColor = colorScheme.primary.toArgb()
        // A light-theme status bar gets dark icons (light appearance true); a dark theme gets
        // light icons.
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = !isDarkTheme
        return Unit
    }
}
