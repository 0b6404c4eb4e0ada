/*
 * Loads the payout dashboard for one user through the view model's repository and writes loading,
 * data or error into payoutState. Every update goes through the copy extension, which rebuilds the
 * state and keeps any field not named.
 */
package unnamed

import com.evvenia.app.viewmodels.UserPayoutViewModel
import com.evvenia.app.data.models.UserPayoutDashboard
import kotlinx.coroutines.CoroutineScope

class LoadDashboardAction(val viewModel: UserPayoutViewModel, val userId: String) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(
    scope: CoroutineScope,
  ) {
    // Copying from the current value preserves the existing dashboard and error while the load
    // runs.
    viewModel.payoutState.value = viewModel.payoutState.value.copy(isLoading = true)
    try {
      val result = viewModel.payoutRepository.loadDashboard(userId)
      // A failed Result gives a null dashboard here without setting an error; only a thrown
      // exception reaches the error branch. The error field carries over its previous value.
      viewModel.payoutState.value = viewModel.payoutState.value.copy(dashboard = result.getOrNull(), isLoading = false)
    }
    catch(e: Exception) {
      // isLoading is cleared on this path too, so the loading indicator ends either way.
      viewModel.payoutState.value = viewModel.payoutState.value.copy(error = "Failed to load dashboard: ${e.message}", isLoading = false)
    }
  }
}

/** The data-class copy of the Java PayoutDashboardState, for the named changes above. */
fun PayoutDashboardState.copy(
    dashboard: UserPayoutDashboard? = this.dashboard,
    isLoading: Boolean = this.isLoading,
    error: String? = this.errorMessage
) = PayoutDashboardState(dashboard, isLoading, error)
