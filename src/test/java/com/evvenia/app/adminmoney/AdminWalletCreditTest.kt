/*
 * Tests manual wallet credits for user u1, who starts with a 50 balance. The UI test searches for
 * u1, credits them through the admin Wallet Credit tab, and checks both balances and the single
 * transaction written. The second test calls `CreditWalletAction` directly with invalid input and
 * asserts the error message each case sets, and that nothing at all was written.
 */
package com.evvenia.app.adminmoney

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import com.evvenia.app.MainActivity
import com.evvenia.app.admin.openAdminTab
import com.evvenia.app.ui.admin.SearchedUser
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CreditWalletAction

/** An admin finds a user and credits their wallet by hand. */
@RunWith(RobolectricTestRunner::class)
class AdminWalletCreditTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun seed() = runBlocking {
        FirebaseFirestore.clearForTests()
        db.collection("users").document("u1").set(mapOf("name" to "Asha Rao", "email" to "asha@example.com")).await()
        db.collection("wallets").document("u1").set(mapOf("userId" to "u1", "balance" to 50.0, "cashBalance" to 50.0)).await()
        Unit
    }

    @Test
    fun adminCreditsAFoundUsersWallet() {
        rule.openAdminTab("Wallet Credit")
        rule.onNodeWithText("Search by name, email or phone").performTextInput("asha")
        rule.onNodeWithText("Search Users").performClick()
        // Selecting the search result makes it the user the credit applies to.
        rule.onNodeWithText("Asha Rao").performClick()
        rule.onNodeWithText("Amount (₹)").performTextInput("100")
        rule.onNodeWithText("Reason").performTextInput("Contest refund")
        rule.onNodeWithText("Credit Wallet").performScrollTo().performClick()
        rule.onNodeWithText("✅ Wallet credited successfully").assertExists()

        val wallet = runBlocking { db.collection("wallets").document("u1").get().await() }
        // 50 + 100 = 150, and the credit raises `balance` and `cashBalance` alike.
        assertEquals(150.0, wallet.getDouble("balance")!!, 0.0)
        assertEquals(150.0, wallet.getDouble("cashBalance")!!, 0.0)
        // `single()` requires exactly one transaction recorded for u1, holding the amount and
        // reason.
        val entry = runBlocking { db.collection("transactions").whereEqualTo("userId", "u1").get().await() }.documents.single()
        assertEquals(100.0, entry.getDouble("amount")!!, 0.0)
        assertEquals("Contest refund", entry.getString("description"))
    }

    @Test
    fun aNonPositiveAmountABlankReasonOrAnUnknownUserCreditsNothing() = runBlocking {
        // Runs one credit attempt with fresh state and returns the error text it left; the amount
        // and reason go in as text, as typed in the form.
        fun credit(user: String, amount: String, reason: String): String {
            val error = mutableStateOf("")
            runBlocking {
                CreditWalletAction(db, mutableStateOf(false), mutableStateOf(amount), error, mutableStateOf(false), mutableStateOf(reason),
                    mutableStateOf(SearchedUser(user, "x")), mutableStateOf(false), mutableStateOf(emptyList()), mutableStateOf("")).invoke(this)
            }
            return error.value
        }
        // Zero and negative amounts are both rejected as invalid.
        assertEquals("Please enter a valid amount", credit("u1", "0", "bonus"))
        assertEquals("Please enter a valid amount", credit("u1", "-5", "bonus"))
        // A reason of only whitespace counts as blank.
        assertEquals("Please enter a reason for credit", credit("u1", "10", " "))
        // An id with no user document fails with "User not found", and no wallet is created for
        // it.
        assertEquals("Failed to credit wallet: User not found", credit("ghost", "10", "bonus"))
        assertNull(db.collection("wallets").document("ghost").get().await().getDouble("balance"))
        // After all four failures, u1 still holds 50 and no transaction exists.
        assertEquals(50.0, db.collection("wallets").document("u1").get().await().getDouble("balance")!!, 0.0)
        assertFalse(db.collection("transactions").get().await().documents.any())
    }
}
