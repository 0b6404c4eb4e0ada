package com.evvenia.app.admin

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import com.evvenia.app.MainActivity
import com.evvenia.app.openRoute

/** The admin dashboard (admin_dashboard of the app's graph, after admin login), then its tab [tab] from the tab row. */
fun AndroidComposeTestRule<*, MainActivity>.openAdminTab(tab: String? = null) {
    // Starts the graph at admin_login, so admin_dashboard sits above it on the back stack.
    openRoute("admin_dashboard", start = "admin_login")
    if (tab != null) {
        // Scrolls the first scrollable node until the tab's text is composed.
        onAllNodes(hasScrollToNodeAction())[0].performScrollToNode(hasText(tab))
        // the tab row comes first: an overview card may carry the same text
        onAllNodesWithText(tab)[0].performClick()
    }
}
