package unnamed

import androidx.compose.material3.Typography

/** Text styles of QuizAppTheme: the Material 3 defaults. */
object AppTypography {
    val typography = Typography()
}
