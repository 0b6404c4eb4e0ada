package com.evvenia.app.browse

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.evvenia.app.MainActivity
import com.evvenia.app.idleFor
import com.evvenia.app.openRoute
import com.evvenia.app.browse.BrowseTestHost.put
import com.evvenia.app.browse.BrowseTestHost.quiz
import com.evvenia.app.browse.BrowseTestHost.signIn
import com.evvenia.app.data.models.Wallet
import com.evvenia.app.viewmodels.HomeViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.registerForQuizTask

/**
 * The quiz_detail route shows a quiz of the Firestore stand-in with its prize table;
 * registering takes a free quiz at once and a paid one from the wallet; the refusals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w480dp-h4000dp")
class QuizDetailTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    // Signed out again, so the next test's app starts signed out
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private var navController: NavHostController? = null

    private fun open(quizId: String) {
        val nav = navController
        if (nav != null) {
            rule.runOnUiThread { nav.navigate("quiz_detail/$quizId?source=upcoming") }
            return
        }
        navController = rule.openRoute("quiz_detail/$quizId?source=upcoming")
    }

    private fun registered(quizId: String, uid: String) = runBlocking {
        db.collection("users").document(uid).collection("registered_quizzes").document(quizId).get().await().exists()
    }

    private fun balance(uid: String) = runBlocking { db.collection("wallets").document(uid).get().await().getDouble("balance") }

    @Test
    fun registeringForAFreeUpcomingQuizFromItsDetails() {
        val uid = signIn("free@example.com")
        put(quiz("q1", "Free History", live = false, prize = 1000.0))
        open("q1")
        rule.waitUntil(10_000) { shown("Free History") && shown("अब शामिल हों") }
        assertTrue(shown("Rules & Guidelines") && shown("₹1000"))

        rule.onNodeWithText("अब शामिल हों").performClick()
        rule.waitUntil(10_000) { registered("q1", uid) && !shown("अब शामिल हों") }
        rule.waitUntil(5_000) { shown("✅ You are registered for this quiz") && shown("Registered - Waiting for Quiz to Start") }
    }

    @Test
    fun aPaidQuizTakesItsFeeFromTheWalletAndTooLittleBalanceIsRefused() {
        val uid = signIn("paid@example.com")
        runBlocking { db.collection("wallets").document(uid).set(Wallet(userId = uid, balance = 50.0)).await() }
        put(quiz("q2", "Paid Science", live = false, fee = 20.0), quiz("q3", "Big Final", live = false, fee = 100.0))
        open("q2")
        rule.waitUntil(10_000) { shown("अब शामिल हों") }
        rule.onNodeWithText("अब शामिल हों").performClick()
        rule.waitUntil(10_000) { registered("q2", uid) && balance(uid) == 30.0 }
        val fee = runBlocking { db.collection("transactions").whereEqualTo("userId", uid).get().await().documents.single() }
        assertEquals(20.0, fee.getDouble("amount")!!, 0.0)
        assertEquals("q2", fee.getString("referenceId"))

        open("q3")
        rule.waitUntil(10_000) { shown("Big Final") && shown("अब शामिल हों") }
        rule.onNodeWithText("अब शामिल हों").performClick()
        rule.waitUntil(5_000) { shown("Please add money to your wallet before registration.") && shown("Add Money") }
        rule.onNodeWithText("Cancel").performClick()
        rule.waitUntil(5_000) { !shown("Please add money to your wallet before registration.") }
        assertFalse(registered("q3", uid))
        assertEquals(30.0, balance(uid)!!, 0.0)
    }

    @Test
    fun aQuickSecondTapOnAPaidQuizTakesItsFeeOnce() {
        val uid = signIn("twice@example.com")
        runBlocking { db.collection("wallets").document(uid).set(Wallet(userId = uid, balance = 50.0)).await() }
        put(quiz("q5", "Paid Twice", live = false, fee = 20.0))
        open("q5")
        rule.waitUntil(10_000) { shown("अब शामिल हों") }
        rule.onNodeWithText("अब शामिल हों").performTouchInput { click(); click() }
        rule.waitUntil(10_000) { registered("q5", uid) }
        rule.idleFor(3)
        assertEquals(30.0, balance(uid)!!, 0.0)
    }

    @Test
    fun registrationIsRefusedWhenFullClosedOrAlreadyDone() {
        val uid = signIn("refused@example.com")
        put(quiz("full", "Full House", live = false, participants = 10, maxParticipants = 10),
            quiz("live", "Started Already", live = true), quiz("q4", "Twice", live = false))
        open("full")
        rule.waitUntil(10_000) { shown("Quiz Full") }
        rule.onNodeWithText("Quiz Full").performClick()
        assertFalse(registered("full", uid))

        open("live")
        rule.waitUntil(10_000) { shown("Started Already") }
        assertFalse(shown("अब शामिल हों"))

        val homeViewModel = ViewModelProvider(rule.activity)[HomeViewModel::class.java]
        runBlocking { registerForQuizTask("q4", homeViewModel) }
        assertTrue(registered("q4", uid))
        runBlocking { registerForQuizTask("q4", homeViewModel) }
        assertEquals("आप पहले से इस Quiz के लिए registered हैं", homeViewModel.uiState.value.error)
    }

    @Test
    fun aLiveQuizTheUserHasAlreadyPlayedOffersNoJoin() {
        val uid = signIn("played@example.com")
        put(quiz("done", "Played Already", live = true))
        runBlocking {
            db.collection("users").document(uid).collection("registered_quizzes").document("done").set(mapOf("quizId" to "done")).await()
            db.collection("quiz_attempts").document("done_$uid").set(mapOf("quizId" to "done", "userId" to uid)).await()
        }
        navController = rule.openRoute("quiz_detail/done?source=home")
        rule.waitUntil(10_000) { shown("Played Already") }
        assertFalse(shown("Join Quiz"))
    }
}
