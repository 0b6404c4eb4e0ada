/*
 * Writes a banner into the Firestore "banners" collection under its id, then reloads the list
 * through the view model. The view model's loading and error state bracket the operation.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.Banner
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel
import kotlinx.coroutines.tasks.await

class UpdateBannerAction(
    private val viewModel: AdminBannerViewModel,
    private val banner: Banner
) {
    private val _isLoading = viewModel._isLoading
    private val _error = viewModel._error

    suspend fun run() {
        _isLoading.value = true
        // A stale error from an earlier attempt is cleared before the new write.
        _error.value = null
        try {
            viewModel.firestore.collection("banners")
                .document(banner.id)
                .set(banner)
                .await()
            Log.d("AdminBannerViewModel", "✅ Banner updated: ${banner.id}")
            viewModel.loadBanners()
        } catch (e: Exception) {
            _error.value = "Failed to update banner: ${e.message}"
            Log.e("AdminBannerViewModel", "Error updating banner", e)
        } finally {
            // Clearing loading here covers success and failure alike; a failed write or reload
            // leaves its message in the error state.
            _isLoading.value = false
        }
    }
}
