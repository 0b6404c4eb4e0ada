/*
 * Reads the users, transactions, quizzes and quiz_results collections one at a time, each awaited
 * before the next. It writes three document counts and a revenue total into the given Compose
 * state holders. The loading flag is cleared only after all four reads finish or one of them
 * throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import kotlinx.coroutines.tasks.await

suspend fun loadDashboardStats(
    firestore: FirebaseFirestore,
    usersCount: MutableState<Int>,
    revenue: MutableState<Double>,
    quizCount: MutableState<Int>,
    resultCount: MutableState<Int>,
    loading: MutableState<Boolean>
) {
    try {
        // Get users count
        val usersSnapshot: QuerySnapshot = firestore
            .collection("users")
            .get()
            .await()
        usersCount.value = usersSnapshot.size()

        // Get transactions for revenue
        val transactionsSnapshot: QuerySnapshot = firestore
            .collection("transactions")
            .get()
            .await()
        // A transaction with no amount field adds 0.0, so amounts of 10.5, missing and 4.5 give
        // 15.0.
        val totalRevenue = transactionsSnapshot.documents.sumOf { (it.getDouble("amount") ?: 0.0) }
        revenue.value = totalRevenue

        // Get quizzes count
        val quizzesSnapshot: QuerySnapshot = firestore
            .collection("quizzes")
            .get()
            .await()
        quizCount.value = quizzesSnapshot.size()

        // Get quiz results count
        val resultsSnapshot: QuerySnapshot = firestore
            .collection("quiz_results")
            .get()
            .await()
        resultCount.value = resultsSnapshot.size()

    } catch (e: Exception) {
        // Values loaded before the failure are kept
    }
    // This sits outside the try, so a failed read still ends the loading state.
    loading.value = false
}
