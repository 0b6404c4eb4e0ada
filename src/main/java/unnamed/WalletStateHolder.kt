package unnamed

import android.app.Activity
import android.util.Log
import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.core.api.webcheckout.CFWebCheckoutPayment
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** What the Cashfree checkout last reported; the exam entry dialog confirms the entry once it is paid. */
data class CashfreePaymentState(val isSuccess: Boolean = false)

/**
 * The Cashfree payment service (DaggerAppComponent.cashfreeService()): creates the order's payment
 * session through CashfreeBackend, opens Cashfree's checkout for it, and publishes the checkout's
 * answer in walletState (the wallet credits a paid one: PaymentResultHandler) and paymentState.
 */
@Singleton
class WalletStateHolder @Inject constructor(
    private val backend: CashfreeBackend
) : CFCheckoutResponseCallback {

    val walletState = MutableStateFlow<PaymentResult?>(null)

    private val _paymentState = MutableStateFlow(CashfreePaymentState())
    val paymentState: StateFlow<CashfreePaymentState> = _paymentState.asStateFlow()

    private var amount: Double? = null

    /** Throws when no payment session can be created for the order. */
    suspend fun startPayment(
        activity: Activity?,
        amount: Double,
        orderId: String,
        customerName: String,
        customerEmail: String,
        customerPhone: String
    ) {
        // Reset first, so a success left from an earlier checkout never confirms this one; it
        // stays reset if session creation throws.
        _paymentState.value = CashfreePaymentState()
        // Kept for the callbacks, which report only the order id; a later startPayment overwrites
        // it, so a callback carries the latest amount.
        this.amount = amount
        val sessionId = backend.createSession(orderId, amount, customerName, customerEmail, customerPhone)
            ?: throw IllegalStateException("Could not create payment session")
        val session = CFSession.CFSessionBuilder()
            .setEnvironment(CFSession.Environment.SANDBOX)
            .setPaymentSessionID(sessionId)
            .setOrderId(orderId)
            .build()
        val gateway = CFPaymentGatewayService.getInstance()
        // Registered on the shared gateway instance before doPayment, so this holder receives the
        // answer for the checkout it opens.
        gateway.setCheckoutCallback(this)
        Log.d("CashfreeService", "Opening checkout for order: $orderId")
        gateway.doPayment(activity, CFWebCheckoutPayment.CFWebCheckoutPaymentBuilder().setSession(session).build())
    }

    override fun onPaymentVerify(orderID: String) {
        Log.d("CashfreeService", "Payment completed for order: $orderID")
        // paymentState turns successful only here.
        walletState.value = PaymentResult(true, amount, orderID, "Payment successful", null)
        _paymentState.value = CashfreePaymentState(isSuccess = true)
    }

    override fun onPaymentFailure(cfErrorResponse: CFErrorResponse, orderID: String) {
        Log.e("CashfreeService", "Payment failed for order: $orderID - ${cfErrorResponse.message}")
        // The error message fills both the message and the error field; paymentState keeps the
        // reset value from startPayment.
        walletState.value = PaymentResult(false, amount, orderID, cfErrorResponse.message, cfErrorResponse.message)
    }
}
