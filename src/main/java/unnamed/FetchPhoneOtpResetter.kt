package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

suspend fun fetchPhoneOtpResetter(
    firestore: FirebaseFirestore,
    onComplete: () -> Unit,
    loginMethod: MutableState<LoginMethod?>,
    userIdState: MutableState<String>,
    phoneState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    newPasswordState: MutableState<String>,
    successState: MutableState<String>
) {
    try {
        // Find user by email or phone
        var userId = ""
        if (loginMethod.value == LoginMethod.EMAIL) {
            userId = userIdState.value
        } else {
            val cleanPhone = phoneState.value.replace(Regex("[^0-9]"), "")
            val query = firestore.collection("users")
                .whereEqualTo("phoneNumber", "+91$cleanPhone")
                .get()
                .await()

            if (query.documents.isNotEmpty()) {
                userId = query.documents[0].id
            }
        }

        if (userId.isEmpty()) {
            loadingState.value = false
            errorState.value = "User not found"
            return
        }

        // Hash new password
        val hashedPassword = hashPassword(newPasswordState.value)

        // Reset password
        firestore.collection("users")
            .document(userId)
            .update("password", hashedPassword)
            .await()

        loadingState.value = false
        successState.value = "✅ Password reset successful!"

        kotlinx.coroutines.delay(2000)
        onComplete()

    } catch (e: Exception) {
        loadingState.value = false
        errorState.value = "Failed to reset password: ${e.message}"
    }
}
