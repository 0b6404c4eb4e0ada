package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.evvenia.app.ui.screens.QuizResultItemContent

/** The home screen's recent results row: one contest card per recent quiz result. */
class RecentResultsRowCallback(
    private val state: State<DashboardUiState>,
    private val navigator: NavHostController,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Read on each call, so the row follows the state every time the list is built.
        val results = state.value.recentQuizResults
        // Each card gets the whole list and its own index.
        scope.items(results.size) { index -> QuizResultItemContent(results, navigator).invoke(this, index) }
    }
}
