/*
 * Unlocks the selected material's PDF through the repository and clears the loading flag. It then
 * opens the study material web view route with the URL, title and category encoded as path
 * segments.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.PremiumUnlockRepository
import java.net.URLEncoder
import androidx.navigation.NavController

private suspend fun unlockAndOpenPdf(
    repository: PremiumUnlockRepository,
    navigator: NavController,
    material: MutableState<StudyMaterial?>,
    isLoading: MutableState<Boolean>
) {
    repository.unlockPdfWithAd(material.value!!.id)
    isLoading.value = false
    // URLEncoder form-encodes, so slashes become %2F and cannot split the route, and spaces become
    // '+'.
    val encodedUrl = URLEncoder.encode(material.value!!.contentUrl, "UTF-8")
    val encodedTitle = URLEncoder.encode(material.value!!.title, "UTF-8")
    val encodedCategory = URLEncoder.encode(material.value!!.category, "UTF-8")
    navigator.navigate("study_material_webview/$encodedUrl/$encodedTitle/$encodedCategory/true")
}
