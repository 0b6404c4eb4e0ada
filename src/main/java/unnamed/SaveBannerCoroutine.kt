/*
 * Writes a banner to the global banners collection, keyed by its own id, and then reloads the
 * banner list through the view model. The loading flag is raised and any old error is cleared
 * before the write. A failure stores its message in errorState. The finally block lowers the
 * loading flag on both paths.
 */
package unnamed

import com.evvenia.app.data.models.Banner
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel
import kotlinx.coroutines.tasks.await

// Add banner to Firebase (global banners collection)
suspend fun addBanner(viewModel: AdminBannerViewModel, banner: Banner) {
    val errorState = viewModel.errorState
    val loadingState = viewModel.loadingState
    loadingState.value = true
    errorState.value = null
    
    try {
        android.util.Log.d("AdminBannerViewModel", "💾 Saving banner to Firebase: ${banner.id}")
        android.util.Log.d("AdminBannerViewModel", "  Title: ${banner.title}")
        android.util.Log.d("AdminBannerViewModel", "  ImageUrl: ${banner.imageUrl}")
        android.util.Log.d("AdminBannerViewModel", "  ActionType: ${banner.actionType}")
        android.util.Log.d("AdminBannerViewModel", "  Priority: ${banner.priority}")
        android.util.Log.d("AdminBannerViewModel", "  IsActive: ${banner.isActive}")

        // set replaces any document that already has this id, so saving twice with the same id
        // leaves a single banner.
        viewModel.firestore.collection("banners").document(banner.id).set(banner).await()
        android.util.Log.d("AdminBannerViewModel", "✅ Banner successfully saved: ${banner.id}")

        // Reload banners to get updated list
        viewModel.loadBanners()
    } catch (e: Exception) {
        // loadBanners is skipped when the write fails, so the list keeps its previous contents.
        errorState.value = "Failed to add banner: ${e.message}"
        android.util.Log.e("AdminBannerViewModel", "❌ Error adding banner: ${e.message}", e)
    } finally {
        loadingState.value = false
    }
}
