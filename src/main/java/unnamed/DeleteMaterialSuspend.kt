/*
 * Removes a study material through the repository, then drops every entry with the same id from
 * the displayed list state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.StudyMaterialRepository
import kotlinx.coroutines.CoroutineScope

/** Deletes [material] and removes it from [materialsState]. */
class DeleteMaterialSuspend(
    val materialRepository: StudyMaterialRepository,
    val material: StudyMaterial,
    val materialsState: MutableState<List<StudyMaterial>>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The list is filtered only after deleteMaterial returns, so if the delete throws, the
     * material stays in the list.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        materialRepository.deleteMaterial(material.id)
        materialsState.value = materialsState.value.filter { it.id != material.id }
    }
}
