/*
 * Checks a new password and then either changes the current password or attaches
 * email-and-password sign-in to the account, publishing progress and outcome through Compose
 * state. Validation runs before the busy flag is raised. The link path first reads the user's
 * email from the Firestore users document.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

class PasswordChangeSubmitter(
    private val isChangingPassword: Boolean,
    private val authService: EmailVerifyService,
    private val userId: String,
    private val errorMessage: MutableState<String>,
    private val successMessage: MutableState<String>,
    private val newPassword: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val isBusy: MutableState<Boolean>,
    private val currentPassword: MutableState<String>,
    private val onDone: () -> Unit
) {
    suspend fun submit() {
        errorMessage.value = ""
        successMessage.value = ""

        // A five-character password such as "abc12" stops here, and the busy flag is never set.
        if (newPassword.value.length < 6) {
            errorMessage.value = "Password must be at least 6 characters"
            return
        }

        if (newPassword.value != confirmPassword.value) {
            errorMessage.value = "Passwords do not match"
            return
        }

        isBusy.value = true

        // Both branches produce a Result, so one fold below handles success and failure for either
        // path.
        val result = if (isChangingPassword) {
            authService.updatePassword(currentPassword.value, newPassword.value)
        } else {
            val firestore = FirebaseFirestore.getInstance()
            val userDoc = try {
                firestore.collection("users").document(userId).get().await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = e.message ?: "Operation failed"
                isBusy.value = false
                return
            }
            // A missing email field and an empty one are treated the same and rejected below.
            val email = userDoc.getString("email") ?: ""

            if (email.isEmpty()) {
                errorMessage.value = "Email not found. Please verify email first."
                isBusy.value = false
                return
            }

            authService.linkEmailPassword(email, newPassword.value)
        }

        // onDone runs only on success, after the message has been visible for 1.5 seconds; on
        // failure the form stays open with the error.
        result.fold(
            onSuccess = {
                successMessage.value = "Password ${if (isChangingPassword) "changed" else "set"} successfully!"
                delay(1500)
                onDone()
            },
            onFailure = { e ->
                errorMessage.value = e.message ?: "Operation failed"
            }
        )

        isBusy.value = false
    }
}
