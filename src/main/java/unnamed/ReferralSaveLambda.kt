/*
 * Acts as one no-argument action whose behaviour is fixed by which of three constructors built it:
 * mode 0 saves an edited referral config through a callback, mode 1 launches a cloud-functions
 * submission, and mode 2 hands its states to validateAndSignIn. All modes share the same untyped
 * MutableState fields, each cast back to its concrete type when invoke runs. The mode is set only
 * in the constructors, and each branch reads only the fields its own constructor assigned, so the
 * !! and as casts hold for any instance built here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.ReferralConfig
import com.evvenia.app.ui.screens.auth.validateAndSignIn
import com.google.firebase.Timestamp
import com.google.firebase.functions.FirebaseFunctions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class ReferralSaveLambda : () -> Unit {
    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 and 1 reaches the else branch.
     */
    private var mode: Int = 0
    private var callback: ((ReferralConfig) -> Unit)? = null
    private var payload: Any? = null
    private var acceptedState: MutableState<*>? = null
    private var fieldOneState: MutableState<*>? = null
    private var fieldTwoState: MutableState<*>? = null
    private var amountState: MutableState<*>? = null
    private var rateState: MutableState<*>? = null
    private var bonusState: MutableState<*>? = null
    private var limitState: MutableState<*>? = null
    private var scope: CoroutineScope? = null
    private var functions: FirebaseFunctions? = null
    private var authManager: AuthManager? = null
    private var onDone: (() -> Unit)? = null

    /**
     * Mode 0: the fields receive, in order, enabledState, capState, feeState, minState, maxState,
     * bonusState and limitState, while scope, functions, authManager and onDone stay null.
     */
    constructor(
        config: ReferralConfig,
        callback: (ReferralConfig) -> Unit,
        enabledState: MutableState<Boolean>,
        capState: MutableState<String>,
        feeState: MutableState<Boolean>,
        minState: MutableState<String>,
        maxState: MutableState<String>,
        bonusState: MutableState<String>,
        limitState: MutableState<String>,
    ) {
        mode = 0
        this.payload = config
        this.callback = callback
        acceptedState = enabledState
        fieldOneState = capState
        fieldTwoState = feeState
        this.amountState = minState
        this.rateState = maxState
        this.bonusState = bonusState
        this.limitState = limitState
    }

    /**
     * Mode 1: acceptedState and fieldOneState are the two required text inputs, and fieldTwoState
     * is the busy flag set on submit.
     */
    constructor(
        scope: CoroutineScope,
        acceptedState: MutableState<String>,
        fieldOneState: MutableState<String>,
        fieldTwoState: MutableState<Boolean>,
        amountState: MutableState<String>,
        rateState: MutableState<String>,
        bonusState: MutableState<String>,
        limitState: MutableState<String>,
        functions: FirebaseFunctions,
    ) {
        mode = 1
        this.scope = scope
        this.acceptedState = acceptedState
        this.fieldOneState = fieldOneState
        this.fieldTwoState = fieldTwoState
        this.functions = functions
        this.amountState = amountState
        this.rateState = rateState
        this.bonusState = bonusState
        this.limitState = limitState
    }

    /**
     * Mode 2: limitState is left null and is not read by the sign-in branch.
     */
    constructor(
        scope: CoroutineScope,
        acceptedState: MutableState<String>,
        fieldOneState: MutableState<String>,
        fieldTwoState: MutableState<Boolean>,
        amountState: MutableState<String>,
        rateState: MutableState<String>,
        bonusState: MutableState<String>,
        authManager: AuthManager,
        onDone: () -> Unit,
    ) {
        mode = 2
        this.scope = scope
        this.acceptedState = acceptedState
        this.fieldOneState = fieldOneState
        this.fieldTwoState = fieldTwoState
        this.amountState = amountState
        this.rateState = rateState
        this.bonusState = bonusState
        this.authManager = authManager
        this.onDone = onDone
    }

    override fun invoke() {
        when (mode) {
            0 -> {
                // Builds the updated referral config from the edited fields
                val enabled = acceptedState!!.value as Boolean
                // Blank or non-numeric text falls back to a default instead of failing, e.g. "abc"
                // gives 20.0 while "12.5" gives 12.5.
                val cap = (fieldOneState!!.value as String).toDoubleOrNull() ?: 20.0
                val feeEnabled = fieldTwoState!!.value as Boolean
                // amountState holds the minState argument here and is stored as fee, with 40.0 as
                // the fallback; rateState and bonusState likewise feed min and max.
                val fee = (amountState!!.value as String).toDoubleOrNull() ?: 40.0
                val min = (rateState!!.value as String).toDoubleOrNull() ?: 20.0
                val max = (bonusState!!.value as String).toDoubleOrNull() ?: 10.0
                // toIntOrNull rejects decimals, so "1.5" becomes the default 100.
                val limit = (limitState!!.value as String).toIntOrNull() ?: 100
                // updatedAt is stamped with the device clock at the moment of saving.
                val now = Timestamp.now()
                val cfg = payload as ReferralConfig
                val updated = cfg.copy(
                    enabled = enabled,
                    cap = cap,
                    feeEnabled = feeEnabled,
                    fee = fee,
                    min = min,
                    max = max,
                    limit = limit,
                    updatedAt = now,
                )
                callback!!.invoke(updated)
            }

            1 -> {
                // Starts the cloud function call once both inputs are filled in
                val first = acceptedState!!
                // isBlank treats empty and whitespace-only text alike; if either input is blank,
                // nothing happens and the busy flag is left untouched.
                if (!(first.value as String).isBlank()) {
                    val second = fieldOneState!!
                    if (!(second.value as String).isBlank()) {
                        val busy = fieldTwoState!!
                        (busy as MutableState<Boolean>).value = true
                        scope!!.launch(
                            block = FunctionsSubmitCoroutine(
                                functions!!,
                                first,
                                second,
                                amountState!!,
                                rateState!!,
                                bonusState!!,
                                limitState!!,
                                busy,
                            ),
                        )
                    }
                }
            }

            else -> {
                // These casts cannot fail, because this constructor took these states with exactly
                // these types.
                validateAndSignIn(
                    scope!!,
                    acceptedState as MutableState<String>,
                    fieldOneState as MutableState<String>,
                    fieldTwoState as MutableState<Boolean>,
                    amountState as MutableState<String>,
                    rateState as MutableState<String>,
                    bonusState as MutableState<String>,
                    authManager!!,
                    onDone!!,
                )
            }
        }
    }
}
