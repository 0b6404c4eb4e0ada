/*
 * Records a share of the current referral code for the signed-in user; with nobody signed in it
 * does nothing.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.google.firebase.auth.FirebaseAuth

class ReferralCodeSaver(val codeState: MutableState<String>) {
    suspend fun save() {
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        if (uid != null) {
            val value = codeState.value
            ReferralManager.incrementShareCount(uid, "referral_code", value)
        }
    }
}
