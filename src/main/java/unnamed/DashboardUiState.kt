package unnamed

import com.evvenia.app.data.models.Banner
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz

/**
 * Home dashboard state (HomeViewModel): quiz lists from QuizStateManager, banners, recent results.
 */
data class DashboardUiState(
    val isLoading: Boolean = false,
    val userName: String = "",
    val totalQuizzesTaken: Int = 0,
    val averageScore: Int = 0,
    val currentRank: Int = 0,
    val liveQuizzes: List<UnifiedQuiz> = emptyList(),
    val upcomingQuizzes: List<UnifiedQuiz> = emptyList(),
    val completedQuizzes: List<UnifiedQuiz> = emptyList(),
    val recentQuizResults: List<QuizResult> = emptyList(),
    val banners: List<Banner> = emptyList(),
    val recentResults: List<QuizResult> = emptyList(),
    val announcements: List<String> = emptyList(),
    val error: String? = null,
    val quizItems: List<UnifiedQuiz> = emptyList(),
    val footerItems: List<UnifiedQuiz> = emptyList()
)
