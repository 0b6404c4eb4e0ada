/*
 * Signs a user in, writes quizzes, a registration, a banner and a past result to Firestore, then
 * opens the main route and checks what the home dashboard shows and where its buttons go.
 * Navigation is checked through the NavHostController that openRoute returns: the test reads the
 * current route with openedRoute and pops back between checks. The @Config qualifier gives
 * Robolectric a 1200dp by 2400dp screen. Registration is confirmed by reading the user's
 * registered_quizzes subcollection directly.
 */
package com.evvenia.app.browse

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.browse.BrowseTestHost.put
import com.evvenia.app.browse.BrowseTestHost.quiz
import com.evvenia.app.browse.BrowseTestHost.signIn
import com.evvenia.app.data.models.Banner
import com.evvenia.app.data.models.BannerActionType
import com.evvenia.app.data.models.QuizResult
import com.evvenia.app.idleFor
import com.evvenia.app.openRoute
import com.evvenia.app.openedRoute
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home dashboard shows the banners, live and upcoming quizzes and recent results of the Firestore stand-in; its cards register and join, the live card's Leaderboard and Details open what they say; a quiz banner opens its quiz. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h2400dp")
class HomeScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        // Clears the shared Firestore instance so quizzes and banners from an earlier test do not
        // appear on this dashboard.
        FirebaseFirestore.clearForTests()
    }

    // Signed out again, so the next test's app starts signed out
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /**
     * Registration writes one document per quiz id under the user's registered_quizzes
     * subcollection; this checks that the document exists.
     */
    private fun registered(quizId: String, uid: String) = runBlocking {
        db.collection("users").document(uid).collection("registered_quizzes").document(quizId).get().await().exists()
    }

    @Test
    fun homeShowsTheDashboardAndItsCardsRegisterAndJoin() {
        val uid = signIn("home@example.com")
        put(quiz("live1", "Live Math", live = true), quiz("up1", "Free History", live = false, maxParticipants = 10))
        runBlocking {
            // live1 is already in the user's registrations; its card's Join Now is expected to
            // lead to quiz_lobby/live1 at the end of the test.
            db.collection("users").document(uid).collection("registered_quizzes").document("live1").set(mapOf("quizId" to "live1")).await()
            db.collection("banners").document("b1").set(Banner(id = "b1", title = "Mega Quiz Weekend", imageUrl = "https://example.com/b1.png")).await()
            db.collection("quiz_results").document("old_$uid").set(QuizResult(userId = uid, quizId = "old", quizTitle = "Old Sprint",
                totalQuestions = 5, score = 4, correctAnswers = 4, rank = 2)).await()
        }
        val nav = rule.openRoute("main")
        // The longer wait covers the dashboard loading all four kinds of data after the route
        // opens.
        rule.waitUntil(10_000) { shown("Live Math") && shown("Free History") && shown("Mega Quiz Weekend") && shown("Old Sprint") }
        rule.onNodeWithText("🔴 Live Quizzes").assertExists()
        // The live card's Leaderboard and Details buttons open what they say (the bar's Leaderboard tab comes after the card's)
        rule.onAllNodesWithText("Leaderboard")[0].performClick()
        // Only the prefix is checked, since the leaderboard route has further segments after the
        // quiz id.
        rule.waitUntil(5_000) { nav.openedRoute()?.startsWith("contest_leaderboard/live1/") == true }
        rule.runOnUiThread { nav.popBackStack() }
        rule.onNodeWithText("Details").performClick()
        // The source=home query marks that the details were opened from the home dashboard.
        rule.waitUntil(5_000) { nav.openedRoute() == "quiz_detail/live1?source=home" }
        rule.runOnUiThread { nav.popBackStack() }

        // up1 allows 10 participants and has none yet, so its badge shows 10 seats left; after
        // registering it must show 9.
        rule.waitUntil(5_000) { shown("Register Now") && shown("🔥 10 LEFT") }
        rule.onNodeWithText("Register Now").performClick()
        rule.waitUntil(5_000) { registered("up1", uid) }
        // The card then says so and takes no second tap; the seats left count the registration
        rule.idleFor(2)
        rule.waitUntil(5_000) { shown("Registered") && shown("🔥 9 LEFT") }
        rule.onNodeWithText("Registered").assertIsNotEnabled()

        rule.waitUntil(5_000) { shown("Join Now") }
        rule.onNodeWithText("Join Now").performClick()
        rule.waitUntil(5_000) { nav.openedRoute() == "quiz_lobby/live1" }
    }

    @Test
    fun aQuizBannerOpensItsQuiz() {
        signIn("banner@example.com")
        put(quiz("up1", "Free History", live = false))
        runBlocking {
            db.collection("banners").document("b1").set(Banner(id = "b1", title = "Mega Quiz Weekend", imageUrl = "https://example.com/b1.png",
                actionType = BannerActionType.QUIZ, actionValue = "up1")).await()
        }
        val nav = rule.openRoute("main")
        rule.waitUntil(10_000) { shown("Mega Quiz Weekend") }
        rule.onNodeWithText("Mega Quiz Weekend").performClick()
        // A QUIZ banner opens the quiz named by its actionValue, with source=banner.
        rule.waitUntil(5_000) { nav.openedRoute() == "quiz_detail/up1?source=banner" }
    }
}
