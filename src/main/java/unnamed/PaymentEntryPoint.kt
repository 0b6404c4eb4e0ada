package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hands composables outside Hilt's injection (AddMoneyDialog) the app's one Razorpay service. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface PaymentEntryPoint {
    /**
     * Installed in SingletonComponent, so it is looked up from the application-level component.
     */
    fun razorpayService(): PaymentUiState
}
