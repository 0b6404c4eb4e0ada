/*
 * Fetches withdrawal requests whose status equals "PENDING" from Firestore, converts each document
 * to a WithdrawalRequest and publishes the list on the view model, setting its loading flag true
 * before the query and false afterwards.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.WithdrawalRequest
import com.evvenia.app.ui.screens.admin.AdminWithdrawalViewModel
import kotlinx.coroutines.tasks.await

class LoadPendingWithdrawals(
    private val viewModel: AdminWithdrawalViewModel
) {
    suspend fun run() {
        viewModel.loading.value = true
        try {
            val snapshot = viewModel.firestore.collection("withdrawal_requests")
                .whereEqualTo("status", "PENDING")
                .get()
                .await()

            val list = mutableListOf<WithdrawalRequest>()
            for (doc in snapshot.documents) {
                // Documents that convert to null are skipped, so three documents with one null
                // conversion publish a two-item list.
                val withdrawal = doc.toObject(WithdrawalRequest::class.java)
                if (withdrawal != null) {
                    list.add(withdrawal)
                }
            }
            viewModel.withdrawals.value = list
            Log.d("AdminWithdrawal", "Loaded ${list.size} pending withdrawals")

        } catch (e: Exception) {
            Log.e("AdminWithdrawal", "Error loading withdrawals: ${e.message}")
            // Errors are shown through the message state; the previous withdrawals list is left
            // unchanged.
            viewModel.message.value = "Error loading withdrawals: ${e.message}"
        }
        // Reached both after success and after a caught exception.
        viewModel.loading.value = false
    }
}
