package unnamed

/**
 * Status of a profile update or photo upload in ProfileViewModel: idle until a write starts, then
 * loading, and success or an error message when it ends.
 */
sealed class ProfileUiState {
    object Idle : ProfileUiState()
    object Loading : ProfileUiState()
    object Success : ProfileUiState()
    /**
     * Only Error carries data: the message to show.
     */
    data class Error(val message: String) : ProfileUiState()
}
