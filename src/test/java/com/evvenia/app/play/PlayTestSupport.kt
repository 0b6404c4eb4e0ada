package com.evvenia.app.play

import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithText

internal fun ComposeTestRule.waitForText(text: String) =
    waitUntil(5_000) { onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

/** Waits for a question, then picks an option and taps the button; faster than 100 ms counts as cheating. */
internal fun ComposeTestRule.answer(header: String, option: String, button: String) {
    waitForText(header)
    Thread.sleep(150)
    onNodeWithText(option).performClick()
    onNodeWithText(button).performClick()
}
