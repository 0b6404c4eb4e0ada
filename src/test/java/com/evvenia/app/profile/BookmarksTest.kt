/*
 * Builds QuizRepository by hand over an in-memory Room database and the shared Firestore and auth
 * instances, with no screen involved. It adds and removes one bookmark and checks both stores
 * after each step. The Room database is created inside the test and closed at its end, so local
 * bookmarks never outlive the test.
 */
package com.evvenia.app.profile

import android.app.Application
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.data.local.QuizDatabase
import com.evvenia.app.data.models.BookmarkedQuestion
import com.evvenia.app.data.repository.FirestoreQuizRepository
import com.evvenia.app.data.repository.QuestionBankRepository
import com.evvenia.app.data.repository.QuizRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AuthManager
import unnamed.CloudFunctionsRepo
import unnamed.RegistrationCache

/** No built screen calls the bookmark functions yet; QuizRepository keeps a bookmark in Room and in user_bookmarks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookmarksTest {
    @Test
    fun aBookmarkedQuestionIsKeptLocallyAndInFirestoreAndRemovedFromBoth() = runBlocking {
        FirebaseFirestore.clearForTests()
        val context = ApplicationProvider.getApplicationContext<Application>()
        val auth = FirebaseAuth.getInstance()
        // The nanoTime suffix keeps the email unused on every run, and creating the account also
        // signs it in.
        val uid = auth.createUserWithEmailAndPassword("bm${System.nanoTime()}@test.in", "secret1").await().user!!.uid
        val firestore = FirebaseFirestore.getInstance()
        val authManager = AuthManager(context, auth, firestore, RegistrationCache(context))
        val db = Room.inMemoryDatabaseBuilder(context, QuizDatabase::class.java).build()
        val repo = QuizRepository(db.quizDao(), db.questionDao(), db.attemptDao(), authManager,
            FirestoreQuizRepository(authManager, QuestionBankRepository(firestore), CloudFunctionsRepo()))
        val bookmark = BookmarkedQuestion(questionId = "qn1", userId = uid, topicId = "q1", timestamp = 5L)
        // The remote document id joins the user id and the question id with an underscore, so one
        // user's bookmark of one question maps to one document.
        val remote = firestore.collection("user_bookmarks").document("${uid}_qn1")

        assertTrue(repo.bookmarkQuestion(bookmark))
        // first() takes only the flow's current emission, so the list is checked right after the
        // write returns rather than waited for.
        assertEquals(listOf(bookmark), repo.getBookmarkedQuestionsForQuiz("q1").first())
        assertEquals("qn1", remote.get().await().getString("questionId"))
        assertTrue(repo.removeBookmark(bookmark))
        assertEquals(emptyList<BookmarkedQuestion>(), repo.getBookmarkedQuestionsForQuiz("q1").first())
        // After removal the remote document must be gone, not merely changed.
        assertFalse(remote.get().await().exists())
        db.close()
    }
}
