/*
 * Records a material click for the view model's user through its repository.
 */
package unnamed

import com.evvenia.app.viewmodels.StudyMaterialViewModel

suspend fun materialClickTracker(viewModel: StudyMaterialViewModel, materialId: String) {
    viewModel.repository.trackMaterialClick(materialId, viewModel.userId)
}
