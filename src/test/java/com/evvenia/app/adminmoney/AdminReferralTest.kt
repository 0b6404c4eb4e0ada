/*
 * Seeds one completed referral transaction and one user with referral stats, then walks the admin
 * Referral tab through its overview, Leaderboard and Config sections. The config save is checked
 * by reading `referral_config/default` back as a `ReferralConfig`. The `h1000dp` qualifier gives a
 * taller screen, so more of the tab is laid out without scrolling.
 */
package com.evvenia.app.adminmoney

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.data.models.ReferralConfig
import com.evvenia.app.data.models.ReferralTransaction
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** An admin reads the referral figures and changes the bonus per referral. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AdminReferralTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Test
    fun adminSeesReferralFiguresAndChangesTheBonus() {
        FirebaseFirestore.clearForTests()
        runBlocking {
            db.collection("referral_transactions").document("t1")
                .set(ReferralTransaction(id = "t1", referrerName = "Asha", refereeName = "Ravi", bonusAmount = 25.0, status = "completed")).await()
            db.collection("users").document("u1").set(mapOf("name" to "Asha", "referralCount" to 1, "referralEarnings" to 20.0)).await()
        }
        rule.openAdminTab("Referral")
        // ₹25.0 is the seeded transaction's `bonusAmount`, not the user's `referralEarnings` of
        // 20.0.
        rule.onNodeWithText("₹25.0").assertExists()
        rule.onNodeWithText("Leaderboard").performClick()
        // Asha is the only user with a `referralCount`, so she ranks #1.
        rule.onNodeWithText("#1 Asha").assertExists()
        rule.onNodeWithText("Config").performClick()
        // Clearing first stops the typed 35 from being appended to the value already in the field.
        rule.onNodeWithText("Bonus per referral (₹)").performTextClearance()
        rule.onNodeWithText("Bonus per referral (₹)").performTextInput("35")
        rule.onNodeWithText("Save Referral Config").performClick()
        rule.waitForIdle()
        // The `!!` fails the test if saving did not create the config document.
        val saved = runBlocking { db.collection("referral_config").document("default").get().await().toObject(ReferralConfig::class.java)!! }
        assertEquals(35.0, saved.bonusPerReferral, 0.0)
    }
}
