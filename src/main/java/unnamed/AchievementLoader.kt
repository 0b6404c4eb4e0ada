/*
 * Loads the current user's achievements from Firestore into Compose state and raises a loading
 * flag while it works. A null user id makes load() return at once. Otherwise it builds a
 * repository stack over one Firestore instance, fetches achievements and maps each one to an
 * AchievementItem. A failed Result or a thrown exception is only logged, so achievementsState
 * keeps its previous value in either case.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.SupervisorJob

class AchievementLoader(
    val userIdState: State<String?>,
    val loadingState: MutableState<Boolean>,
    val achievementsState: MutableState<List<AchievementItem>>
) {

    suspend fun load() {
        // This returns before the flag is set, so loadingState is never touched when no user is
        // signed in.
        val userId = userIdState.value ?: return
        loadingState.value = true

        try {

            val firestore = FirebaseFirestore.getInstance()
            SupervisorJob(null)
            val firestoreClient = FirestoreAdapter(firestore)
            val achievementRepository = AchievementRepository(firestore, WalletRepository(firestore, firestoreClient))

            // Fetch achievements
            val result = achievementRepository.fetchAchievements(userId)

            if (result.isSuccess) {
                // A successful Result carrying null becomes an empty list, so the state is still
                // replaced.
                achievementsState.value = (result.getOrNull() ?: emptyList()).map { achievement ->
                    AchievementItem(
                        id = achievement.id,
                        title = achievement.title,
                        description = achievement.description,
                        icon = achievement.icon,
                        isUnlocked = achievement.isUnlocked,
                        unlockedAt = achievement.unlockedAt,
                        category = achievement.category,
                        rarity = achievement.rarity,
                        progress = achievement.progress,
                        targetProgress = achievement.targetProgress
                    )
                }


                // The count comes from the just-assigned list. For example, 12 items with 4
                // unlocked log "12 achievements (4 unlocked)".
                val unlockedCount = achievementsState.value.count { it.isUnlocked }
                Log.d("ProfileScreen", "\u2705 Loaded ${achievementsState.value.size} achievements (${unlockedCount} unlocked)")
            } else {
                Log.e("ProfileScreen", "\u274C Failed to load achievements: ${result.exceptionOrNull()?.message}")
            }
        } catch (e: Exception) {
            Log.e("ProfileScreen", "\u274C Error loading achievements: ${e.message}", e)
        } finally {
            // This runs after success, a failed Result or an exception, so the spinner always
            // stops once it has started.
            loadingState.value = false
        }
    }
}
