package com.evvenia.app.admin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.evvenia.app.MainActivity
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.admin.import_.QuizImportDialog
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import unnamed.parseQuestionFile
import unnamed.validateQuestions

/** Importing questions from Excel and CSV files. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class QuizImportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        TestFiles.register()
    }

    private fun pick(uri: Uri) {
        val activity = shadowOf(rule.activity)
        val request = activity.nextStartedActivityForResult
        activity.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        rule.mainClock.advanceTimeBy(1_000)
    }

    /** Waits for a text, moving the compose clock on between looks. */
    private fun waitFor(text: String) {
        repeat(100) {
            if (rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()) return
            rule.mainClock.advanceTimeBy(100)
        }
        throw AssertionError("not shown: $text")
    }

    @Test
    fun adminImportsExcelAndCsvQuestionsIntoAQuizAndBadRowsAreReported() {
        runBlocking { db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "GK Quiz")).await() }
        val xlsx = TestFiles.xlsx("gk.xlsx",
            listOf("Capital of India?", "Delhi", "Mumbai", "Pune", "Goa", "Delhi"),
            listOf("2 + 2?", "3", "4", "5", "6", "Seven"),
            listOf("Short row", "A"))
        val csv = TestFiles.textFile("gk.csv", "Question,A,B,C,D,Answer\nLargest planet?,Mars,Jupiter,Earth,Venus,Jupiter\n")
        rule.activity.setContent { QuizImportDialog(onDismiss = {}) }
        waitFor("Select Quiz")

        rule.onNodeWithText("Select Quiz").performClick()
        waitFor("GK Quiz")
        rule.onNodeWithText("GK Quiz").performClick()
        rule.mainClock.advanceTimeBy(1_000)
        rule.onNodeWithText("Choose Excel or CSV File").performClick()
        pick(xlsx)
        rule.onNodeWithText("Import").performClick()
        waitFor("Imported 1 of 2 questions")
        rule.onNodeWithText("Question 2: Correct answer 'Seven' doesn't match any option", substring = true).assertExists()

        rule.onNodeWithText("gk.xlsx").performClick()
        pick(csv)
        rule.onNodeWithText("Import").performClick()
        waitFor("Imported 1 of 1 questions")

        val quiz = runBlocking { db.collection("quizzes").document("q1").get().await().toObject(UnifiedQuiz::class.java)!! }
        assertEquals(listOf("Capital of India?", "Largest planet?"), quiz.questions.map { it.questionText })
        assertEquals(listOf(0, 1), quiz.questions.map { it.correctAnswer })
    }

    @Test
    fun advancedImportMakesANewQuizThatHoldsItsQuestionsAndTheLobbysRecord() {
        val csv = TestFiles.textFile("new.csv", "Question,A,B,C,D,Answer\nH2O is?,Water,Salt,Gold,Air,Water\nSun is a?,Planet,Star,Moon,Comet,Star\n")
        rule.openAdminTab("Quizzes")
        rule.onNodeWithText("Import").performClick()
        rule.onNodeWithText("Advanced Import").performClick()
        rule.onNodeWithText("Quiz Name").performTextInput("Fresh Quiz")
        rule.onNodeWithText("Question Files (0)").performClick()
        pick(csv)
        waitFor("Ready to import")
        rule.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText("Import Questions"))
        rule.onNodeWithText("Import Questions").performClick()
        waitFor("Imported 2 of 2 questions")

        val quiz = runBlocking { db.collection("quizzes").get().await().toObjects(UnifiedQuiz::class.java) }.single()
        assertEquals(listOf("H2O is?" to 0, "Sun is a?" to 1), quiz.questions.map { it.questionText to it.correctAnswer })
        assertTrue(runBlocking { db.collection("live_quizzes").document(quiz.id).get().await() }.exists())
        rule.onNodeWithText("Close").performClick()
        rule.onNodeWithText("All Quizzes").performClick()
        waitFor("2 added")
    }

    @Test
    fun aFileThatCannotBeParsedShowsItsErrorInTheAdvancedImport() {
        val bad = TestFiles.textFile("bad.json", "not json")
        rule.openAdminTab("Quizzes")
        rule.onNodeWithText("Import").performClick()
        rule.onNodeWithText("Advanced Import").performClick()
        rule.onNodeWithText("Question Files (0)").performClick()
        pick(bad)
        waitFor("JSON parsing failed")
        rule.onNodeWithText("Fix these errors before importing", substring = true).assertExists()
    }

    @Test
    fun csvLayoutsAreParsedAndValidationRefusesBadRows() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val csv = TestFiles.textFile("mixed.csv", listOf(
            "\"Which, with comma?\",One,Two,Three,Four,Two",
            "Q7,Numbered?,A,Red,B,Blue,C,Green,D,Pink,Blue",
            "too,short",
            "Empty answer?,A,B,C,D,Nope").joinToString("\n"))
        val parsed = parseQuestionFile(context, csv)
        assertEquals(listOf("Which, with comma?", "Numbered?", "Empty answer?"), parsed.map { it.question })
        assertEquals(listOf("Red", "Blue", "Green", "Pink"), parsed[1].options)
        assertEquals("Q7", parsed[1].questionId)

        val validation = runBlocking { validateQuestions(FirebaseFirestore.getInstance(), parsed) }
        assertFalse(validation.isValid)
        assertEquals(listOf("Question 3: Correct answer 'Nope' doesn't match any option"), validation.errors)
        assertTrue(runBlocking { validateQuestions(FirebaseFirestore.getInstance(), parsed.take(2)) }.isValid)
    }

    @Test
    fun aTextFileWithWindowsLineEndingsGivesAllItsQuestions() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val txt = TestFiles.textFile("gk.txt", "Largest planet?\r\nMars\r\nJupiter\r\nEarth\r\nVenus\r\nJupiter\r\n\r\n" +
            "H2O is?\r\nWater\r\nSalt\r\nGold\r\nAir\r\nWater\r\n")
        assertEquals(listOf("Largest planet?", "H2O is?"), parseQuestionFile(context, txt).map { it.question })
    }
}
