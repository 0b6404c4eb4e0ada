/*
 * Loads the signed-in user's payment history from Firestore into Compose state, one tab at a time.
 * If selectedTab is 0, it fills examRegistrationsState from exam_registrations; any other value
 * fills payoutsState from payouts. Each query filters by uid, sorts newest first and keeps at most
 * 50 documents. loadingState is set to false again when there is no user, after a load, and after
 * a caught error.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.ExamRegistration
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

suspend fun loadPaymentHistory(
    loadingState: MutableState<Boolean>,
    selectedTab: MutableState<Int>,
    examRegistrationsState: MutableState<List<ExamRegistration>>,
    payoutsState: MutableState<List<Payout>>
) {
    loadingState.value = true
    // With no signed-in user, nothing is queried and both lists keep their previous values.
    val uid = FirebaseAuth.getInstance().currentUser?.uid ?: run {
        loadingState.value = false
        return
    }
    try {
        val db = FirebaseFirestore.getInstance()
        if (selectedTab.value == 0) {
            val snap = db.collection("exam_registrations")
                .whereEqualTo("userId", uid)
                .orderBy("registeredAt", Query.Direction.DESCENDING)
                .limit(50)
                .get().await()
            // Missing fields fall back to defaults; for example, a document without amount gets
            // registrationFee 0.0, and one without status shows as completed.
            examRegistrationsState.value = snap.documents.map { doc ->
                ExamRegistration(
                    examId = doc.getString("examId") ?: "",
                    examTitle = doc.getString("examName") ?: "Unknown Exam",
                    registrationFee = doc.getDouble("amount") ?: 0.0,
                    gst = doc.getDouble("gst") ?: 0.0,
                    totalPaid = doc.getDouble("totalPaid") ?: 0.0,
                    paymentId = doc.getString("paymentId") ?: "",
                    registeredAt = doc.getLong("registeredAt") ?: 0L,
                    paymentStatus = doc.getString("status") ?: "completed"
                )
            }
        } else {
            val snap = db.collection("payouts")
                .whereEqualTo("userId", uid)
                .orderBy("requestedAt", Query.Direction.DESCENDING)
                .limit(50)
                .get().await()
            // Unlike the other fields, processedAt and utr stay null when absent, and utr is read
            // from the utrNumber field.
            payoutsState.value = snap.documents.map { doc ->
                Payout(
                    examId = doc.getString("examId") ?: "",
                    amount = doc.getDouble("amount") ?: 0.0,
                    tds = doc.getDouble("tds") ?: 0.0,
                    netAmount = doc.getDouble("netAmount") ?: 0.0,
                    upiId = doc.getString("upiId") ?: "",
                    status = doc.getString("status") ?: "pending",
                    requestedAt = doc.getLong("requestedAt") ?: 0L,
                    processedAt = doc.getLong("processedAt"),
                    utr = doc.getString("utrNumber")
                )
            }
        }
    } catch (e: Exception) {
        // A failed query or mapping is only logged, and the state lists keep their current
        // contents.
        Log.e("PaymentHistory", "Error loading data", e)
    }
    loadingState.value = false
}
