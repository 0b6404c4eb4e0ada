/*
 * Loads all study materials from the repository into Compose state. The loading flag is set around
 * the call, and either the list or the failure message is stored.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.StudyMaterialRepository

private suspend fun loadStudyMaterials(
    repository: StudyMaterialRepository,
    isLoading: MutableState<Boolean>,
    materials: MutableState<List<StudyMaterial>?>,
    errorMessage: MutableState<String?>
) {
    isLoading.value = true

    val result = repository.getAllMaterials()
    // A failure keeps the previous materials list and only sets the error message.
    result.fold(
        onSuccess = { materialList ->
            materials.value = materialList
            errorMessage.value = null
        },
        onFailure = { error ->
            errorMessage.value = error.message
        }
    )

    isLoading.value = false
}
