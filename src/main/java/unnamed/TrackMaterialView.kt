/*
 * Records a view of one study material for the view model's current user through its repository.
 */
package unnamed

import com.evvenia.app.viewmodels.StudyMaterialViewModel

class TrackMaterialView(
    private val viewModel: StudyMaterialViewModel,
    private val materialId: String
) {
    suspend fun run() {
        viewModel.repository.trackMaterialView(materialId, viewModel.userId)
    }
}
