/*
 * Records an ad-based unlock for the selected study material through the repository, clears the
 * loading flag and then navigates to the web view route with the URL, title and category encoded
 * as path segments and a final true. studyMaterialState must hold a material; a null value throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.PremiumUnlockRepository
import java.net.URLEncoder

class UnlockPdfAndOpenWebViewAction(
    private val repository: PremiumUnlockRepository,
    private val navigator: NavController,
    private val studyMaterialState: MutableState<StudyMaterial?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        repository.unlockPdfWithAd(studyMaterialState.value!!.id)
        loadingState.value = false
        // URL-encoding keeps slashes in contentUrl from splitting the route; spaces become '+'.
        val encodedUrl =
            URLEncoder.encode(studyMaterialState.value!!.contentUrl, "UTF-8")
        val encodedTitle =
            URLEncoder.encode(studyMaterialState.value!!.title, "UTF-8")
        val encodedCategory =
            URLEncoder.encode(studyMaterialState.value!!.category, "UTF-8")
        navigator.navigate("study_material_webview/$encodedUrl/$encodedTitle/$encodedCategory/true")
    }
}
