/*
 * Records a sponsor click for a quiz through the sponsor repository, then logs it.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.repository.SponsorRepository
import com.evvenia.app.viewmodels.QuizListViewModel

suspend fun trackSponsorClick(
    viewModel: QuizListViewModel?,
    sponsorRepository: SponsorRepository,
    sponsorId: String,
    quizId: String,
    sponsorName: String
) {
    // A null view model or state manager still tracks the click, with a null user id.
    sponsorRepository.trackSponsorClick(sponsorId, quizId, viewModel?.stateManager?.getCurrentUserId())
    Log.d("SponsorAnalytics", "🖱️ Click tracked: $sponsorName on quiz $quizId")
}
