/*
 * Wraps the admin login submission as a keyboard-action callback, so pressing the IME action on a
 * login field clears focus and calls submitAdminLogin. It passes along all the shared state
 * holders, Firebase instances, context and navigator it was built with. The variant field picks
 * the behaviour: variant 0 submits only while loginMethod holds "phone_otp", and every other
 * variant submits unconditionally. Each instance is a plain function object, so it can be handed
 * directly to a text field's keyboard actions.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import com.evvenia.app.ui.admin.auth.submitAdminLogin
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope

/**
 * Holds references to the caller's MutableState objects rather than copies, so submitAdminLogin
 * reads and writes the same state the screen renders.
 */
class AdminLoginKeyboardAction(val focusManager: FocusManager, val scope: CoroutineScope, val phone: MutableState<String>, val loginMethod: MutableState<String>, val otp: MutableState<String>, val password: MutableState<String>, val error: MutableState<String?>, val verificationId: MutableState<String?>, val attempts: MutableState<Int>, val firestore: FirebaseFirestore, val context: Context, val navigator: tb4, val auth: FirebaseAuth, val state1: MutableState<Boolean>, val state2: MutableState<Boolean>, val state3: MutableState<Boolean>, val state4: MutableState<Boolean>, val state5: MutableState<Boolean>, val variant: kotlin.Int) : (KeyboardActionScope) -> Unit {
  /**
   * Takes loginMethod before scope (the primary constructor takes it after phone) and always fixes
   * variant to 0, the phone-OTP-gated behaviour.
   */
  constructor(focusManager: FocusManager, loginMethod: MutableState<String>, scope: CoroutineScope, phone: MutableState<String>, otp: MutableState<String>, password: MutableState<String>, error: MutableState<String?>, verificationId: MutableState<String?>, attempts: MutableState<Int>, firestore: FirebaseFirestore, context: Context, navigator: tb4, auth: FirebaseAuth, state1: MutableState<Boolean>, state2: MutableState<Boolean>, state3: MutableState<Boolean>, state4: MutableState<Boolean>, state5: MutableState<Boolean>) : this(focusManager, scope, phone, loginMethod, otp, password, error, verificationId, attempts, firestore, context, navigator, auth, state1, state2, state3, state4, state5, 0)

  override operator fun invoke(
    it: KeyboardActionScope,
  ) {
    // Variant 1 and any unlisted value run the same code; only 0 adds the login-method check.
    when (variant) {
      0 -> {
        // This field only submits while the phone OTP method is selected
        if (loginMethod.value == "phone_otp") {
          // Focus is cleared before submitting so the soft keyboard is dismissed even if
          // submission then updates error or navigates.
          focusManager.clearFocus()
          submitAdminLogin(scope, phone, loginMethod, otp, password, error, verificationId, attempts, firestore, context, navigator, auth, state1, state2, state3, state4, state5)
        }
      }
      1 -> {
        focusManager.clearFocus()
        submitAdminLogin(scope, phone, loginMethod, otp, password, error, verificationId, attempts, firestore, context, navigator, auth, state1, state2, state3, state4, state5)
      }
      else -> {
        focusManager.clearFocus()
        submitAdminLogin(scope, phone, loginMethod, otp, password, error, verificationId, attempts, firestore, context, navigator, auth, state1, state2, state3, state4, state5)
      }
    }
  }
}
