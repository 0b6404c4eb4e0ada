/*
 * Deletes one banner document from Firestore and reloads the banner list, switching the view
 * model's loading and error state around the call.
 */
package unnamed

import android.util.Log
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel
import kotlinx.coroutines.tasks.await

suspend fun deleteBanner(viewModel: AdminBannerViewModel, bannerId: String) {
    viewModel.loadingState.value = true
    // Clears any earlier error so an old message doesn't remain after a successful delete.
    viewModel.errorState.value = null

    try {
        viewModel.firestore.collection("banners")
            .document(bannerId)
            .delete()
            .await()

        Log.d("AdminBannerViewModel", "✅ Banner deleted: $bannerId")

        viewModel.loadBanners()
    } catch (e: Exception) {
        viewModel.errorState.value = "Failed to delete banner: ${e.message}"
        Log.e("AdminBannerViewModel", "Error deleting banner", e)
    } finally {
        // Runs after success and failure alike, so loading is cleared either way.
        viewModel.loadingState.value = false
    }
}
