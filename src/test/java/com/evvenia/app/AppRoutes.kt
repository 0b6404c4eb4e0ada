package com.evvenia.app

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.navigation.AppNavigation
import com.evvenia.app.ui.theme.QuizAppTheme
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.robolectric.Shadows.shadowOf

/**
 * Opens [route] (its arguments filled in) through the app's own graph in MainActivity, as MainContent hosts it:
 * AppNavigation from [start], then a navigation to the route. Returns the graph's controller.
 */
fun AndroidComposeTestRule<*, MainActivity>.openRoute(route: String, start: String = "main"): NavHostController {
    var nav: NavHostController? = null
    // setContent replaces MainActivity's own content; the controller is captured inside
    // composition, so it is set only once waitForIdle has run.
    activity.setContent { QuizAppTheme { AppNavigation(start, rememberNavController().also { nav = it }) } }
    waitForIdle()
    if (route != start) {
        // navigate runs on the UI thread; it is skipped when the route is the start, which would
        // push that destination twice.
        runOnUiThread { nav!!.navigate(route) }
        waitForIdle()
    }
    return nav!!
}

/** Taps the main bar's tab [label] (home, quizzes, study, wallet, profile). */
fun ComposeTestRule.tab(label: String) {
    // Matching the Tab role keeps the same text in the screen's body from being tapped.
    onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
    // One second lets the tab's delayed tasks run before the next step.
    idleFor(1)
}

/** Runs the main looper's tasks due within the next seconds (the screens' delays), then waits for Compose. */
fun ComposeTestRule.idleFor(seconds: Long) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    waitForIdle()
}

/** The main app from home (AppNavigation at "main"), its bar's tab [label], then the buttons or links [taps] in turn. */
fun AndroidComposeTestRule<*, MainActivity>.openTab(label: String, vararg taps: String): NavHostController {
    val nav = openRoute("main")
    tab(label)
    taps.forEach { tapInList(it) }
    return nav
}

/** Scrolls the screen's list to [text] (waiting while the screen loads) and taps it. */
fun ComposeTestRule.tapInList(text: String) {
    // performScrollToNode throws until the list exists and holds the text, so it is retried for up
    // to 10 s; only the first scrollable node is scrolled.
    waitUntil(10_000) { runCatching { onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(text)) }.isSuccess }
    onNode(hasText(text)).performScrollTo().performClick()
    waitForIdle()
}

/** The route open now with its arguments filled in, as "quiz_lobby/q1". */
fun NavHostController.openedRoute(): String? = currentBackStackEntry?.let { entry ->
    Regex("\\{(\\w+)\\}").replace(entry.destination.route ?: "") { entry.arguments?.get(it.groupValues[1]).toString() }
}

/** Signs a user in with the auth stand-in (registering them the first time) and gives them a users document. */
fun signIn(email: String, name: String = "Player"): String = runBlocking {
    val auth = FirebaseAuth.getInstance()
    // Signs in first and registers only when that fails, so repeated calls with one email reuse
    // one account.
    val user = runCatching { auth.signInWithEmailAndPassword(email, "secret12").await() }
        .getOrElse { auth.createUserWithEmailAndPassword(email, "secret12").await() }.user!!
    // set replaces the whole users document with just name and email.
    FirebaseFirestore.getInstance().collection("users").document(user.uid)
        .set(mapOf("name" to name, "email" to email)).await()
    user.uid
}
