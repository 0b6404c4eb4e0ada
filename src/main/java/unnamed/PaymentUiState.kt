package unnamed

import com.evvenia.app.data.models.PaymentResponse
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

/** Razorpay payment in progress: the order it is for and the flows MainActivity's callbacks publish to. */
@Singleton
class PaymentUiState @Inject constructor() {
    val processingFlow = MutableStateFlow(false)
    val paymentResponseFlow = MutableStateFlow<PaymentResponse?>(null)
    var orderId: String? = null
    var amount: Double = 0.0
}
