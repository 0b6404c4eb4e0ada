package com.evvenia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app starts with QuizApplication and MainActivity and shows a signed-out user the sign-in options, then the login. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun signedOutUserSeesLoginScreen() {
        // No sign-in is set up, so the start shows the sign-in options before the email form.
        rule.onNodeWithText("Login with Email").performClick()
        rule.onNodeWithText("Welcome back").assertExists()
        rule.onNodeWithText("Email").assertExists()
        // Login with an empty email must stop at the email check.
        rule.onNodeWithText("Login").performClick()
        rule.onNodeWithText("Please enter your email").assertExists()
    }
}
