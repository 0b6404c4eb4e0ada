/*
 * Keeps a real-time Firestore listener on one exam_registrations document while the calling
 * coroutine lives, handing each snapshot to a PaymentStatusListener built from the same states and
 * callbacks. listen() attaches it, suspends, and detaches it on cancellation.
 */
package unnamed

import android.app.Activity
import android.util.Log
import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.awaitCancellation

class ExamRegistrationListener(
    private val registrationId: MutableState<String?>,
    private val activity: Activity,
    private val onUnlocked: () -> Unit,
    private val onRegistered: () -> Unit,
    private val statusState: MutableState<String?>,
    private val dialogVisible: MutableState<Boolean>
) {

    suspend fun listen() {
        // The id is read once, so later changes to registrationId don't move this listener; if it
        // is null, nothing is attached.
        val regId = registrationId.value ?: return
        Log.d("ExamEntryDialog", "🔄 Starting real-time listener for registration: $regId")

        val registration = FirebaseFirestore.getInstance()
            .collection("exam_registrations")
            .document(regId)
            .addSnapshotListener(
                PaymentStatusListener(
                    regId,
                    activity,
                    onUnlocked,
                    onRegistered,
                    statusState,
                    dialogVisible,
                    registrationId
                )
            )

        try {
            // Never returns normally; the listener runs until the coroutine is cancelled.
            awaitCancellation()
        } finally {
            // Runs on cancellation, so the listener stops when the coroutine's scope ends.
            registration.remove()
        }
    }
}
