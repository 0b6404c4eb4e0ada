package com.evvenia.app.profile

import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.MainActivity
import com.evvenia.app.openRoute
import com.evvenia.app.openedRoute
import com.evvenia.app.ui.screens.SettingsScreen
import com.evvenia.app.ui.test.TransactionTestScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DevScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun transactionTestOpensTheScreensOfItsGraph() {
        // Replaces the activity's content with a two-route graph, so Settings can only be reached
        // through TransactionTestScreen.
        rule.activity.setContent {
            val nav = rememberNavController()
            NavHost(nav, "transaction_test") {
                composable("transaction_test") { TransactionTestScreen(nav) }
                composable("settings") { SettingsScreen(nav) }
            }
        }
        // The entry may sit below the fold, so it is scrolled into view before the click.
        rule.onNodeWithText("Settings").performScrollTo().performClick()
        rule.onNodeWithText("Account Settings").assertExists()
    }

    @Test
    fun firestoreIndexSetupShowsTheIndexToCreateAndGoesBack() {
        val nav = rule.openRoute("firestore_index_setup")
        // Text is matched whole, so the three leading spaces are part of what the screen must
        // show.
        rule.onNodeWithText("   - Collection ID: question_banks").assertExists()
        rule.onNodeWithContentDescription("Back").performClick()
        // Back pops to "main", the route below the setup screen.
        assertEquals("main", nav.openedRoute())
    }
}
