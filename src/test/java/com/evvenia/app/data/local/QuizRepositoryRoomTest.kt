package com.evvenia.app.data.local

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.data.models.QuizAttempt
import com.evvenia.app.data.repository.FirestoreQuizRepository
import com.evvenia.app.data.repository.QuestionBankRepository
import com.evvenia.app.data.repository.QuizRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.CloudFunctionsRepo
import unnamed.RegistrationCache

/** Attempts saved through QuizRepository land in the Room database and are read back from it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class QuizRepositoryRoomTest {
    @Test
    fun aUsersHighScoreForAQuizIsTheirBestSavedAttemptThere() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val auth = FirebaseAuth.getInstance()
        // nanoTime makes the email new on each run, because this test does not clear the Firebase
        // data.
        val uid = auth.createUserWithEmailAndPassword("room${System.nanoTime()}@test.in", "secret1").await().user!!.uid
        val firestore = FirebaseFirestore.getInstance()
        val authManager = AuthManager(context, auth, firestore, RegistrationCache(context))
        // The in-memory database starts empty and is closed at the end.
        val db = Room.inMemoryDatabaseBuilder(context, QuizDatabase::class.java).build()
        val repo = QuizRepository(db.quizDao(), db.questionDao(), db.attemptDao(), authManager,
            FirestoreQuizRepository(authManager, QuestionBankRepository(firestore), CloudFunctionsRepo()))

        // topicId carries the quiz id that the repository queries by.
        fun attempt(id: String, user: String, quiz: String, score: Int, at: Long) =
            QuizAttempt(id = id, userId = user, topicId = quiz, score = score, totalQuestions = 10, timestamp = at, isCompleted = true)
        assertTrue(repo.saveQuizAttempt(attempt("a1", uid, "q1", 40, 1)))
        assertTrue(repo.saveQuizAttempt(attempt("a2", uid, "q1", 70, 2)))
        assertTrue(repo.saveQuizAttempt(attempt("a3", uid, "q1", 55, 3)))
        // Another user's 90 and uid's 100 on q2 must not count toward uid's best on q1. Their
        // return values are not checked.
        repo.saveQuizAttempt(attempt("b1", "someone-else", "q1", 90, 4))
        repo.saveQuizAttempt(attempt("c1", uid, "q2", 100, 5))

        // The best of 40, 70 and 55 is a2 with 70.
        val best = repo.getHighScoreForQuiz("q1").first()!!
        assertEquals("a2", best.id)
        assertEquals(70, best.score)
        // Newest first, every user's attempts at the quiz.
        assertEquals(listOf("b1", "a3", "a2", "a1"), repo.getQuizAttemptsForQuiz("q1").first().map { it.id })
        db.close()
    }
}
