/*
 * Collects a Boolean flow for MainActivity and, once a true value arrives, runs one of two
 * follow-up tasks through the activity's authManager, chosen by the index it was built with. Both
 * branches read loginStateFlow and uidFlow as one-time snapshots, not subscriptions, so a sign-in
 * that lands after the emission is not seen until the next value. Each branch suspends with delay
 * before acting, and emit does not return until that branch finishes, which holds up the upstream
 * flow for that time.
 */
package unnamed

import android.util.Log
import com.evvenia.app.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class ActivityFlowCollector(
    private val activity: MainActivity,
    private val optionIndex: Int
) : FlowCollector<Boolean> {

    /**
     * Option 0 enforces one session per user; any other index only preloads the profile. Both do
     * nothing until the flow they follow reports true (manageSession follows the sign-in state).
     */
    override suspend fun emit(isInitialized: Boolean) {
        when (optionIndex) {

            0 -> {
                // ✅ Single Session Enforcement
                if (!isInitialized) return

                val am =activity.authManager

                val loggedIn = am.loginStateFlow.value
                val uid = am.uidFlow.value

                // Needs both a true login flag and a non-null uid; if either is missing, the
                // emission ends without touching sessions.
                if (!loggedIn || uid == null) {
                    Log.d("SessionManager", "User not logged in, skipping session check")
                    return
                }

                // Waits two seconds before checking other devices.
                delay(2000)

                val currentDeviceId = activity.getCurrentDeviceId()
                Log.d("SessionManager", "Current device ID: $currentDeviceId")

                val hasOtherActiveSession =
                    am.isActiveOnOtherDevice(currentDeviceId)

                // If no other device is active, a session is created for this one; otherwise the
                // other devices are logged out, and createSession is not called here.
                if (!hasOtherActiveSession) {
                    am.createSession(currentDeviceId)
                    Log.d("SessionManager", "âœ… Session created for current device")
                } else {
                    Log.w("SessionManager", "\u00e2\u0161\u00a0\u00ef\u00b8\u008f Active session found on another device!")
                    am.forceLogoutOtherDevices(currentDeviceId)
                    Log.d("SessionManager", "âœ… Logged out other devices, current device active now")
                }
            }

            else -> {

                if (isInitialized) {
                    Log.d("PROFILE_PRELOAD", "âœ… AuthManager initialized")

                    val am = activity.authManager
                    val loggedIn = am.loginStateFlow.value
                    val uid = am.uidFlow.value

                    if (loggedIn && uid != null) {
                        Log.d("PROFILE_PRELOAD", "âœ… User logged in: $uid")

                        // The name is read after a fixed one-second wait, so a slower load can
                        // make the check below report missing data.
                        am.loadUserProfile(forceRefresh = false)

                        // Wait a bit to verify
                        delay(1000)
                        val name = am.userName
                        val phone = am.getPhone()

                        // Treats both a null and the literal string "null" as a missing name.
                        if (name != null && name != "null") {
                            Log.d("PROFILE_PRELOAD", "âœ… Profile preloaded successfully:")
                            Log.d("PROFILE_PRELOAD", "   - Name: $name")
                            Log.d("PROFILE_PRELOAD", "   - Phone: $phone")
                        } else {
                            Log.w("PROFILE_PRELOAD", "\u00e2\u0161\u00a0\u00ef\u00b8\u008f Profile data not found, user might need to complete registration")
                        }
                    } else {
                        Log.d("PROFILE_PRELOAD", "\u00e2\u201e\u00b9\u00ef\u00b8\u008f No user logged in, skipping profile preload")
                    }
                }
            }
        }
    }
}
