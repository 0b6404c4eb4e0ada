package unnamed

import com.evvenia.app.viewmodels.QuizViewModel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Lobby sync that joinQuizLobby starts: keeps the lobby's participant count in step with the live
 * quiz's (live_quizzes/{quizId}.currentParticipants, which joinLiveQuiz raises) until the sync job
 * is cancelled.
 */
suspend fun QuizViewModel.syncLobby(quizId: String) {
    // Suspends until the caller's job is cancelled.
    callbackFlow {
        val registration = firestore.collection("live_quizzes").document(quizId).addSnapshotListener { snapshot, _ ->
            snapshot?.getLong("currentParticipants")?.let { trySend(it.toInt()) }
        }
        // The listener is removed when collection stops.
        awaitClose { registration.remove() }
    }.collect { count -> _resultState.value = _resultState.value.copy(participants = count) }
}
