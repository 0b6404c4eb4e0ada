package com.evvenia.app.profile

import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollToNode
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.openTab
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ReferralManager

@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val users = FirebaseFirestore.getInstance().collection("users")

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    @Test
    fun referralScreenGivesTheUserACodeAndShowsTheFriendsWhoJoined() {
        // The friend's profile is stored first so the referral screen can find the name behind
        // "friend1".
        runBlocking { users.document("friend1").set(UserProfile(uid = "friend1", name = "Ravi Kumar")).await() }
        val uid = signInWithProfile(UserProfile(name = "Asha Rao", referredUsers = listOf("friend1")))
        rule.openTab("Profile", "Refer & Earn")
        rule.waitUntil(5000) { rule.onAllNodes(hasText("PARTICIPANTS")).fetchSemanticsNodes().isNotEmpty() }
        // The code is read back from the profile, so the screen must have created and stored it.
        val code = runBlocking { users.document(uid).get().await().getString("referralCode") }!!
        // Five characters from A–Z and 2–9 follow the EQBASH prefix.
        assertTrue(code, code.matches(Regex("EQBASH[A-Z2-9]{5}")))
        rule.onNodeWithText(code).assertExists()
        rule.onNode(hasScrollAction()).performScrollToNode(hasText("Ravi Kumar"))
    }

    @Test
    fun aReferralPaysBothSidesTheTieredBonusOnceAndRefusesSelfAndUnknownCodes() = runBlocking {
        users.document("referrer").set(UserProfile(uid = "referrer", name = "Asha", referralCode = "EQBASHAB234")).await()
        users.document("newbie").set(UserProfile(uid = "newbie", name = "Ravi")).await()
        // A user entering their own code is refused.
        assertFalse(ReferralManager.processReferral("referrer", "Asha", "EQBASHAB234"))
        assertFalse(ReferralManager.processReferral("newbie", "Ravi", "EQBNOPE2345"))
        // The lowercase code is accepted, so codes are compared ignoring case; the two refused
        // calls paid nothing, so the count below is 1.
        assertTrue(ReferralManager.processReferral("newbie", "Ravi", "eqbashab234"))
        val stats = ReferralManager.getReferralStats("referrer")
        assertEquals(1, stats["referralCount"])
        assertEquals(40.0, stats["referralEarnings"] as Double, 0.0)
        assertEquals(listOf("Ravi"), ReferralManager.getReferredUsers("referrer").map { it["name"] })
        val wallet = FirebaseFirestore.getInstance().collection("wallets").document("newbie").get().await()
        // The new user's 20.0 lands in wallets/newbie, apart from the users document.
        assertEquals(20.0, wallet.getDouble("bonusBalance")!!, 0.0)
        // From the fifth referral on, the referrer's bonus drops to the second tier.
        users.document("referrer").update("referralCount", 5).await()
        assertEquals(20.0, ReferralManager.calculateTieredBonus("referrer"), 0.0)
        // For the id "a1l" the code is expected to begin with EQBALX on every run.
        assertEquals("EQBALX", ReferralManager.generateReferralCode("a1l").take(6))
    }
}
