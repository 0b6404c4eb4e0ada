package unnamed

import com.evvenia.app.data.models.StudyMaterial

/** What the study material tab shows (StudyMaterialViewModel's state). */
data class StudyMaterialUiState(
    val materials: List<StudyMaterial> = emptyList(),
    val searchResults: List<StudyMaterial> = emptyList(),
    val selectedCategory: String = "All",
    val searchQuery: String = "",
    val isLoading: Boolean = false,
    val showPremiumOnly: Boolean = false,
    val errorMessage: String? = null
)
