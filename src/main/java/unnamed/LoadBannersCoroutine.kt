/*
 * Fetches banners from the view model's repository, stores them in its UI state and logs them. A
 * failed fetch leaves the state unchanged and is only logged.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.Banner
import com.evvenia.app.viewmodels.HomeViewModel

suspend fun HomeViewModel.loadBanners() {
    try {
        Log.d("HomeViewModel", "🔍 Fetching banners from Firebase...")

        val banners = firestoreQuizRepository.getBanners()

        // ✅ UI State mein save karo
        _uiState.value = _uiState.value.copy(
            banners = banners
        )

        Log.d("HomeViewModel", "✅ Loaded ${banners.size} banners")

        // An empty list still replaces any earlier banners in the state.
        if (banners.isEmpty()) {
            Log.w("HomeViewModel", "⚠️ No banners found! Check Firebase 'banners' collection")
            Log.w("HomeViewModel", "⚠️ Ensure banners have 'isActive: true' field")
        } else {
            // Log numbering starts at one.
            banners.forEachIndexed { index, banner: Banner ->
                Log.d("HomeViewModel", "  Banner ${index + 1}: ${banner.id} | ${banner.title} | Priority: ${banner.priority} | Active: ${banner.isActive}")
            }
        }

    } catch (e: Exception) {
        Log.e("HomeViewModel", "❌ Error loading banners: ${e.message}", e)
    }
}
