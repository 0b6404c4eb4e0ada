package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class UserNameLoader(
    private val userArg: ManualPayment,
    private val firestore: FirebaseFirestore,
    private val userName: MutableState<String>
) {
    // Replaces the "Unknown" placeholder with the name stored for the user, or a short form of the user id
    suspend fun load(): Unit {
        // Only the "Unknown" placeholder triggers a lookup, so a name already filled in is never
        // overwritten; an empty id skips the read.
        if (userName.value == "Unknown" && userArg.userId.isNotEmpty()) {
            try {
                val userDoc = firestore.collection("users").document(userArg.userId).get().await()
                // Fields are tried in order fullName, name, displayName; the first non-null one
                // wins.
                userName.value = userDoc.getString("fullName")
                    ?: userDoc.getString("name")
                    ?: userDoc.getString("displayName")
                    ?: userArg.userId.take(8)
            } catch (e: Exception) {
                // Read failures fall back to the same shortened id used when no name field exists.
                userName.value = userArg.userId.take(8)
            }
        }
    }
}
