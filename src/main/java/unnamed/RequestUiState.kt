package unnamed

import com.evvenia.app.data.models.UserPaymentProfile

/**
 * The payment profile screen's state: the loaded profile, the load/save/submit progress flags and
 * the last outcome message (loading errors as `error`, save and verification errors as
 * `errorMessage`).
 */
data class RequestUiState @JvmOverloads constructor(
    val currentProfile: UserPaymentProfile? = null,
    val isLoading: Boolean = false,
    val error: String? = null,
    val errorMessage: String? = null,
    val isSaving: Boolean = false,
    val isSubmitting: Boolean = false,
    val successMessage: String? = null
)
