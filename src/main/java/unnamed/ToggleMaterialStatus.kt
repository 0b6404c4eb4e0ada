/*
 * Flips a study material's active flag in the repository, then mirrors the flip in the Compose
 * state list so the UI updates.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.StudyMaterialRepository
import kotlinx.coroutines.CoroutineScope

class ToggleMaterialStatus : suspend (CoroutineScope) -> Unit {
    val repository: StudyMaterialRepository
    val material: StudyMaterial
    val materialsState: MutableState<List<StudyMaterial>>

    override suspend fun invoke(scope: CoroutineScope) {
        // If this call throws, the state list is left unchanged.
        repository.toggleMaterialStatus(material.id, !material.isActive)
        // Matching items flip their own flag, so a material captured as inactive becomes active
        // both here and in the repository; other items are kept.
        materialsState.value = materialsState.value.map { item ->
            if (item.id == material.id) item.copy(isActive = !item.isActive) else item
        }
    }

    constructor(
        repository: StudyMaterialRepository,
        material: StudyMaterial,
        materialsState: MutableState<List<StudyMaterial>>
    ) {
        this.repository = repository
        this.material = material
        this.materialsState = materialsState
    }
}
