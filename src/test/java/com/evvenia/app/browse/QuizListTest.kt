/*
 * Seeds three quizzes and one bookmark for a signed-in user, opens the Quizzes tab, and works its
 * sort chips, filter chips, bookmark button and card tap. Sort order is read from each card's left
 * edge in the root, and presence through shown. Stored effects are checked by reading the bookmark
 * document back. Each filter chip is tapped off again before the next is tapped, so each check
 * sees one filter on its own.
 */
package com.evvenia.app.browse

import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.openTab
import com.evvenia.app.openedRoute
import com.evvenia.app.browse.BrowseTestHost.put
import com.evvenia.app.browse.BrowseTestHost.quiz
import com.evvenia.app.browse.BrowseTestHost.signIn
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quiz list shows the live and upcoming quizzes of the Firestore stand-in; its chips filter and sort them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h1600dp")
class QuizListTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        // Empties the in-memory store before each test, so no quiz or bookmark from another test
        // reaches this list.
        FirebaseFirestore.clearForTests()
    }

    // Signed out again, so the next test's app starts signed out
    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * Counts matches instead of asserting a single node, so it returns false on no match and true
     * on several rather than failing.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    private fun left(text: String) = rule.onNodeWithText(text).getBoundsInRoot().left

    @Test
    fun quizListShowsLiveAndUpcomingQuizzesAndItsChipsFilterSortAndSave() {
        val uid = signIn("list@example.com")
        val now = System.currentTimeMillis()
        // createdAt goes newest to oldest as q3, q2, q1. A prize of 900 against 50, and 2
        // participants against 40, make each sort order q2 and q3 differently.
        put(
            quiz("q1", "Live Math", live = true, prize = 300.0, createdAt = now - 3),
            quiz("q2", "Paid Science", live = false, fee = 20.0, prize = 900.0, participants = 2, createdAt = now - 2),
            quiz("q3", "Free History", live = false, prize = 50.0, participants = 40, createdAt = now - 1)
        )
        val bookmark = FirebaseFirestore.getInstance().collection("users").document(uid).collection("bookmarks").document("q3")
        runBlocking { bookmark.set(mapOf("quizId" to "q3")).await() }
        val nav = rule.openTab("Quizzes")
        rule.waitUntil(10_000) { shown("Live Math") && shown("Paid Science") && shown("Free History") }

        // Latest first: the newer upcoming quiz leads its row.
        assertTrue(left("Free History") < left("Paid Science"))
        // Highest Reward puts q2's prize of 900 ahead of q3's 50, reversing the latest-first
        // order.
        rule.onNodeWithText("Highest Reward").performClick()
        rule.waitForIdle()
        assertTrue(left("Paid Science") < left("Free History"))
        rule.onNodeWithText("Most Popular").performClick()
        rule.waitForIdle()
        // Most Popular puts q3, with 40 participants, back ahead of q2, with 2.
        assertTrue(left("Free History") < left("Paid Science"))

        // Free hides only q2, the one quiz built with an entry fee.
        rule.onNodeWithText("Free").performClick()
        rule.waitUntil(5_000) { !shown("Paid Science") }
        assertTrue(shown("Live Math") && shown("Free History"))
        rule.onNodeWithText("Free").performClick()
        // Upcoming hides the live quiz q1 and keeps the two built with live = false.
        rule.onNodeWithText("Upcoming").performClick()
        rule.waitUntil(5_000) { !shown("Live Math") }
        assertTrue(shown("Paid Science") && shown("Free History"))
        rule.onNodeWithText("Upcoming").performClick()
        // Saved keeps only q3, the one quiz with a bookmark document.
        rule.onNodeWithText("Saved").performClick()
        rule.waitUntil(5_000) { !shown("Live Math") && !shown("Paid Science") }
        assertTrue(shown("Free History"))
        // Its bookmark takes it out of the user's bookmarks, and a second tap saves it back.
        rule.onNodeWithContentDescription("Bookmark").performClick()
        // The wait needs both the card gone from the Saved list and the bookmark document deleted,
        // so it covers the screen and the store together.
        rule.waitUntil(5_000) { !shown("Free History") && !runBlocking { bookmark.get().await().exists() } }
        rule.onNodeWithText("Saved").performClick()
        // With Saved off, every card shows a Bookmark button, so the match is narrowed to the one
        // under the Free History card.
        rule.onNode(hasContentDescription("Bookmark") and hasParent(hasText("Free History"))).performClick()
        rule.waitUntil(5_000) { runBlocking { bookmark.get().await().getString("quizId") } == "q3" }

        // A card opens its quiz's details.
        rule.onNodeWithText("Free History").performClick()
        // Only the prefix is checked, since the detail route carries further arguments after the
        // question mark.
        rule.waitUntil(5_000) { nav.openedRoute()?.startsWith("quiz_detail/q3?") == true }
    }
}
