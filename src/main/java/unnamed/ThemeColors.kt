package unnamed

import androidx.compose.ui.graphics.Color

/** Fixed colours of the app's light and dark schemes (QuizAppTheme); a blue primary. */
object ThemeColors {
    val lightPrimary = Color(0xFF0061A4)
    val lightSecondary = Color(0xFF535F70)
    val lightTertiary = Color(0xFF6B5778)
    /**
     * In each scheme background and surface share one colour, as do their on-colours.
     */
    val lightBackground = Color(0xFFFDFCFF)
    val lightOnBackground = Color(0xFF1A1C1E)
    val lightSurface = Color(0xFFFDFCFF)
    val lightOnSurface = Color(0xFF1A1C1E)
    val lightOnSurfaceVariant = Color(0xFF43474E)

    val darkPrimary = Color(0xFF9ECAFF)
    val darkPrimaryContainer = Color(0xFF00497D)
    val darkSecondary = Color(0xFFBBC7DB)
    val darkTertiary = Color(0xFFD6BEE4)
    val darkBackground = Color(0xFF1A1C1E)
    val darkOnBackground = Color(0xFFE2E2E6)
    val darkSurface = Color(0xFF1A1C1E)
    val darkOnSurface = Color(0xFFE2E2E6)
    val darkOnSurfaceVariant = Color(0xFFC3C7CF)

    /**
     * One error colour serves both schemes.
     */
    val error = Color(0xFFBA1A1A)
}
