/*
 * Tests the exam entry dialog's two payment paths and the parser behind the UPI one. show sets the
 * activity's content to the dialog for a 49.0 fee and records confirmation through the onConfirm
 * callback. The UPI tests capture the started intent with Robolectric and feed a result back. The
 * Cashfree test serves the order API from a local HTTP server, then completes the order through
 * the SDK's payForTests call. The last test drives UpiResponseParser and UpiIntentFallbackHandler
 * directly, checking each kind of answer and when the QR fallback takes over.
 */
package com.evvenia.app.browse

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.QuizEntryFee
import com.evvenia.app.ui.components.ExamEntryDialog
import com.cashfree.pg.api.CFPaymentGatewayService
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.EntryPointAccessors
import java.net.InetSocketAddress
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.CashfreeEntryPoint
import unnamed.PaymentCallbacks
import unnamed.UpiIntentFallbackHandler
import unnamed.UpiResponseParser

/**
 * The entry-fee dialog pays by a UPI app or Cashfree. Nothing in the app opens the dialog yet,
 * so it is composed in MainActivity.
 */
@RunWith(RobolectricTestRunner::class)
class EntryFeePaymentTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    /**
     * Of these values, the tests check only the 49.0, which appears as the am parameter of the UPI
     * intent.
     */
    private val fee = QuizEntryFee("exam1", 49.0, 500.0, 100)

    @Before
    fun setUp() {
        FirebaseFirestore.clearForTests()
    }

    /**
     * setContent replaces MainActivity's own UI, so only the dialog is on screen.
     */
    private fun show(onConfirm: () -> Unit) = rule.activity.setContent { ExamEntryDialog("Elite Exam", fee, {}, onConfirm) }

    @Test
    fun theUpiAppsSuccessConfirmsTheEntry() {
        var confirmed = false
        show { confirmed = true }
        rule.onNodeWithText("Pay with UPI").performClick()
        // The click launches an activity for result; Robolectric records that launch instead of
        // opening a UPI app, and the test reads its intent.
        val started = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals("upi", started.intent.data!!.scheme)
        // The amount is Double's toString, "49.0", and the tn parameter carries the dialog's
        // title.
        assertEquals("49.0", started.intent.data!!.getQueryParameter("am"))
        assertEquals("Elite Exam", started.intent.data!!.getQueryParameter("tn"))

        // receiveResult hands this answer to the dialog's result launcher as if a UPI app had
        // returned it; a SUCCESS answer must trigger onConfirm.
        shadowOf(rule.activity).receiveResult(started.intent, Activity.RESULT_OK,
            Intent().putExtra("response", "txnId=T1&responseCode=00&Status=SUCCESS&txnRef=R1"))
        rule.waitUntil(5_000) { confirmed }
    }

    @Test
    fun withNoUpiAppInstalledTheDialogSaysSo() {
        // checkActivities(true) makes Robolectric refuse intents that no installed activity can
        // handle, so the UPI launch fails and the dialog's toast appears instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        var confirmed = false
        show { confirmed = true }
        rule.onNodeWithText("Pay with UPI").performClick()
        rule.waitForIdle()
        assertEquals("Please install a UPI app (GPay, PhonePe, Paytm)", ShadowToast.getTextOfLatestToast())
        assertFalse(confirmed)
    }

    @Test
    fun cashfreeStaysUnpaidUntilTheTestPaysTheOrder() {
        var confirmed = false
        show { confirmed = true }
        rule.onNodeWithText("Pay Online").performClick()
        rule.waitForIdle()
        assertFalse(confirmed)

        // A checkout opened through the app's Cashfree service (its order API served here) stays unpaid ...
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/pg/orders") { exchange ->
            val body = """{"payment_session_id":"session1"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // Points the app's Cashfree service at the local server; the property is cleared in
        // finally so later tests do not inherit it.
        System.setProperty("evvenia.cashfree.server", "http://127.0.0.1:${server.address.port}")
        val service = EntryPointAccessors.fromApplication(rule.activity.applicationContext, CashfreeEntryPoint::class.java).cashfreeService()
        try {
            // startPayment only opens the checkout; nothing has paid the order yet, so the dialog
            // stays unconfirmed and the payment state is not a success.
            runBlocking { service.startPayment(rule.activity, 49.0, "order1", "Asha", "asha@example.com", "9876500005") }
        } finally {
            System.clearProperty("evvenia.cashfree.server")
            server.stop(0)
        }
        rule.waitForIdle()
        assertFalse(confirmed)
        assertFalse(service.paymentState.value.isSuccess)

        // ... until the test itself pays it: then the dialog confirms the entry.
        assertEquals("order1", CFPaymentGatewayService.getInstance().payForTests())
        rule.waitUntil(5_000) { confirmed }
    }

    @Test
    fun upiAnswersParseAsTheirStatusSays() {
        val parser = UpiResponseParser()
        // Feeds one activity result into the shared parser and returns its state; the parser keeps
        // that state until the next answer or a reset.
        fun answer(code: Int, response: String?): PaymentCallbacks {
            parser.handleResult(ActivityResult(code, response?.let { Intent().putExtra("response", it) }))
            return parser.state.value
        }
        answer(Activity.RESULT_OK, "txnId=T1&responseCode=00&Status=SUCCESS&txnRef=R1").let {
            assertTrue(it.success); assertEquals("T1", it.transactionId); assertEquals("Payment successful!", it.message)
        }
        // A code of 00 is a success whatever the status; a submitted payment counts as paid, under its reference.
        assertTrue(answer(Activity.RESULT_OK, "responseCode=00").success)
        answer(Activity.RESULT_OK, "Status=SUBMITTED&txnRef=R9").let {
            assertTrue(it.success); assertEquals("R9", it.transactionId); assertEquals("Payment submitted for processing", it.message)
        }
        answer(Activity.RESULT_OK, "Status=FAILED&responseCode=ZD").let {
            assertFalse(it.success); assertEquals("Payment failed", it.message); assertEquals("ZD", it.responseCode)
        }
        // Any other status, and a response whose pairs are malformed, are a cancel or decline.
        assertEquals(PaymentCallbacks(message = "Payment cancelled or declined"), answer(Activity.RESULT_OK, "Status=FAILURE"))
        // "Status" has no "=" and "txnId=a=b" has two, so both pairs are skipped, leaving no
        // status and hence a cancel or decline.
        assertEquals(PaymentCallbacks(message = "Payment cancelled or declined"), answer(Activity.RESULT_OK, "Status&txnId=a=b"))
        // A blank response gives "No response from UPI app", while a null one gives "Payment
        // cancelled".
        assertEquals(PaymentCallbacks(message = "No response from UPI app"), answer(Activity.RESULT_OK, " "))
        assertEquals(PaymentCallbacks(message = "Payment cancelled"), answer(Activity.RESULT_OK, null))
        // A RESULT_CANCELED code wins over a SUCCESS status in the response.
        assertEquals(PaymentCallbacks(message = "Payment cancelled"), answer(Activity.RESULT_CANCELED, "Status=SUCCESS"))
        // Pairs without one "=" are skipped; a repeated key keeps its last value.
        assertEquals(mapOf("a" to "4", "c" to "2"), UpiResponseParser.parseUpiResponse("a=1&b&c=2&d=3=3&a=4"))

        // A failed or cancelled answer switches to the QR fallback and clears the result; a success does not.
        val awaiting = mutableStateOf(true)
        val qrFallback = mutableStateOf(false)
        answer(Activity.RESULT_CANCELED, null)
        // The handler receives the parser's current answer, here the cancel from the line above,
        // and must reset the parser state to null.
        runBlocking { UpiIntentFallbackHandler(parser, awaiting, mutableStateOf(parser.state.value), qrFallback, null).invoke(this, null) }
        assertTrue(qrFallback.value); assertFalse(awaiting.value); assertNull(parser.state.value)
        awaiting.value = true; qrFallback.value = false
        answer(Activity.RESULT_OK, "Status=SUCCESS")
        runBlocking { UpiIntentFallbackHandler(parser, awaiting, mutableStateOf(parser.state.value), qrFallback, null).invoke(this, null) }
        // After a success, the awaiting flag stays set and the QR fallback is not opened.
        assertFalse(qrFallback.value); assertTrue(awaiting.value)
    }
}
