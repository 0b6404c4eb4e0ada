/*
 * Tests the admin user tools: the user list with block and approve, auto-verification beside the
 * list of flagged plays, the RequireAdmin and RequirePermission gates, and the admin-phone check.
 * user() writes a whole users document. The role test relies on each call replacing the earlier
 * fields instead of adding to them, so each gate check sees only the flags from the last write.
 * signOut runs after every test so that a user signed in by the role test does not carry over.
 */
package com.evvenia.app.admin

import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.evvenia.app.MainActivity
import com.evvenia.app.ui.admin.components.RequireAdmin
import com.evvenia.app.ui.admin.components.RequirePermission
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AdminRoleService
import unnamed.Permission2

/** Managing users, auto-verification and fraud monitoring, and the role gates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1200dp")
class UserManagementTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    /**
     * set without merge replaces the document, so fields from an earlier call for the same id are
     * dropped.
     */
    private fun user(id: String, vararg fields: Pair<String, Any>) =
        runBlocking { db.collection("users").document(id).set(mapOf(*fields)).await() }

    /**
     * Gives null when the document or its status field is missing.
     */
    private fun status(id: String) = runBlocking { db.collection("users").document(id).get().await().getString("status") }

    private fun waitFor(text: String) = rule.waitUntil(5_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun adminSeesTheUsersApprovesOneAndBlocksAnother() {
        user("u1", "name" to "Asha", "email" to "asha@example.com", "status" to "PENDING", "createdAt" to 1L)
        user("u2", "name" to "Ravi", "status" to "ACTIVE", "isVerified" to true, "createdAt" to 2L)
        rule.openAdminTab("Users")
        waitFor("Ravi")
        rule.onNodeWithText("Asha").assertExists()

        rule.onNodeWithText("Ravi").performClick()
        // The Block button can lie below the fold, so it is scrolled into view first; blocking
        // asks for confirmation.
        rule.onNodeWithText("Block").performScrollTo().performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(5_000) { status("u2") == "BLOCKED" }

        rule.onNodeWithText("Approvals").performClick()
        // Only u1 is waiting, because u2 was ACTIVE and is now BLOCKED.
        waitFor("1 users waiting for approval")
        rule.onNodeWithText("Approve").performClick()
        rule.waitUntil(5_000) { status("u1") == "ACTIVE" }
        rule.onNodeWithText("User approved successfully!").assertExists()
    }

    @Test
    fun autoVerificationApprovesWhoPassesTheChecksAndListsFlaggedPlays() {
        // Only u1 has both isVerified and emailVerified, and only u1 is expected to be approved;
        // u2 lacks emailVerified and stays PENDING.
        user("u1", "name" to "Asha", "status" to "PENDING", "isVerified" to true, "emailVerified" to true)
        user("u2", "name" to "Ravi", "status" to "PENDING", "isVerified" to true)
        runBlocking {
            // A flagged activity with suspicionScore 90 must be listed as HIGH risk, with the
            // score in parentheses.
            db.collection("suspicious_activities").add(mapOf("userId" to "u3", "userName" to "Kiran", "quizId" to "q1",
                "suspicionScore" to 90, "flagged" to true, "tabSwitches" to 2, "patterns" to listOf("Accuracy: 100%"))).await()
        }
        rule.openAdminTab("Auto Verification")
        waitFor("Kiran • HIGH risk (90)")
        rule.onNodeWithText("Run Auto-Verification").performClick()
        rule.waitUntil(5_000) { status("u1") == "ACTIVE" }
        assertEquals("PENDING", status("u2"))
    }

    @Test
    fun roleGatesShowOrRefuseAsTheRoleSays() {
        // No user is signed in yet, so the admin gate refuses.
        rule.activity.setContent { RequireAdmin { Text("Admin area") } }
        waitFor("Access Restricted")

        // nanoTime gives every run a new email, so account creation does not clash with an earlier
        // one. Creating the account also signs it in.
        val uid = runBlocking { FirebaseAuth.getInstance().createUserWithEmailAndPassword("mod${System.nanoTime()}@example.com", "secret12").await() }.user!!.uid
        // A MODERATOR is not an admin but does hold MODERATE_CONTENT.
        user(uid, "role" to "MODERATOR")
        rule.activity.setContent { RequireAdmin { Text("Admin area") } }
        waitFor("Access Restricted")
        rule.activity.setContent { RequirePermission(Permission2.MODERATE_CONTENT) { Text("Moderation") } }
        waitFor("Moderation")

        // The replace drops the role field and leaves only isAdmin, which passes RequireAdmin but
        // not the MANAGE_ADMINS permission.
        user(uid, "isAdmin" to true)
        rule.activity.setContent { RequireAdmin { RequirePermission(Permission2.MANAGE_ADMINS) { Text("Admins") } } }
        waitFor("Access Restricted")
        // Now only isSuperAdmin is set, because isAdmin was dropped by the replace, and that alone
        // passes both gates.
        user(uid, "isSuperAdmin" to true)
        rule.activity.setContent { RequireAdmin { RequirePermission(Permission2.MANAGE_ADMINS) { Text("Admins") } } }
        waitFor("Admins")
    }

    @Test
    fun onlyTheAdminNumberItselfIsAnAdminPhoneNotAForeignOneWithTheSameTenDigits() {
        // The admin number is accepted with its country code and spaces. A number with another
        // country code and the same trailing ten digits is refused.
        assertTrue(AdminRoleService.isAdminPhone("+91 00000 00000"))
        assertFalse(AdminRoleService.isAdminPhone("+440000000000"))
    }
}
