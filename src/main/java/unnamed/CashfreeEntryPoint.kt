package unnamed

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** Hands composables outside Hilt's injection (ExamEntryDialog) the app's one Cashfree service. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CashfreeEntryPoint {
    fun cashfreeService(): WalletStateHolder
}
