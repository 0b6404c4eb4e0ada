package com.evvenia.app.profile

import androidx.compose.material3.Text
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.idleFor
import com.evvenia.app.openTab
import com.evvenia.app.openedRoute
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

@RunWith(RobolectricTestRunner::class)
class StudyMaterialTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()
    private lateinit var uid: String
    private lateinit var nav: NavHostController

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        // As the admin's study material page adds them.
        runBlocking {
            // add() gives a generated id; the priority is set but its order is not checked here.
            db.collection("study_materials").add(StudyMaterial(title = "Railway GK Notes", category = "Railway Exams", contentUrl = "https://example.org/gk.html", priority = 2)).await()
            // This one gets the fixed id "ssc" because the unlock record is later checked for
            // pdfId "ssc".
            db.collection("study_materials").document("ssc").set(StudyMaterial(id = "ssc", title = "SSC Maths PDF", category = "SSC Preparation", contentUrl = "https://example.org/ssc.pdf", isPremium = true, priority = 1)).await()
            // Inactive material must not be listed.
            db.collection("study_materials").add(StudyMaterial(title = "Hidden draft", isActive = false)).await()
        }
        nav = rule.openTab("Study")
        waitForText("Railway GK Notes")
    }

    /**
     * Matches substrings, since a card's text may hold more than the title.
     */
    private fun waitForText(text: String) = rule.waitUntil(5000) { rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

    /** The material's page (study_material_webview) is open, with its title and premium flag as the screen passes them. */
    private fun waitForMaterial(title: String, premium: Boolean) = rule.waitUntil(5000) {
        // The route carries the title with spaces as "+" and ends with the premium flag, e.g. a
        // segment Railway+GK+Notes and a final false.
        nav.openedRoute().orEmpty().let { it.startsWith("study_material_webview/") && it.contains("/$title/") && it.endsWith("/$premium") }
    }

    @Test
    fun studyMaterialOpensAFreeMaterialAndCountsTheClick() {
        rule.onNodeWithText("SSC Maths PDF").assertExists()
        rule.onNodeWithText("Hidden draft").assertDoesNotExist()
        rule.onNodeWithText("Railway GK Notes").performClick()
        waitForMaterial("Railway+GK+Notes", false)
        rule.waitUntil(5000) {
            // Exactly one CLICK record is expected for the single tap.
            runBlocking { db.collection("study_material_analytics").whereEqualTo("action", "CLICK").get().await() }.size() == 1
        }
        val views = runBlocking { db.collection("study_material_analytics").whereEqualTo("action", "VIEW").get().await() }
        // Every VIEW record belongs to the signed-in user.
        assertEquals(setOf(uid), views.documents.map { it.getString("userId") }.toSet())
    }

    @Test
    fun premiumMaterialUnlocksWhenTheRewardedAdIsWatched() {
        rule.onNodeWithText("SSC Maths PDF").performClick()
        waitForText("Unlock Premium Content")
        // No access record exists before the ad is watched.
        assertTrue(runBlocking { db.collection("userPremiumAccess").get().await() }.isEmpty)
        rule.onNodeWithText("Watch Ad").performClick()
        // The ad stand-in loads an ad (on the main looper); showing it reports the reward, which unlocks and opens the material.
        rule.idleFor(1)
        waitForMaterial("SSC+Maths+PDF", true)
        val access = runBlocking { db.collection("userPremiumAccess").get().await() }.documents.single()
        assertEquals(listOf(uid, "ssc", "REWARDED_AD"), listOf("userId", "pdfId", "unlockedVia").map { access.getString(it) })
        // Unlocked, it opens at once the next time.
        rule.runOnUiThread { nav.popBackStack() }
        rule.onNodeWithText("SSC Maths PDF").performClick()
        waitForMaterial("SSC+Maths+PDF", true)
    }
}
