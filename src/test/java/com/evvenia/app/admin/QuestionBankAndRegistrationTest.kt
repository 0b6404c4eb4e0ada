/*
 * Tests the admin's question bank tab and the registrations tab of a quiz. Each test clears
 * Firestore and registers TestFiles before it starts. The tests act through the UI and then read
 * the Firestore collections back to check what was written. waitFor moves the compose clock on
 * between looks, so asynchronous loads show up without real waiting. The first test creates a
 * bank, imports a CSV into it and deletes the bank. The second seeds a participant and a paid
 * registration, then removes the participant.
 */
package com.evvenia.app.admin

import android.app.Activity
import android.content.Intent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.data.repository.UnifiedQuiz
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** The question bank and the registrations of a quiz. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class QuestionBankAndRegistrationTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * The instance is taken when the test object is built, and its data is cleared in setUp before
     * each test.
     */
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        TestFiles.register()
    }

    /** Waits for a text, moving the compose clock on between looks. */
    private fun waitFor(text: String) {
        // It looks at most 100 times, 100 ms of compose clock apart, so it waits up to 10 s.
        // Substring matching lets "2 questions" match inside a longer line.
        repeat(100) {
            if (rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return
            rule.mainClock.advanceTimeBy(100)
        }
        throw AssertionError("not shown: $text")
    }

    @Test
    fun adminCreatesABankAndImportsQuestionsIntoIt() {
        // Two rows give their answer as option text: Water is option A and Star is option B.
        val csv = TestFiles.textFile("bank.csv", "Question,A,B,C,D,Answer\nH2O is?,Water,Salt,Gold,Air,Water\nSun is a?,Planet,Star,Moon,Comet,Star\n")
        rule.openAdminTab("Question Bank")
        waitFor("No question banks yet")
        rule.onNodeWithText("New Bank").performClick()
        waitFor("Bank Name")
        rule.onNodeWithText("Bank Name").performTextInput("Science Bank")
        rule.onNodeWithText("Create").performClick()
        waitFor("Science Bank")

        rule.onNodeWithText("Import").performClick()
        rule.onNodeWithText("Choose Excel or CSV File").performClick()
        val activity = shadowOf(rule.activity)
        // The picker's intent is answered with the CSV's Uri, as a chosen file.
        activity.receiveResult(activity.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(csv))
        rule.mainClock.advanceTimeBy(1_000)
        // onLast picks the dialog's Import button over the tab's button of the same name.
        rule.onAllNodesWithText("Import").onLast().performClick()
        waitFor("Imported 2 questions")

        val bank = runBlocking { db.collection("question_banks").get().await() }.documents.single()
        val questions = runBlocking { db.collection("bank_questions").whereEqualTo("bankId", bank.id).get().await() }
        assertEquals(2, questions.size())
        // The bank's count is written as 2 after the import.
        assertEquals(2L, runBlocking { db.collection("question_banks").document(bank.id).get().await() }.getLong("totalQuestions"))
        // Answers are stored as option indexes, so Water gives 0 and Star gives 1.
        assertEquals(setOf(0L, 1L), questions.documents.map { it.getLong("correctAnswer") }.toSet())

        // the list reads the bank back after the count's write, and a deleted bank leaves it
        rule.onNodeWithText("Close").performClick()
        waitFor("2 questions")
        rule.onNodeWithText("Delete").performClick()
        // The last Delete is the confirmation dialog's button.
        rule.onAllNodesWithText("Delete").onLast().performClick()
        waitFor("No question banks yet")
    }

    @Test
    fun adminSeesWhoRegisteredForAQuizAndCanRemoveARegistration() {
        runBlocking {
            // One user is seeded as a participant under the quiz and another in
            // exam_registrations, and the screen is expected to list both.
            db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "GK Quiz", status = "SCHEDULED")).await()
            db.collection("quizzes").document("q1").collection("participants").document("u1")
                .set(mapOf("userId" to "u1", "userName" to "Asha", "joinedAt" to 1L, "score" to 0, "status" to "registered")).await()
            db.collection("exam_registrations").document("r2")
                .set(mapOf("examId" to "q1", "userId" to "u2", "userName" to "Ravi", "paymentStatus" to "SUCCESS", "registeredAt" to 2L)).await()
        }
        rule.openAdminTab("Registrations")
        waitFor("GK Quiz")
        rule.onNodeWithText("GK Quiz").performClick()
        waitFor("Asha")
        rule.onNodeWithText("Ravi").assertExists()

        // The test expects the second Remove to belong to Asha's row, then confirms in the dialog.
        rule.onAllNodesWithText("Remove")[1].performClick()
        rule.onAllNodesWithText("Remove").onLast().performClick()
        // The test waits first for the participant document to be deleted, then for Asha to leave
        // the list.
        rule.waitUntil(5_000) { !runBlocking { db.collection("quizzes").document("q1").collection("participants").document("u1").get().await() }.exists() }
        rule.waitUntil(5_000) { rule.onAllNodesWithText("Asha").fetchSemanticsNodes().isEmpty() }
    }
}
