package unnamed

import android.util.Log
import com.evvenia.app.MainActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the auth manager's session state. Each time a user is signed in, this device's session
 * is recorded; a session found active on another device is taken over (one device per user).
 * checks counts the signed-in states seen so far.
 */
class SessionStateCollector(private val activity: MainActivity, private var checks: Int) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) return
        checks++
        val deviceId = activity.getCurrentDeviceId() ?: return
        val authManager = activity.authManager
        if (authManager.isActiveOnOtherDevice(deviceId)) {
            Log.w("SessionManager", "Session active on another device - taking it over")
            authManager.forceLogoutOtherDevices(deviceId)
        } else {
            authManager.createSession(deviceId)
        }
        Log.d("SessionManager", "Session check #$checks done for device $deviceId")
    }
}
