/*
 * Deletes one profile photo, identified by its key, through the view model's authRepository.
 */
package unnamed

import com.evvenia.app.ui.screens.ProfileViewModel

suspend fun deleteProfilePhotoAction(viewModel: ProfileViewModel, photoKey: String) {
    viewModel.authRepository.deleteProfilePhoto(photoKey)
}
