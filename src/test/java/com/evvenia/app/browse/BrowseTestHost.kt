package com.evvenia.app.browse

import com.evvenia.app.data.repository.UnifiedQuiz
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

/** Signs a user in on the auth stand-in and writes quizzes as the admin's create-quiz job does. */
object BrowseTestHost {
    /**
     * Looked up on every use, so it always returns the current instance.
     */
    private val db get() = FirebaseFirestore.getInstance()

    fun signIn(email: String, name: String = "Asha"): String = com.evvenia.app.signIn(email, name)

    fun quiz(id: String, title: String, live: Boolean, fee: Double = 0.0, prize: Double = 100.0, participants: Int = 0,
             maxParticipants: Int = 100, createdAt: Long = System.currentTimeMillis()): UnifiedQuiz {
        val now = System.currentTimeMillis()
        // A live quiz started a minute ago; any other quiz starts in an hour. Each runs 30
        // minutes.
        val startsAt = if (live) now - 60_000 else now + 3_600_000
        // The status follows live, and a zero fee marks the quiz free.
        return UnifiedQuiz(id = id, title = title, category = "General", status = if (live) "ACTIVE" else "SCHEDULED",
            entryFee = fee, isFree = fee == 0.0, prizePool = prize, participants = participants, maxParticipants = maxParticipants,
            startsAt = startsAt, endsAt = startsAt + 1_800_000, createdAt = createdAt, totalQuestions = 5)
    }

    /** As FirestoreQuizRepository.createQuiz: the quiz, and its live_quizzes record. */
    fun put(vararg quizzes: UnifiedQuiz) = runBlocking {
        quizzes.forEach {
            db.collection("quizzes").document(it.id).set(it).await()
            // participantsCount is always written as 0, whatever participants the quiz carries.
            db.collection("live_quizzes").document(it.id).set(mapOf("quizId" to it.id, "title" to it.title, "status" to it.status,
                "startsAt" to it.startsAt, "endsAt" to it.endsAt, "participantsCount" to 0, "createdAt" to it.createdAt)).await()
        }
    }
}
