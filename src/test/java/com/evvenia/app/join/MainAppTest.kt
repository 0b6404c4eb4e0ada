package com.evvenia.app.join

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.MainActivity
import com.evvenia.app.navigation.AppNavigation
import com.evvenia.app.ui.theme.QuizAppTheme
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.hashPassword

/** The main app from the start: sign-in to home, the bottom tabs, and every route of the app's graph. */
@RunWith(RobolectricTestRunner::class)
class MainAppTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() {
        // The user j1 is seeded with a hashed password and emailVerified, so both tests can sign
        // in by email.
        FirebaseFirestore.clearForTests()
        runBlocking {
            db.collection("users").document("j1").set(
                mapOf("uid" to "j1", "name" to "Nisha", "email" to "nisha@mail.example", "password" to hashPassword("secret1"), "emailVerified" to true)
            ).await()
        }
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
    }

    /**
     * Advances the paused main looper by the given seconds, so delayed main-thread work runs
     * before Compose settles.
     */
    private fun settle(seconds: Long = 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        rule.waitForIdle()
    }

    private fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Matching Role.Tab keeps a tab apart from any other node with the same text.
     */
    private fun tab(label: String) = rule.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    @Test
    fun aUserSignsInFromTheStartAndOpensEachBottomTab() {
        rule.onNodeWithText("Login with Email").performClick()
        rule.onNodeWithText("Email").performTextInput("nisha@mail.example")
        rule.onNodeWithText("Password").performTextInput("secret1")
        rule.onNodeWithText("Login").performClick()
        settle()
        assertEquals("j1", rule.activity.authManager.getCurrentUserId())

        for ((label, shows) in listOf("Quizzes" to "Search quizzes...", "Study" to "Search study materials", "Wallet" to "Total Balance", "Profile" to "Win Rate")) {
            tab(label).performClick()
            settle()
            waitFor(shows)
            // Back returns to home before the next tab is opened.
            rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
            settle()
        }
        tab("Home").performClick()
        settle()
        tab("Home").assertExists()
    }

    @Test
    fun everyRouteOfTheGraphOpensWithItsArguments() {
        assertEquals(true, runBlocking { rule.activity.authManager.loginWithEmail("nisha@mail.example", "secret1") })
        // The array holds the controller created inside the composable, so it can be used outside
        // it.
        val nav = arrayOfNulls<NavHostController>(1)
        // The activity's content is replaced with the graph starting at "main".
        rule.activity.setContent { QuizAppTheme { AppNavigation("main", rememberNavController().also { nav[0] = it }) } }
        settle()
        val controller = nav[0]!!
        // Holds one value per route argument. getValue throws if a route gains an argument missing
        // here. contentUrl is percent-encoded so its slashes do not split the route.
        val values = mapOf(
            "phoneNumber" to "+919876543210", "userName" to "Nisha", "userEmail" to "nisha@mail.example", "verificationId" to "v1",
            "referralCode" to "NONE", "quizId" to "q1", "quizTitle" to "Quiz+One", "source" to "home", "userId" to "j1",
            "adminId" to "a1", "contentUrl" to "file%3A%2F%2F%2Fmissing.pdf", "title" to "Notes", "category" to "GK", "isPremium" to "false"
        )
        val routes = controller.graph.map { it.route!! }
        // Adding or removing a route means updating this count.
        assertEquals(49, routes.size)
        for (route in routes) {
            // Fills every {name} placeholder with its value.
            val filled = Regex("\\{(\\w+)\\}").replace(route) { values.getValue(it.groupValues[1]) }
            rule.runOnUiThread { controller.navigate(filled) }
            settle()
            // payments hands on to the transaction history
            assertEquals(filled, if (route == "payments") "transaction_history" else route, controller.currentDestination?.route)
        }
    }
}
