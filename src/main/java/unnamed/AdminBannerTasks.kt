package unnamed

import com.evvenia.app.data.models.Banner
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/** AdminBannerViewModel.loadBanners(): every banner, active or not, highest priority first. */
class LoadBannersCoroutine(private val viewModel: AdminBannerViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        try {
            val snapshot = viewModel.firestore.collection("banners").get().await()
            viewModel.bannersState.value = snapshot.toObjects(Banner::class.java).sortedByDescending { it.priority }
        } catch (e: Exception) {
            viewModel.errorState.value = "Failed to load banners: ${e.message}"
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
