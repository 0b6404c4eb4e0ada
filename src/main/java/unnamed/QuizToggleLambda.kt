package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.repository.UnifiedQuiz
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Adds the quiz to the selected ids, or takes it out when it is there, and saves or removes the
 * signed-in user's bookmark of it (users/{uid}/bookmarks, which the quiz list reads back).
 */
class QuizToggleLambda(private val quiz: UnifiedQuiz, private val ids: MutableState<Set<String>>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Decided before the set changes: true means the quiz was not selected and is being added.
        val saved = quiz.id !in ids.value
        ids.value = if (saved) ids.value + quiz.id else ids.value - quiz.id
        // The selection still changes when no one is signed in; only the bookmark is skipped.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val bookmark = FirebaseFirestore.getInstance().collection("users").document(uid).collection("bookmarks").document(quiz.id)
        // The document id is the quiz id, so saving twice overwrites one bookmark.
        if (saved) bookmark.set(mapOf("quizId" to quiz.id)) else bookmark.delete()
    }
}
