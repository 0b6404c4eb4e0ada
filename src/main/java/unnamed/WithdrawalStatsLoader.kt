/*
 * Counts approved withdrawals and sums their amounts for today, this week and this month, and does
 * the same for withdrawals rejected today. The results are written into state objects supplied by
 * the caller. It runs two queries on withdrawal_requests, one per status, and checks each
 * document's processedAt against the given start times. Approved values are written before the
 * rejected query runs, so if that query fails, the approved state stays updated while the rejected
 * state is left unchanged. Every exception is only logged.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

class WithdrawalStatsLoader(
    private val db: FirebaseFirestore,
    private val todayStartMillis: Long,
    private val weekStartMillis: Long,
    private val monthStartMillis: Long,
    private val approvedCountToday: MutableState<Int>,
    private val approvedAmountToday: MutableState<Double>,
    private val approvedCountWeek: MutableState<Int>,
    private val approvedAmountWeek: MutableState<Double>,
    private val approvedCountMonth: MutableState<Int>,
    private val approvedAmountMonth: MutableState<Double>,
    private val rejectedCountToday: MutableState<Int>,
    private val rejectedAmountToday: MutableState<Double>
) {

    suspend fun load() {
        try {
            // Load APPROVED
            val approved = db.collection("withdrawal_requests")
                .whereEqualTo("status", "APPROVED").get().await()

            var td = 0; var ta = 0.0; var wd = 0; var wa = 0.0; var md = 0; var ma = 0.0
            for (doc in approved.documents) {
                // A missing processedAt becomes 0, which is earlier than any positive start time,
                // so that document counts in no window.
                val at = doc.getTimestamp("processedAt")?.toDate()?.time ?: 0L
                val amt = doc.getDouble("amount") ?: 0.0
                // The three checks are independent, so the windows add up. For example, a request
                // processed today counts in today, week and month whenever the week and month
                // starts are earlier than today's start.
                if (at >= todayStartMillis)  { td++; ta += amt }
                if (at >= weekStartMillis)   { wd++; wa += amt }
                if (at >= monthStartMillis)  { md++; ma += amt }
            }
            approvedCountToday.value = td; approvedAmountToday.value = ta
            approvedCountWeek.value = wd;  approvedAmountWeek.value = wa
            approvedCountMonth.value = md; approvedAmountMonth.value = ma

            // Load REJECTED today
            val rejected = db.collection("withdrawal_requests")
                .whereEqualTo("status", "REJECTED").get().await()
            var rj = 0; var ra = 0.0
            for (doc in rejected.documents) {
                val at = doc.getTimestamp("processedAt")?.toDate()?.time ?: 0L
                val amt = doc.getDouble("amount") ?: 0.0
                if (at >= todayStartMillis) { rj++; ra += amt }
            }
            rejectedCountToday.value = rj; rejectedAmountToday.value = ra

        } catch (e: Exception) {
            ErrorLogger.logError("Error: ", e.message, "WithdrawalAnalytics")
        }
    }
}
