/*
 * Waits 200 ms, then opens the auth route with the back stack cleared.
 */
package unnamed

import android.util.Log
import androidx.navigation.NavController
import kotlinx.coroutines.delay

suspend fun navigateToAuth(navController: NavController) {
    delay(200)
    Log.d("ProfileScreen", "🔄 Navigating to auth screen")
    navController.navigate("auth") {
        popUpTo(0)
    }
}
