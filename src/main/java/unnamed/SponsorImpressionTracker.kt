/*
 * Records a sponsor impression for a quiz only when it has a sponsor that passes isValidToDisplay;
 * the log line runs after the repository call returns.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.repository.SponsorRepository
import com.evvenia.app.data.repository.UnifiedQuiz

suspend fun trackSponsorImpression(quiz: UnifiedQuiz, repository: SponsorRepository) {
    val sponsor = quiz.sponsor ?: return
    if (!sponsor.isValidToDisplay()) return

    repository.trackSponsorImpression(sponsor.sponsorId, quiz.id)
    Log.d("SponsorAnalytics", "📊 Impression tracked: ${sponsor.name} on quiz ${quiz.id}")
}
