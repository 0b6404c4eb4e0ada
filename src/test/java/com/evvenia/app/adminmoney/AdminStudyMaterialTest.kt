package com.evvenia.app.adminmoney

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.ui.admin.studymaterial.AdminStudyMaterialScreen
import com.evvenia.app.ui.screens.studymaterial.StudyMaterialScreen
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

/** A22: an admin adds a study material, users see it, then the admin hides and deletes it. */
@RunWith(RobolectricTestRunner::class)
class AdminStudyMaterialTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun clear() = FirebaseFirestore.clearForTests()

    private fun stored() = runBlocking { db.collection("study_materials").get().await() }.toObjects(StudyMaterial::class.java)

    @Test
    fun adminAddsHidesAndDeletesAMaterial() {
        rule.activity.setContent { AdminStudyMaterialScreen(rememberNavController()) }
        rule.onNodeWithContentDescription("Add Material").performClick()
        rule.onNodeWithText("Title").performTextInput("SSC Reasoning Notes")
        rule.onNodeWithText("Content URL (PDF or web page)").performTextInput("https://example.org/reasoning.pdf")
        rule.onNodeWithText("Save").performClick()
        rule.waitUntil(5000) { rule.onAllNodes(hasText("SSC Reasoning Notes")).fetchSemanticsNodes().isNotEmpty() }
        assertEquals(listOf("NCERT Books" to true), stored().map { it.category to it.isActive })

        rule.activity.setContent { StudyMaterialScreen(rememberNavController()) }
        rule.waitUntil(5000) { rule.onAllNodes(hasText("SSC Reasoning Notes", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        rule.activity.setContent { AdminStudyMaterialScreen(rememberNavController()) }
        rule.waitUntil(5000) { rule.onAllNodes(hasText("Active")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithContentDescription("Toggle Status").performClick()
        rule.onNodeWithText("Inactive").assertExists()
        assertEquals(false, stored().single().isActive)
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.waitUntil(5000) { stored().isEmpty() }
        assertTrue(rule.onAllNodes(hasText("SSC Reasoning Notes")).fetchSemanticsNodes().isEmpty())
    }
}
