/*
 * Builds a short feed of recent admin activity from three Firestore collections and publishes it
 * to Compose state. The queries run one after another: the two newest users, the two newest
 * transactions and the one newest quiz result. Each document becomes an ActivityItem3 with an
 * icon, a message and a relative-time label. Any exception replaces the whole feed with a single
 * welcome item. loadingState is only ever set to false here, so the caller has to raise it before
 * calling.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun loadRecentActivities(firestore: FirebaseFirestore, activitiesState: MutableState<List<ActivityItem3>>, loadingState: MutableState<Boolean>) {
    try {
        val activities = mutableListOf<ActivityItem3>()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // One "now" is captured up front so every label is measured against the same instant.
        val currentTime = Date()
        
        // Fetch recent users
        val recentUsers = firestore.collection("users")
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(2)
            .get().await()
        
        // The label uses whole minutes with integer division: a 90-minute gap gives "1 hr ago",
        // and a 3000-minute gap gives "2 days ago".
        recentUsers.documents.forEach { user ->
            val userName = user.getString("name") ?: "New User"
            val timestamp = user.getTimestamp("createdAt")
            val timeAgo = if (timestamp != null) {
                val diffInMillis = currentTime.time - timestamp.toDate().time
                val diffInMinutes = diffInMillis / (1000 * 60)
                if (diffInMinutes < 60) "${diffInMinutes} min ago"
                else if (diffInMinutes < 1440) "${diffInMinutes / 60} hr ago"
                else "${diffInMinutes / 1440} days ago"
            } else "Recently"
            
            activities.add(ActivityItem3(Icons.Default.PersonAdd, "New user registered: $userName", timeAgo))
        }
        
        // Fetch recent payments
        val recentPayments = firestore.collection("transactions")
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .limit(2)
            .get().await()
        
        recentPayments.documents.forEach { payment ->
            val amount = payment.getDouble("amount") ?: 0.0
            val type = payment.getString("type")
            // Transaction timestamps are read as Long epoch milliseconds and subtracted directly
            // from currentTime.time. The user and quiz fields are instead Firestore Timestamps
            // converted through toDate().
            val timestamp = payment.getLong("timestamp")
            val timeAgo = if (timestamp != null) {
                val diffInMillis = currentTime.time - timestamp
                val diffInMinutes = diffInMillis / (1000 * 60)
                if (diffInMinutes < 60) "${diffInMinutes} min ago"
                else if (diffInMinutes < 1440) "${diffInMinutes / 60} hr ago"
                else "${diffInMinutes / 1440} days ago"
            } else "Recently"
            
            // "%.0f" rounds the amount to a whole number, so 149.6 is shown as ₹150.
            activities.add(ActivityItem3(Icons.Default.Payment, "Payment processed: ₹${String.format("%.0f", amount)}", timeAgo))
        }
        
        // Fetch recent quiz completions
        val recentQuizzes = firestore.collection("quiz_results")
            .orderBy("timestamp", Query.Direction.DESCENDING)
            .limit(1)
            .get().await()
        
        recentQuizzes.documents.forEach { quiz ->
            val quizTitle = quiz.getString("quizTitle") ?: "Quiz"
            // A missing score shows as 0 instead of dropping the entry.
            val score = quiz.getLong("score") ?: 0
            val timestamp = quiz.getTimestamp("timestamp")
            val timeAgo = if (timestamp != null) {
                val diffInMillis = currentTime.time - timestamp.toDate().time
                val diffInMinutes = diffInMillis / (1000 * 60)
                if (diffInMinutes < 60) "${diffInMinutes} min ago"
                else if (diffInMinutes < 1440) "${diffInMinutes / 60} hr ago"
                else "${diffInMinutes / 1440} days ago"
            } else "Recently"
            
            activities.add(ActivityItem3(Icons.Default.CheckCircle, "Quiz completed: $quizTitle (Score: $score)", timeAgo))
        }
        
        // Add default activities if no real data
        if (activities.isEmpty()) {
            // This placeholder appears only when all three queries returned no documents.
            activities.add(ActivityItem3(Icons.Default.Info, "No recent activities", "Start using the app to see activities here"))
        }
        
        // Take top 5
        activitiesState.value = activities.take(5)
        loadingState.value = false
        
    } catch (e: Exception) {
        // Fallback activities if error
        activitiesState.value = listOf(
            ActivityItem3(Icons.Default.Info, "Welcome to TriviaDuel Admin Panel", "Just now")
        )
        // A failure in any query lands here, and items already gathered are discarded.
        loadingState.value = false
    }
}
