/*
 * Saves bank and UPI details through the view model's repository and reflects progress in
 * profileState. It first sets loading with cleared messages, then on success sets a message and
 * reloads the profile, or on failure records the exception's message.
 */
package unnamed

import com.evvenia.app.viewmodels.PaymentProfileViewModel

suspend fun saveBankDetails(
    viewModel: PaymentProfileViewModel,
    accountHolder: String,
    bankName: String,
    accountNumber: String,
    ifscCode: String,
    branchName: String,
    upiId: String,
    phoneNumber: String
) {
    viewModel.profileState.value = viewModel.profileState.value.copy(
        isLoading = true,
        error = null,
        successMessage = null
    )
    try {
        // getOrThrow turns a failed Result into an exception, so the catch below handles
        // repository failures and thrown errors alike.
        viewModel.repository.saveBankDetails(
            accountHolder, bankName, accountNumber, ifscCode, branchName, upiId, phoneNumber
        ).getOrThrow()
        viewModel.profileState.value = viewModel.profileState.value.copy(
            isLoading = false,
            successMessage = "Bank details saved successfully!"
        )
        viewModel.loadProfile()
    } catch (e: Exception) {
        viewModel.profileState.value = viewModel.profileState.value.copy(
            isLoading = false,
            error = e.message ?: "Failed to save bank details"
        )
    }
}
