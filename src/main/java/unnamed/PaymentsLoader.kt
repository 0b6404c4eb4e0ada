/*
 * Fetches manual payment records from the Firestore "manual_payments" collection into Compose
 * state, newest createdAt first. A filter value of "ALL" fetches every record, and any other value
 * must equal the status field. The loading flag stays raised while the query runs, and query
 * errors show a short toast rather than propagating.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

suspend fun paymentsLoader(
    firestore: FirebaseFirestore,
    context: Context,
    loading: MutableState<Boolean>,
    filter: State<String>,
    payments: MutableState<List<ManualPayment>>
) {
    try {

        loading.value = true



        try {

            val all = filter.value == "ALL"

            val result =
                if (all) {

                    firestore.collection("manual_payments")
                        .orderBy(
                            "createdAt",
                            Query.Direction.DESCENDING
                        )
                        .get()
                        .await()

                } else {

                    firestore.collection("manual_payments")
                        .whereEqualTo(
                            "status",
                            filter.value
                        )
                        .orderBy(
                            "createdAt",
                            Query.Direction.DESCENDING
                        )
                        .get()
                        .await()
                }


            // Replaced only on success, so a failed query leaves the previous list on screen.
            payments.value = result.toObjects(ManualPayment::class.java)

        } catch (e: Exception) {

            Toast.makeText(
                context,
                "Error loading payments: ${e.message}",
                Toast.LENGTH_SHORT
            ).show()
        }

    } finally {

        // The outer finally clears the flag even if the query is cancelled or the toast itself
        // throws.
        loading.value = false
    }
}
