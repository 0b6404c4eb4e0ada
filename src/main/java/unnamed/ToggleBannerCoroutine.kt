/*
 * Flips a banner's isActive field in the Firestore banners collection and waits for the update to
 * finish, then calls loadBanners on the view model. Failures are logged and written to the view
 * model's error state. The finally block clears the loading flag whether the update succeeds or
 * fails.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.Banner
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel
import kotlinx.coroutines.tasks.await

suspend fun toggleBanner(viewModel: AdminBannerViewModel, banner: Banner) {
        viewModel.loadingState.value = true
        Log.d("AdminBannerViewModel", "🔄 TOGGLE CLICKED - Banner: ${banner.id}")
        Log.d("AdminBannerViewModel", "  📊 Current isActive: ${banner.isActive}")
        Log.d("AdminBannerViewModel", "  📊 New isActive: ${!banner.isActive}")

        try {
            // The new value comes from the banner object passed in, not from a fresh read of the
            // stored document.
            val newStatus = !banner.isActive
            viewModel.firestore.collection("banners")
                .document(banner.id)
                .update("isActive", newStatus)
                .await()
                
            Log.d("AdminBannerViewModel", "✅ Toggle successful: ${banner.id} | New state: $newStatus")
            viewModel.loadBanners()
        } catch (e: Exception) {
            Log.e("AdminBannerViewModel", "❌ Toggle failed: ${e.message}", e)
            viewModel.errorState.value = "Failed to toggle banner: ${e.message}"
        } finally {
            viewModel.loadingState.value = false
        }
    }
