/*
 * Drives the admin Quizzes screens under Robolectric: creating a quiz with its form checks,
 * scheduling, typing a question, completing with payout, and deleting. Tests seed documents
 * straight into an emptied Firestore, act through compose semantics and Robolectric's shadow
 * dialogs, and then read the documents back with quiz(). Writes land asynchronously, so checks
 * wait with rule.waitUntil, which times out after 5 s. Expected schedule times are built with
 * Calendar in the default time zone, with seconds and milliseconds zeroed, so they can be compared
 * exactly with the stored millis.
 */
package com.evvenia.app.admin

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.data.repository.UnifiedQuiz
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Quiz management, creating a quiz, scheduling it and typing its questions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class QuizManagementTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    /**
     * Returns null when the document does not exist; the deletion check depends on this.
     */
    private fun quiz(id: String) = runBlocking { db.collection("quizzes").document(id).get().await().toObject(UnifiedQuiz::class.java) }

    /**
     * Throws if no node holding the text turns up within 5 s; substring matching lets a title
     * match inside a longer card text.
     */
    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The form is taller than the viewport, so the last scrollable container is scrolled to the
     * field first. performTextReplacement replaces the whole value, so retyping "1000" after "20"
     * leaves nothing behind.
     */
    private fun type(label: String, value: String) {
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText(label))
        rule.onNodeWithText(label).performTextReplacement(value)
    }

    @Test
    fun adminCreatesAQuizWithItsPrizeTableAndTheFormRefusesBadOnes() {
        rule.openAdminTab("Quizzes")
        rule.onNodeWithText("Create Quiz").performClick()
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Save Quiz"))
        // Saving an empty form must show the title error before anything is written.
        rule.onNodeWithText("Save Quiz").performClick()
        rule.onNodeWithText("Quiz title is required").assertExists()

        type("Quiz Title", "Science Cup")
        type("Prize Pool (₹)", "20")
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Save Quiz"))
        rule.onNodeWithText("Save Quiz").performClick()
        // A pool of 20 is refused as too small, even with a valid title.
        rule.onNodeWithText("Prize pool too small", substring = true).assertExists()

        type("Prize Pool (₹)", "1000")
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Save Quiz"))
        rule.onNodeWithText("Save Quiz").performClick()
        waitFor("Science Cup")
        // Only one quiz may have been written; the refused saves above must have stored nothing.
        val created = runBlocking { db.collection("quizzes").get().await().toObjects(UnifiedQuiz::class.java) }.single()
        assertEquals("Science Cup", created.title)
        assertEquals(1000.0, created.prizePool, 0.0)
        // Each slot pays prizePerWinner to every rank from startRank to endRank inclusive; for
        // example, 100 per winner over ranks 1 to 3 is 300. The total over all slots must be above
        // zero and no more than the 1000 pool. Fields are read as Number because Firestore map
        // values can come back as Long or Double.
        assertTrue(created.prizeSlots.sumOf { (it["prizePerWinner"] as Number).toInt() * ((it["endRank"] as Number).toInt() - (it["startRank"] as Number).toInt() + 1) } in 1..1000)
    }

    @Test
    fun aDecimalPrizePoolIsCheckedLikeAWholeOne() {
        rule.openAdminTab("Quizzes")
        rule.onNodeWithText("Create Quiz").performClick()
        type("Quiz Title", "Science Cup")
        // "20.5" must hit the same "too small" check as "20", not get past it because it has a
        // decimal point.
        type("Prize Pool (₹)", "20.5")
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Save Quiz"))
        rule.onNodeWithText("Save Quiz").performClick()
        rule.onNodeWithText("Prize pool too small", substring = true).assertExists()
    }

    /** In the open schedule dialog: the date and time pickers set to 15 Jan 2030, 18:30, then Schedule. */
    private fun scheduleFor15Jan2030At1830() {
        // Opens the date picker. Robolectric keeps it as the latest dialog, where updateDate takes
        // a 0-based month. Pressing the positive button hands the date back to the form.
        rule.onNodeWithText("Tap to select date").performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // The time field is found by the clock emoji inside its text.
        rule.onNodeWithText("🕐", substring = true).performClick()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(18, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // More than one node carries "Schedule" at this point, and the last one is taken as the
        // dialog's confirm button.
        rule.onAllNodesWithText("Schedule").onLast().performClick()
    }

    @Test
    fun adminSchedulesAQuizAndTypesItsQuestions() {
        // A timeLimit of 20 minutes sets how far endsAt lies after startsAt.
        runBlocking { db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "GK Quiz", timeLimit = 20)).await() }
        rule.openAdminTab("Quizzes")
        waitFor("GK Quiz")

        rule.onNodeWithText("Schedule").performClick()
        scheduleFor15Jan2030At1830()
        // The status becomes SCHEDULED only once the write lands, so the test waits for it.
        rule.waitUntil(5_000) { quiz("q1")!!.status == "SCHEDULED" }
        val start = Calendar.getInstance().apply { set(2030, 0, 15, 18, 30, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        assertEquals(start, quiz("q1")!!.startsAt)
        // endsAt is startsAt plus timeLimit in minutes: 20 × 60,000 = 1,200,000 ms later.
        assertEquals(start + 20 * 60_000L, quiz("q1")!!.endsAt)

        rule.onNodeWithText("Questions").performClick()
        rule.onNodeWithText("Question").performTextReplacement("Capital of France?")
        rule.onNodeWithText("Option A").performTextReplacement("Berlin")
        rule.onNodeWithText("Option B").performTextReplacement("Paris")
        // Choosing letter B stores correctAnswer as index 1.
        rule.onNodeWithText("B").performClick()
        rule.onNodeWithText("Save Question").performClick()
        rule.waitUntil(5_000) { quiz("q1")!!.questions.isNotEmpty() }
        val question = quiz("q1")!!.questions.single()
        // Options C and D were left blank and are saved as empty strings, so the list keeps its
        // four places.
        assertEquals(listOf("Berlin", "Paris", "", ""), question.options)
        assertEquals(1, question.correctAnswer)
    }

    @Test
    fun anEditSavesTheScheduleTheFormShows() {
        runBlocking { db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "GK Quiz", timeLimit = 20)).await() }
        rule.openAdminTab("Quizzes")
        waitFor("GK Quiz")
        // Here the schedule is set inside the edit form and is stored only when Save Quiz is
        // pressed.
        rule.onNodeWithText("Edit").performClick()
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Set Schedule"))
        rule.onNodeWithText("Set Schedule").performClick()
        scheduleFor15Jan2030At1830()
        rule.onAllNodes(hasScrollAction()).onLast().performScrollToNode(hasText("Save Quiz"))
        rule.onNodeWithText("Save Quiz").performClick()

        rule.waitUntil(5_000) { quiz("q1")!!.status == "SCHEDULED" }
        val start = Calendar.getInstance().apply { set(2030, 0, 15, 18, 30, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis
        // Start and end are checked as a pair, with the same 20-minute spread as the direct
        // scheduling test.
        assertEquals(start to start + 20 * 60_000L, quiz("q1")!!.let { it.startsAt to it.endsAt })
        // The card then shows the saved start in its formatted label.
        waitFor("Starts 15 Jan 2030")
    }

    @Test
    fun completingAQuizPaysItsWinnerOnceAndDeletingRemovesIt() {
        runBlocking {
            // An ACTIVE quiz with a pool of 100 and two results with scores 40 and 10, so only one
            // player has the top score.
            db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "Final", prizePool = 100.0, maxParticipants = 2, status = "ACTIVE")).await()
            db.collection("quiz_results").document("q1_u1").set(QuizResult(id = "q1_u1", userId = "u1", userName = "Asha", quizId = "q1", totalQuestions = 5, score = 40, correctAnswers = 4)).await()
            db.collection("quiz_results").document("q1_u2").set(QuizResult(id = "q1_u2", userId = "u2", userName = "Ravi", quizId = "q1", totalQuestions = 5, score = 10, correctAnswers = 1)).await()
        }
        rule.openAdminTab("Quizzes")
        waitFor("Final")
        rule.onNodeWithText("Status").performClick()
        rule.onNodeWithText("COMPLETED").performClick()
        // The first transaction document marks the payout as started; waitForIdle then lets the
        // rest of the UI work finish.
        rule.waitUntil(5_000) { runBlocking { db.collection("transactions").get().await().size() } > 0 }
        rule.waitForIdle()

        assertEquals("COMPLETED", quiz("q1")!!.status)
        val wallet = runBlocking { db.collection("wallets").document("u1").get().await() }
        // The top scorer's winningsBalance receives the whole pool of 100.
        assertEquals(100.0, wallet.getDouble("winningsBalance")!!, 0.0)
        // Exactly one transaction for that user shows that the payout ran once.
        assertEquals(1, runBlocking { db.collection("transactions").whereEqualTo("userId", "u1").get().await().size() })
        // The lower scorer gets no wallet document at all.
        assertEquals(false, runBlocking { db.collection("wallets").document("u2").get().await().exists() })
        // The win and its earnings count on the winner's profile (users/{uid})
        rule.waitUntil(5_000) { runBlocking { db.collection("users").document("u1").get().await().getDouble("wallet.totalEarnings") } == 100.0 }

        // The first click opens a confirmation, and the last "Delete" node is taken as its confirm
        // button.
        rule.onNodeWithText("Delete").performClick()
        rule.onAllNodesWithText("Delete").onLast().performClick()
        rule.waitUntil(5_000) { quiz("q1") == null }
        assertNull(quiz("q1"))
    }
}
