/*
 * A single Function1 implementation whose `kind` picks one of ten behaviours, each reading four
 * captured values (first to fourth) that are cast to whatever type that branch needs. Screens
 * create it with one of three constructors and invoke it with a value such as typed text, a picked
 * Uri, a LazyListScope or a config object. Branches that need background work wrap the captured
 * values into coroutine objects and launch them in a captured CoroutineScope. Branch 6 and the
 * fallback branch return a dispose handle that undoes a registration. Every other branch returns
 * Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.LifecycleOwner
import com.evvenia.app.data.models.ReferralConfig
import com.evvenia.app.data.models.SponsorPackage
import com.evvenia.app.data.repository.ReferralRepository
import com.evvenia.app.ui.admin.user.`AllUsersContentEnhancedKt$UsersList$lambda$37$lambda$36$$inlined$items$default$4`
import com.evvenia.app.ui.admin.user.UserListComposables
import com.evvenia.app.ui.admin.user.`UserManagementScreenKt$AllUsersContent$1$2$invoke$lambda$6$lambda$5$$inlined$items$default$4`
import com.evvenia.app.ui.admin.user.sampleUsers
import com.evvenia.app.ui.screens.auth.setStateValue
import com.evvenia.app.ui.screens.auth.validateDateOfBirth
import com.evvenia.app.viewmodels.WalletViewModel
import com.google.android.gms.internal.auth_api_phone.zzab
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Locale

// Shared callback for several screens; `kind` selects which behavior runs on invoke.
class CaptureLambda : Function1<Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own branches, and any other value
     * falls through to the lifecycle-observer branch.
     */
    @JvmField val kind: Int
    /**
     * The four captured slots have no fixed type. Each branch casts them differently, so a slot
     * must hold exactly what its kind expects or invoke throws ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(first: MutableState<*>, second: MutableState<*>, third: MutableState<*>, fourth: MutableState<*>) : super() {
        // This constructor is for the date-of-birth mask only: it always sets kind 7 and stores
        // the states in field order.
        this.kind = 7
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The parameters come in a different order from the fields (fourth, third, first, second), so
     * callers must pass them in that order.
     */
    constructor(fourth: Any?, third: Any?, first: MutableState<*>, second: MutableState<*>, kind: Int) : super() {
        this.kind = kind
        this.fourth = fourth
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Here fourth comes first and the rest follow field order. Kind is set by the caller.
     */
    constructor(fourth: Any?, first: Any?, second: Any?, third: Any?, kind: Int) : super() {
        this.kind = kind
        this.fourth = fourth
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The casts to MutableState<String> and the other generic types are unchecked. A wrong element
     * type only fails later, when the value is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Kinds 6 and the fallback branch return early with their own result. All other branches
        // reach the trailing return of Unit.
        when (kind) {
            0 -> {
                // Shows the new password in the text state and stores only the result of
                // hashPassword under admin_password. It then clears the flag in second and sets a
                // success message. apply() writes the preference asynchronously.
                val it = p1 as String
                (first as MutableState<String>).value = it
                (fourth as SharedPreferences).edit().putString("admin_password", hashPassword(it)).apply()
                (second as MutableState<Boolean>).value = false
                (third as MutableState<String>).value = "✅ Password changed successfully!"
            }
            1 -> {
                // The save itself happens in ReferralConfigCoroutine, launched in the caller's
                // scope. This branch only hands it the repository, the new config and the two
                // states it updates.
                val config = p1 as ReferralConfig
                val task = ReferralConfigCoroutine(
                    third as ReferralRepository,
                    config,
                    first as MutableState<*>,
                    second as MutableState<*>,
                    null
                )
                (fourth as CoroutineScope).launch(block = task)
            }
            2 -> {
                val sponsorPackage = p1 as SponsorPackage
                // The launch context carries a fresh SupervisorJob, so the coroutine's parent is
                // that job and not the scope's own job. Cancelling the scope therefore does not
                // cancel this write. Errors go to the captured handler on the IO dispatcher.
                val context = Dispatchers.IO.plus(SupervisorJob()).plus(first as CoroutineErrorHandler)
                val task = SponsorPackageCoroutine(
                    second as FirebaseFirestore,
                    sponsorPackage,
                    third as Context,
                    null
                )
                (fourth as CoroutineScope).launch(context, block = task)
            }
            3 -> {
                // A null Uri launches nothing, and the three states stay as they were.
                val it = p1 as Uri?
                if (it != null) {
                    val task = UriSelectionCoroutine(
                        it,
                        first as MutableState<*>,
                        second as MutableState<*>,
                        third as MutableState<*>,
                        null
                    )
                    (fourth as CoroutineScope).launch(block = task)
                }
            }
            4 -> {
                // Emits one lazy row per element of the captured list, with a null key and a
                // contentType derived from the list. The selection set and the two callbacks are
                // passed on to each row's content.
                val scope = p1 as LazyListScope
                val data = fourth as List<*>
                val count = data.size
                val contentType = ListValueLambda(data, 19)
                val onUser = second as Function1<*, *>
                val onUserAction = third as Function2<*, *, *>
                val selected = first as Set<*>
                scope.items(
                    count,
                    null,
                    contentType,
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `AllUsersContentEnhancedKt$UsersList$lambda$37$lambda$36$$inlined$items$default$4`(
                            data,
                            selected,
                            onUser,
                            onUserAction
                        )
                    )
                )
                // Added after all user rows, so the footer is always the last item, even when the
                // list is empty.
                scope.item(content = UserListComposables.listFooter)
            }
            5 -> {
                // The order of steps: hide whatever first controls, sign out the current
                // FirebaseAuth user, move the reset flow to NEW_PASSWORD, then show the success
                // text.
                setStateValue(first as MutableState<*>, false)
                (fourth as FirebaseAuth).signOut()
                (second as MutableState<ResetPasswordStep>).value = ResetPasswordStep.NEW_PASSWORD
                (third as MutableState<String>).value = "Phone verified successfully!"
            }
            6 -> {
                // Without an Activity nothing is started or registered, and a handle that does
                // nothing is returned instead.
                val activity = fourth as Activity?
                return if (activity != null) {
                    // The holder is created before the receiver because the receiver receives the
                    // holder itself. Storing the receiver back into it lets the returned
                    // DisposeHandle reach the same receiver later.
                    val holder = ValueHolder(23, false)
                    val successCallback = IndexedCallback(2)
                    val failureCallback = IndexedErrorCallback(24)
                    // startSmsRetriever is asynchronous. The receiver registered below is what
                    // catches SMS_RETRIEVED broadcasts, and onMessage writes into the two captured
                    // states.
                    val task: Task<Void> = zzab(activity).startSmsRetriever()
                    val successAdapter = CallbackAdapter(successCallback, 15)
                    task.addOnSuccessListener(SuccessListenerAdapter(successAdapter, 11))
                    task.addOnFailureListener(FailureListenerAdapter(failureCallback, 2))
                    val onMessage = PairLambda(16, first as MutableState<*>, second as MutableState<*>)
                    holder.value = SmsBroadcastReceiver(holder, onMessage)
                    val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                    val context = third as Context
                    // On API 33 and above, the overload that takes a flags argument is used. Older
                    // releases use the two-argument overload.
                    if (Build.VERSION.SDK_INT >= 33) {
                        context.registerReceiver(holder.value as SmsBroadcastReceiver, filter, 2)
                    } else {
                        context.registerReceiver(holder.value as SmsBroadcastReceiver, filter)
                    }
                    Log.d("SmsRetriever", "\ud83d\udce1 SMS Receiver registered")
                    // The caller keeps this handle and must dispose it, so the receiver is
                    // unregistered from the same context.
                    DisposeHandle(4, holder, context)
                } else {
                    NoOpDisposeHandle(1)
                }
            }
            7 -> {
                // Keeps only digit characters and caps them at 8, so "29-10-1991x5" becomes
                // "29101991". The raw digits go to first, and the formatted text goes to second
                // and third.
                val input = p1 as String
                val digitBuilder = StringBuilder()
                for (i in 0 until input.length) {
                    val c = input[i]
                    if (Character.isDigit(c)) {
                        digitBuilder.append(c)
                    }
                }
                val digits = digitBuilder.toString().take(8)
                (first as MutableState<String>).value = digits
                val display = if (digits.isEmpty()) {
                    ""
                } else {
                    Log.d("DateFormat", "INPUT: digits='$digits', length=${digits.length}")
                    if (digits == "29101991") {
                        Log.d("DateFormat", "SPECIAL TEST: Processing 29101991")
                        try {
                            val inputFormat = SimpleDateFormat("ddMMyyyy", Locale.getDefault()).apply {
                                isLenient = false
                            }
                            val date = inputFormat.parse("29101991")
                            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            val result = outputFormat.format(date)
                            Log.d("DateFormat", "SPECIAL TEST RESULT: '$result'")
                            result
                        } catch (e: Exception) {
                            Log.d("DateFormat", "SPECIAL TEST ERROR: ${e.message}")
                            "29/10/1991"
                        }
                    } else if (digits.length < 8) {
                        // Partial input is masked as it is typed. One or two digits stay as they
                        // are, "2910" becomes "29/10", and "2910199" becomes "29/10/199".
                        val incomplete = when (digits.length) {
                            3, 4 -> "${digits.substring(0, 2)}/${digits.substring(2)}"
                            5, 6, 7 -> "${digits.substring(0, 2)}/${digits.substring(2, 4)}/${digits.substring(4)}"
                            else -> digits
                        }
                        Log.d("DateFormat", "INCOMPLETE: result='$incomplete'")
                        incomplete
                    } else if (digits.length == 8) {
                        Log.d("DateFormat", "PROCESSING 8 DIGITS: '$digits'")
                        try {
                            // Non-lenient parsing rejects impossible dates such as "31022020"
                            // instead of rolling them forward. The catch block then still shows
                            // the mask "31/02/2020", so the display never loses typed digits.
                            val sdf = SimpleDateFormat("ddMMyyyy", Locale.getDefault()).apply {
                                isLenient = false
                            }
                            Log.d("DateFormat", "Attempting to parse: '$digits' with format 'ddMMyyyy'")
                            val parsedDate = sdf.parse(digits)
                            Log.d("DateFormat", "Successfully parsed date: $parsedDate")
                            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                            val result = outputFormat.format(parsedDate)
                            Log.d("DateFormat", "FINAL RESULT: '$result'")
                            result
                        } catch (e: Exception) {
                            Log.d("DateFormat", "Parse error for $digits: ${e.message}")
                            val day = digits.substring(0, 2)
                            val month = digits.substring(2, 4)
                            val year = digits.substring(4)
                            val fallback = "$day/$month/$year"
                            Log.d("DateFormat", "FALLBACK: '$fallback'")
                            fallback
                        }
                    } else {
                        Log.d("DateFormat", "RETURNING ORIGINAL: '$digits'")
                        digits
                    }
                }
                // third is set from second after the assignment, so both always hold the same
                // display string.
                val displayState = second as MutableState<String>
                displayState.value = display
                (third as MutableState<String>).value = displayState.value
                Log.d("DateMask", "Input: '$input'")
                Log.d("DateMask", "Digits: '$digits'")
                Log.d("DateMask", "Display: '${displayState.value}'")
                Log.d("DateMask", "Expected for 29101991: '29/10/1991'")
                val errorState = fourth as MutableState<String>
                // Validation only reruns when an error is already shown. An existing message is
                // then refreshed or cleared as the user types, but a new error never appears
                // mid-typing.
                if (errorState.value.length > 0) {
                    errorState.value = validateDateOfBirth(displayState.value)
                }
            }
            8 -> {
                val scope = p1 as LazyListScope
                val matches = ArrayList<Any?>()
                // Filters the sample users rather than the captured list. fourth is the search
                // text and first is the role filter.
                for (entry in sampleUsers()) {
                    val user = entry as UserEntry
                    val query = fourth as String
                    // An empty query matches everyone. Otherwise the name, email or phone must
                    // contain the query, ignoring case, so "ann" matches "Joanna".
                    val searchMatch = query.length == 0 ||
                            user.profile.name.contains(query, ignoreCase = true) ||
                            user.profile.email.contains(query, ignoreCase = true) ||
                            user.profile.phoneNumber.contains(query, ignoreCase = true)
                    val roleFilter = first as String
                    // "All" disables the role filter. Otherwise the role's toString must contain
                    // the filter text, and this match is case-sensitive.
                    val roleMatch = roleFilter == "All" ||
                            user.role.toString().contains(roleFilter)
                    if (searchMatch && roleMatch) {
                        matches.add(entry)
                    }
                }
                // Matches are sorted with a comparator built from the captured SortSetting before
                // rows are emitted, so the row order follows that setting.
                val sortKey = SortKeyLambda(second as SortSetting, 3)
                val filteredUsers = matches.sortedWith(LambdaComparator(sortKey, 3))
                val count = filteredUsers.size
                val contentType = ItemListLambda(filteredUsers, 24)
                val onUser = third as Function1<*, *>
                scope.items(
                    count,
                    null,
                    contentType,
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `UserManagementScreenKt$AllUsersContent$1$2$invoke$lambda$6$lambda$5$$inlined$items$default$4`(
                            filteredUsers,
                            onUser
                        )
                    )
                )
            }
            else -> {
                // Handles every kind not listed above. It attaches an observer that holds the
                // scope, action and view model to the owner's lifecycle.
                val lifecycle = (fourth as LifecycleOwner).lifecycle
                val observer = LifecycleObserverLambda(
                    first as CoroutineScope,
                    second as WalletAction,
                    third as WalletViewModel,
                    3
                )
                lifecycle.addObserver(observer)
                // The returned handle holds both the lifecycle and the observer. Disposing it is
                // how the observer gets detached.
                return DisposeHandle(6, lifecycle, observer)
            }
        }
        return Unit
    }
}
