/*
 * Walks a study material through its lifecycle across the admin and user screens. The admin adds
 * it, users see it, the admin toggles it inactive, and then deletes it; after each step `stored()`
 * reads `study_materials` back. `@Before` clears Firestore, so the collection holds only the
 * material created here.
 */
package com.evvenia.app.adminmoney

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.openRoute
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An admin adds a study material, users see it, then the admin hides and deletes it. */
@RunWith(RobolectricTestRunner::class)
class AdminStudyMaterialTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun clear() = FirebaseFirestore.clearForTests()

    /**
     * Reads every stored material, so a list size of one or zero can be asserted.
     */
    private fun stored() = runBlocking { db.collection("study_materials").get().await() }.toObjects(StudyMaterial::class.java)

    @Test
    fun adminAddsHidesAndDeletesAMaterial() {
        rule.openAdminTab("Study Material")
        rule.onNodeWithContentDescription("Add Material").performClick()
        rule.onNodeWithText("Title").performTextInput("SSC Reasoning Notes")
        rule.onNodeWithText("Content URL (PDF or web page)").performTextInput("https://example.org/reasoning.pdf")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("SSC Reasoning Notes")).fetchSemanticsNodes().isNotEmpty() }
        // No category was entered, so the saved material carries "NCERT Books" and is active.
        assertEquals(listOf("NCERT Books" to true), stored().map { it.category to it.isActive })

        rule.openRoute("study_material")
        // Uses a substring match, because the user screen may show the title inside a longer text.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("SSC Reasoning Notes", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        rule.openAdminTab("Study Material")
        // Waits for the Active badge so the toggle acts on a loaded item.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Active")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Toggle Status").performClick()
        rule.onNodeWithText("Inactive").assertExists()
        // The toggle persists the new state, not just the label.
        assertEquals(false, stored().single().isActive)
        rule.onNodeWithContentDescription("Delete").performClick()
        // Deletion completes asynchronously, so the test polls the store and then checks that the
        // title is gone from the UI.
        rule.waitUntil(5000) { stored().isEmpty() }
        assertTrue(rule.onAllNodes(hasText("SSC Reasoning Notes")).fetchSemanticsNodes().isEmpty())
    }
}
