/*
 * Fetches users through loadUsers into Compose state and logs how many arrived or why the load
 * failed.
 */
package unnamed

import android.util.Log
import androidx.compose.runtime.MutableState
import com.evvenia.app.ui.admin.user.loadUsers

private suspend fun loadAllUsers(
    users: MutableState<List<UserQuizHistory>>,
    isLoading: MutableState<Boolean>
) {
    try {
        Log.d("UsersList", "🔄 Starting to load users from Firebase...")
        users.value = loadUsers()
        Log.d("UsersList", "✅ Loaded ${users.value.size} users successfully")
    } catch (e: Exception) {
        Log.e("UsersList", "❌ Error in LaunchedEffect: ${e.message}", e)
    }
    // This sits after the try/catch, so loading ends even when the fetch throws. In that case
    // users keeps its previous value.
    isLoading.value = false
}
