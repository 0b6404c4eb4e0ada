/*
 * Fetches all study materials into shared state, raising the loading flag around the call and
 * storing the failure message in error instead of the list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.StudyMaterialRepository

private suspend fun loadStudyMaterials(
    repository: StudyMaterialRepository,
    loading: MutableState<Boolean>,
    materials: MutableState<List<StudyMaterial>>,
    error: MutableState<String?>
) {
    loading.value = true
    repository.getAllMaterials()
        .onSuccess { materials.value = it }
        .onFailure { error.value = it.message }
    loading.value = false
}
