/*
 * Uploads a new profile photo for the signed-in user and saves its URL to the stored profile,
 * moving the view model's uiState from Loading to Success or Error. It needs a user ID and a
 * cached profile, and replaces the local profile state only after the remote update succeeds; an
 * old photo is deleted in a separate coroutine.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.evvenia.app.ui.screens.ProfileViewModel
import kotlinx.coroutines.launch

fun ProfileViewModel.uploadProfilePhoto(photoUri: Uri) {
        viewModelScope.launch {
            mutableUiState.value = ProfileUiState.Loading
            
            try {
                println("🔵 ProfileViewModel - Starting photo upload...")
                
                val userId = authManager.getCurrentUserId()
                if (userId == null) {
                    println("❌ ProfileViewModel - No user ID found")
                    mutableUiState.value = ProfileUiState.Error("User not logged in")
                    // Each early exit leaves uiState at Error; nothing has been uploaded yet.
                    return@launch
                }
                
                val currentProfile = mutableProfile.value
                if (currentProfile == null) {
                    println("❌ ProfileViewModel - No profile data found")
                    mutableUiState.value = ProfileUiState.Error("Profile data not available")
                    return@launch
                }
                
                // Step 1: Upload photo
                println("🔵 ProfileViewModel - Uploading photo for user: $userId")
                val uploadResult = authRepository.uploadProfilePhoto(userId, photoUri)
                
                if (uploadResult.isFailure) {
                    println("❌ ProfileViewModel - Photo upload failed: ${uploadResult.exceptionOrNull()?.message}")
                    mutableUiState.value = ProfileUiState.Error(uploadResult.exceptionOrNull()?.message ?: "Upload failed")
                    return@launch
                }
                
                // getOrThrow cannot throw here, because a failed result already returned above.
                val photoUrl = uploadResult.getOrThrow()
                println("✅ ProfileViewModel - Photo uploaded successfully: $photoUrl")
                
                // Step 2: Delete old photo if it is a firebase URL (non-blocking)
                val oldPhotoUrl = currentProfile.profilePhotoUrl
                // The old URL comes from the profile read before the update; null or empty values
                // are skipped, and a plain substring check decides which URLs are deleted.
                if (!oldPhotoUrl.isNullOrEmpty() && oldPhotoUrl.contains("firebase")) {
                    // Don't block on deletion - run it in background
                    viewModelScope.launch {
                        // This child launch is not awaited, so deletion may still be running or
                        // may fail after uiState becomes Success, and its errors do not reach the
                        // surrounding catch.
                        deleteProfilePhotoAction(this@uploadProfilePhoto, oldPhotoUrl)
                    }
                }
                
                // Step 3: Update Firestore with new photo URL
                println("🔵 ProfileViewModel - Updating Firestore with new photo URL")
                val updatedProfile = currentProfile.copy(profilePhotoUrl = photoUrl, photoUrl = photoUrl)
                val updateResult = authRepository.updateUserProfile(userId, updatedProfile)
                
                if (updateResult.isSuccess) {
                    println("✅ ProfileViewModel - Profile updated with new photo in Firestore")
                    // Step 4: Update local state immediately
                    mutableProfile.value = updatedProfile
                    mutableSelectedProfile.value = ProfileViewModel.toProfileState(this@uploadProfilePhoto, updatedProfile)
                    
                    // Step 5: Set success state
                    mutableUiState.value = ProfileUiState.Success
                    println("🎉 ProfileViewModel - Photo upload complete! Status set to Success")
                } else {
                    // If Firestore update fails, set error state
                    println("❌ ProfileViewModel - Failed to update Firestore: ${updateResult.exceptionOrNull()?.message}")
                    // On this path the new photo stays uploaded and the old one may already be
                    // deleted, while the stored profile still holds the old URL.
                    mutableUiState.value = ProfileUiState.Error("Photo uploaded but profile update failed: ${updateResult.exceptionOrNull()?.message}")
                }
            } catch (e: Exception) {
                println("❌ ProfileViewModel - Photo upload error: ${e.message}")
                e.printStackTrace()
                // Exceptions thrown by the upload or update calls end here, with a fallback
                // message when the exception has none.
                mutableUiState.value = ProfileUiState.Error(e.message ?: "Unknown error")
            }
        }
    }
