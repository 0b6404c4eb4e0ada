/*
 * Starts the live leaderboard for a quiz. After a pause, it may add test data, then launches two
 * update jobs in the view model's scope and refreshes recent results. The function does not wait
 * for the jobs, so it returns while they keep running, and they belong to viewModelScope rather
 * than to the caller's coroutine.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.evvenia.app.viewmodels.LeaderboardViewModel
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Starts the live leaderboard for a quiz.
 */
suspend fun loadLeaderboard(
    quizId: String,
    viewModel: LeaderboardViewModel,
    completionState: State<QuizPlayState>
) {
    // An empty quizId skips all of this and only logs the warning in the else branch.
    if (quizId.isNotEmpty()) {
        Log.d("QuizLeaderboard", "🔥 Starting live leaderboard for quiz: $quizId")

        // Check authentication status
        val currentUser = Firebase.auth.currentUser
        android.util.Log.d("QuizLeaderboard", "🧪 Current User ID: ${currentUser?.uid}")
        android.util.Log.d("QuizLeaderboard", "📧 Current User Email: ${currentUser?.email}")
        android.util.Log.d("QuizLeaderboard", "📱 Current User Phone: ${currentUser?.phoneNumber}")
        android.util.Log.d("QuizLeaderboard", "🎯 Quiz completion status: ${completionState.value.isCompleted}")

        // If quiz is completed, wait a bit for the result to save
        if (completionState.value.isCompleted) {
            Log.d("QuizLeaderboard", "⏳ Quiz completed - waiting 2s for result to save...")
            delay(2000)
        } else {
            delay(500)
        }

        // Add test data for unauthenticated users
        if (currentUser == null) {
            android.util.Log.w("QuizLeaderboard", "⚠️ No authenticated user - adding test data")
            viewModel.viewModelScope.launch {
                addTestLeaderboardData(quizId, viewModel)
            }
        } else {
            android.util.Log.d("QuizLeaderboard", "✅ Authenticated user found - loading real data")
        }

        // Start live leaderboard updates
        Log.d("QuizLeaderboard", "🚀 Starting live leaderboard updates...")
        viewModel.viewModelScope.launch {
            LiveLeaderboardCollector(viewModel, quizId)()
        }

        viewModel.viewModelScope.launch {
            ResultsRefresher(viewModel, quizId)()
        }

        // Refresh the user's recent results
        Log.d("QuizLeaderboard", "🔄 Refreshing user recent results...")
        // This runs right after the launches, without waiting for either job.
        viewModel.refresh(false)
    } else {
        android.util.Log.w("QuizLeaderboard", "⚠️ Quiz ID is empty!")
    }
}
