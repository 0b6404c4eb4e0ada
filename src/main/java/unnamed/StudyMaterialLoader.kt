/*
 * Loads study materials for a category into _uiState. It sets loading and the selected category
 * first, then clears loading on both success and failure.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.evvenia.app.viewmodels.StudyMaterialViewModel
import kotlinx.coroutines.launch

fun StudyMaterialViewModel.loadStudyMaterials(
    category: String
) {
    viewModelScope.launch {
        _uiState.value = _uiState.value.copy(isLoading = true, selectedCategory = category)
        (if (category == "All") {
            // "All" is the only value that fetches every active material. Any other string is used
            // as a category filter.
            repository.getAllActiveMaterials()
        } else {
            repository.getMaterialsByCategory(category)
        }).onSuccess { materials ->
            _uiState.value = _uiState.value.copy(isLoading = false, materials = materials)
        }.onFailure { error ->
            _uiState.value = _uiState.value.copy(isLoading = false, errorMessage = error.message)
        }
    }
}
