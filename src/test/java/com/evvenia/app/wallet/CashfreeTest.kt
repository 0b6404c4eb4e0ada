package com.evvenia.app.wallet

import com.evvenia.app.signIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import com.cashfree.pg.api.CFPaymentGatewayService
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.Wallet
import com.evvenia.app.openTab
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.EntryPointAccessors
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import unnamed.CashfreeEntryPoint
import unnamed.StartPaymentAction

/** The Cashfree top-up: the Cashfree service's checkout answer, credited by WalletScreen's PaymentResultHandler. */
@RunWith(RobolectricTestRunner::class)
class CashfreeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()
    private val gateway = CFPaymentGatewayService.getInstance()
    private lateinit var orderApi: HttpServer

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
        // The order API on this machine: each order gets a payment session.
        orderApi = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every order request gets the same session id.
        orderApi.createContext("/pg/orders") { exchange ->
            val body = """{"payment_session_id":"session_test"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        orderApi.start()
        // This property points the app's order calls at this server. It is cleared in tearDown.
        System.setProperty("evvenia.cashfree.server", "http://127.0.0.1:${orderApi.address.port}")
    }

    @After
    fun tearDown() {
        System.clearProperty("evvenia.cashfree.server")
        orderApi.stop(0)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun anUnpaidCheckoutCreditsNothingAPaidOneIsCreditedOnceAndFailuresShowTheirMessage() {
        val uid = signIn("cashfree@example.com")
        rule.openTab("Wallet")
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Add Money").fetchSemanticsNodes().isNotEmpty() }

        // The checkout opens and nobody pays: nothing is credited.
        startPayment(100.0)
        settle()
        // The wallet may not exist yet; a missing wallet counts as 0.
        assertEquals(0.0, wallet(uid)?.balance ?: 0.0, 0.0)

        // Crediting happens in the background after the simulated payment, so the test waits for
        // it.
        val orderId = gateway.payForTests()
        rule.waitUntil(10_000) { wallet(uid)?.cashBalance == 100.0 }
        // Settling after the credit and checking again shows the payment was not credited twice.
        settle()
        assertEquals(100.0, wallet(uid)!!.cashBalance, 0.0)
        val records = runBlocking { db.collection("transactions").whereEqualTo("cashfreeOrderId", orderId).get().await().documents }
        // There is exactly one record for the order, holding the user, the amount and the PENDING
        // status.
        assertEquals(listOf(listOf(uid, 100.0, "PENDING")), records.map { listOf(it.get("userId"), it.get("clientAmount"), it.get("verificationStatus")) })

        startPayment(50.0)
        gateway.failForTests("Payment cancelled by user")
        rule.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "❌ Payment Failed: Payment cancelled by user" }

        // Without the order API no checkout opens.
        orderApi.stop(0)
        startPayment(50.0)
        assertEquals("❌ Failed to start payment: Could not create payment session", ShadowToast.getTextOfLatestToast())
        settle()
        // Neither failure changes the balance.
        assertEquals(100.0, wallet(uid)!!.cashBalance, 0.0)
    }

    /** Runs the app's Cashfree start (StartPaymentAction) as a top-up of [amount]. */
    private fun startPayment(amount: Double) = runBlocking {
        // The service comes from the app's entry point, so the test uses the same instance the app
        // uses.
        val service = EntryPointAccessors.fromApplication(rule.activity, CashfreeEntryPoint::class.java).cashfreeService()
        StartPaymentAction(service, rule.activity, amount, "Player", "cashfree@example.com", "+91 98765-43210", {},
            rule.activity, mutableStateOf(true)).invoke(this)
    }

    private fun settle() {
        // Moving the compose clock on 3 s lets delayed steps run before the data is checked.
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
    }

    private fun wallet(uid: String): Wallet? =
        runBlocking { db.collection("wallets").document(uid).get().await().toObject(Wallet::class.java) }
}
