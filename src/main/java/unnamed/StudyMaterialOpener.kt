/*
 * Opens a study material if the repository reports it unlocked. Otherwise it sets the UI state
 * that shows an unlock dialog for it. A failed lookup falls back to false, so an error shows the
 * dialog instead of navigating.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.PremiumUnlockRepository
import java.net.URLEncoder

class StudyMaterialOpener(
    private val repository: PremiumUnlockRepository,
    private val material: StudyMaterial,
    private val navController: NavController,
    private val selectedMaterial: MutableState<StudyMaterial?>,
    private val showUnlockDialog: MutableState<Boolean>
) {

    suspend fun open() {
        val unlocked = repository.isPdfUnlocked(material.id).getOrDefault(false)
        if (unlocked) {
            // Each value is URL-encoded so that slashes or spaces in it cannot split the route
            // into extra segments.
            val encodedUrl = URLEncoder.encode(material.contentUrl, "UTF-8")
            val encodedTitle = URLEncoder.encode(material.title, "UTF-8")
            val encodedCategory = URLEncoder.encode(material.category, "UTF-8")
            navController.navigate("study_material_webview/$encodedUrl/$encodedTitle/$encodedCategory/true")
        } else {
            selectedMaterial.value = material
            showUnlockDialog.value = true
        }
    }
}
