/*
 * This loads the signed-in user's referral data into Compose states. It reads the user document
 * from the Firestore "users" collection, creates and stores a referral code when none is there,
 * then fills the stats and referred-user list from ReferralManager. The states are written one
 * after another within a single suspend call. The loading flag is cleared at the end whether the
 * load worked, found no user, or threw. A failure partway through leaves the states already set in
 * place.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.viewmodels.ReferralViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import kotlinx.coroutines.tasks.await

class ReferralLoader(private val referralViewModel: ReferralViewModel,
                     private val referralCodeState: MutableState<String>,
                     private val userNameState: MutableState<String>,
                     private val referralCountState: MutableState<Int>,
                     private val earningsState: MutableState<Double>,
                     private val shareCountState: MutableState<Int>,
                     private val referredUsersState: MutableState<List<Any>>,
                     private val loadingState: MutableState<Boolean>
) {

    /**
     * Every write happens on the caller's coroutine, and exceptions from Firestore or
     * ReferralManager are caught here rather than reaching the caller.
     */
    suspend fun load() {
        Log.d("ReferralScreen", "🚀 ReferralScreen LaunchedEffect started")
        try {
            val userId = referralViewModel.repository.getCurrentUserId()
            Log.d("ReferralScreen", "📋 User ID from AuthManager: $userId")

            if (userId != null) {
                Log.d("ReferralScreen", "✅ Loading referral data for user: $userId")

                val userData = FirebaseFirestore.getInstance()
                    .collection("users")
                    .document(userId)
                    .get()
                    .await()

                // Missing fields fall back to defaults. An absent code becomes empty, which
                // triggers generation below, and an absent name becomes "User", which is then
                // passed to the code generator.
                referralCodeState.value = userData.getString("referralCode") ?: ""
                userNameState.value = userData.getString("name") ?: "User"

                Log.d("ReferralScreen", "📋 User data: name=${userNameState.value}, code=${referralCodeState.value}")

                // Generate code if not exists
                if (referralCodeState.value.isEmpty()) {
                    Log.d("ReferralScreen", "🔧 Generating new referral code...")
                    referralCodeState.value = ReferralManager.generateReferralCode(userNameState.value)
                    Log.d("ReferralScreen", "✅ Generated code: ${referralCodeState.value}")

                    // Firestore's update fails when the document does not exist, so the catch
                    // retries with a merge set. That set creates the document or adds only the
                    // referralCode field, without overwriting the document's other fields.
                    try {
                        FirebaseFirestore.getInstance()
                            .collection("users")
                            .document(userId)
                            .update("referralCode", referralCodeState.value)
                            .await()
                        Log.d("ReferralScreen", "✅ Referral code saved to Firestore")
                    } catch (e: Exception) {
                        Log.w("ReferralScreen", "⚠️ Update failed, trying set: ${e.message}")
                        // If this merge also throws, the outer catch takes over, so stats and
                        // referred users are not loaded but loading is still cleared.
                        FirebaseFirestore.getInstance()
                            .collection("users")
                            .document(userId)
                            .set(mapOf("referralCode" to referralCodeState.value), SetOptions.merge())
                            .await()
                        Log.d("ReferralScreen", "✅ Referral code saved via merge")
                    }
                }

                // Load stats
                val stats = ReferralManager.getReferralStats(userId)
                // A key missing from the map, or holding a value of another runtime type such as
                // Long, reads as 0 here and as 0.0 for earnings.
                referralCountState.value = stats["referralCount"] as? Int ?: 0
                earningsState.value = stats["referralEarnings"] as? Double ?: 0.0
                shareCountState.value = stats["shareCount"] as? Int ?: 0

                Log.d("ReferralScreen", "📊 Stats loaded: referrals=${referralCountState.value}, earnings=${earningsState.value}")

                // Load referred users
                referredUsersState.value = ReferralManager.getReferredUsers(userId)
                Log.d("ReferralScreen", "👥 Referred users: ${referredUsersState.value.size}")
            } else {
                Log.e("ReferralScreen", "❌ No user ID found from AuthManager (user not logged in)")
            }

            // This line is reached both after a successful load and when no user id was found, so
            // the screen stops loading either way.
            loadingState.value = false
            Log.d("ReferralScreen", "✅ Loading complete - Code: ${referralCodeState.value}")

        } catch (e: Exception) {
            Log.e("ReferralScreen", "❌ Error loading referral data: ${e.message}", e)
            loadingState.value = false
        }
    }
}
