/*
 * Drives the admin Sponsors tab through the full sponsor lifecycle: creating a sponsor, activating
 * it, and assigning it to a seeded LIVE quiz. After each step it checks the stored
 * `SponsorPackage`. UI updates arrive asynchronously, so `waitFor` polls up to 5 seconds for a
 * text before each Firestore assertion. The final check reads the quiz document to confirm that
 * assignment also wrote a `sponsor` map into it.
 */
package com.evvenia.app.adminmoney

import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.SponsorPackage
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An admin adds a sponsor, activates it and assigns it to a quiz. */
@RunWith(RobolectricTestRunner::class)
class AdminSponsorTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    /**
     * `single()` fails unless exactly one sponsor document exists.
     */
    private fun sponsor() = runBlocking { db.collection("sponsors").get().await() }.toObjects(SponsorPackage::class.java).single()
    private fun waitFor(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun adminAddsActivatesAndAssignsASponsor() {
        FirebaseFirestore.clearForTests()
        // The LIVE quiz is the one offered in the assignment picker.
        runBlocking { db.collection("quizzes").document("q1").set(mapOf("id" to "q1", "title" to "Sunday Mega Quiz", "category" to "GK", "status" to "LIVE")).await() }
        rule.openAdminTab("Sponsors")
        rule.onNodeWithContentDescription("Add Sponsor").performClick()
        rule.onNodeWithText("Company Name").performTextInput("Acme Tea")
        // Matches the Logo URL field by both label and editability, then scrolls the form's scroll
        // container (the one holding "Company Name") until the field is laid out.
        val logoField = hasSetTextAction() and hasText("Logo URL")
        rule.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasText("Company Name"))).performScrollToNode(logoField)
        rule.onNode(logoField).performTextInput("https://example.com/acme.png")
        rule.onNodeWithText("Save").performClick()
        rule.onNodeWithText("All Sponsors").performClick()
        // A newly saved sponsor is stored with status PENDING.
        waitFor("PENDING")
        assertEquals("Acme Tea" to "PENDING", sponsor().let { it.companyName to it.status })

        // Clicking the status label opens the action that offers Activate.
        rule.onNodeWithText("PENDING").performClick()
        rule.onNodeWithText("Activate").performClick()
        waitFor("ACTIVE")
        assertEquals("ACTIVE", sponsor().status)

        rule.onNodeWithText("Active Sponsors").performClick()
        rule.onNodeWithText("Assign").performScrollTo().performClick()
        rule.onNodeWithText("Sunday Mega Quiz").performClick()
        // Polls until the assignment's write lists q1 in `activeQuizzes`; only then is the quiz
        // document read.
        rule.waitUntil(5000) { sponsor().activeQuizzes == listOf("q1") }
        val quizSponsor = runBlocking { db.collection("quizzes").document("q1").get().await() }.get("sponsor") as Map<*, *>
        assertEquals("Acme Tea", quizSponsor["name"])
    }
}
