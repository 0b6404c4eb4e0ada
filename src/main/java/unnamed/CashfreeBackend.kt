package unnamed

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

/**
 * The Cashfree order API client: creates an order and returns its payment session id, or null when
 * the call fails (the call itself is CreateSessionContinuation, run on the IO dispatcher).
 */
@Singleton
class CashfreeBackend @Inject constructor() {
    @JvmField
    val httpClient = OkHttpClient()

    suspend fun createSession(
        orderId: String,
        orderAmount: Double,
        customerName: String,
        customerEmail: String,
        customerPhone: String
    ): String? = withContext(
        Dispatchers.IO,
        CreateSessionContinuation(customerPhone, orderId, this, orderAmount, customerName, customerEmail, null)
            as suspend CoroutineScope.() -> String?
    )
}
