/*
 * Dispatches on caseId to one of many small callbacks, each reading its inputs by casting the
 * argument o and the two captured values to the types that case expects. Lazy-list cases register
 * rows with a per-index key lambda and a composable row body built over the same list. Lifecycle
 * cases add an observer and hand back an ObserverDisposer. The rest update Compose state, launch
 * view-model coroutines, start a suspend insert or set graphics-layer properties. Most cases
 * return Unit; cases 6 and 12 return the disposer, 8 returns the update handler's result and 9 the
 * coroutine start result.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.evvenia.app.MainActivity
import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.ui.admin.import_.`AdvancedQuizImportDialogKt$AdvancedQuizImportDialog$4$1$1$1$1$invoke$lambda$10$lambda$9$lambda$8$$inlined$items$default$4`
import com.evvenia.app.ui.admin.registration.RegistrationManagementViewModel
import com.evvenia.app.ui.admin.sponsors.`AdminSponsorManagementScreenKt$AllSponsorsTab$lambda$50$lambda$49$$inlined$items$default$4`
import com.evvenia.app.ui.admin.user.`AutoVerificationAndMonitoringKt$FullPendingVerificationsDialog$1$1$invoke$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`
import com.evvenia.app.ui.admin.user.VerificationListSingletons
import com.evvenia.app.ui.screens.`QuizLeaderboardScreenKt$QuizLeaderboardScreen$lambda$18$lambda$15$lambda$14$$inlined$itemsIndexed$default$3`
import com.evvenia.app.ui.screens.`WalletScreenKt$TransactionFilters$lambda$74$lambda$73$$inlined$items$default$4`
import com.evvenia.app.viewmodels.HomeViewModel
import com.evvenia.app.viewmodels.QuizViewModel
import com.google.firebase.firestore.DocumentSnapshot
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** Compose, lifecycle and callback lambdas of several screens, chosen by [caseId]. */
class ComposeCallbackLambda(
    val caseId: Int,
    val captured: Any?,
    val extra: Any?
) : Function1<Any?, Any?> {

    /** Takes the two captured values in the opposite order; [reversed] only tells the overloads apart. */
    constructor(caseId: Int, extra: Any?, reversed: Boolean, captured: Any?) : this(caseId, captured, extra)

    /**
     * A mismatch between a case's casts and the values it receives throws ClassCastException. Any
     * caseId not listed below, such as 15 or -1, falls through to the graphics-layer branch at the
     * end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? = when (caseId) {
        10 -> {
            // Here extra is the entry list and captured the current user's id, and both are handed
            // to the indexed row body; the row count and key lambda read the same list, so keys
            // and rows line up by index.
            val scope = o as LazyListScope
            val errorList = extra as List<Any?>
            val currentUserId = captured as String

            scope.items(
                errorList.size,
                null,
                LeaderboardIndexLambda(errorList, 2),
                composableLambdaInstance(
                    -1091073711,
                    true,
                    `QuizLeaderboardScreenKt$QuizLeaderboardScreen$lambda$18$lambda$15$lambda$14$$inlined$itemsIndexed$default$3`(
                        errorList,
                        currentUserId
                    )
                ) as (@Composable LazyItemScope.(Int) -> Unit)
            )

            Unit
        }
        8 -> {
            // Hands the received file, with the captured activity and FilterFlag, to
            // MainActivity.onAppUpdateFileReady; whatever that returns becomes this invoke's
            // result.
            val info = o as File
            MainActivity.onAppUpdateFileReady(captured as MainActivity, extra as FilterFlag, info)
        }
        6 -> {
            val observer = extra as HomeViewModel
            // Registers an observer for the HomeViewModel on the captured owner's lifecycle, and
            // returns an ObserverDisposer carrying that same owner and observer instance.
            val lifecycleObserver = ViewModelLifecycleObserver(observer, 0)
            val owner = captured as LifecycleOwner
            owner.lifecycle.addObserver(lifecycleObserver)
            ObserverDisposer(1, owner, lifecycleObserver)
        }
        3 -> {
            val categoryName = extra as CategoryItem
            // Only the category's name string reaches the selection callback, not the CategoryItem
            // itself.
            val onSelectCategory = captured as (String) -> Any?
            onSelectCategory(categoryName.name)
            Unit
        }
        12 -> {
            val vm = extra as QuizViewModel
            // Same pattern as case 6 but for a QuizViewModel, with different selector values given
            // to the observer and the disposer.
            val observer = ViewModelLifecycleObserver(vm, 3)
            val owner = captured as LifecycleOwner
            owner.lifecycle.addObserver(observer)
            ObserverDisposer(5, owner, observer)
        }
        7 -> {
            val vm = captured as HomeViewModel
            val quiz = o as UnifiedQuiz
            try {
                // A blank id such as "  " becomes "unknown", and the check below then skips both
                // the join and the navigation; an id that is literally "unknown" is skipped the
                // same way.
                val quizId = quiz.id.takeIf { it.isNotBlank() } ?: "unknown"
                if (quizId != "unknown") {
                    Log.d("HomeScreen", "🎮 Joining live quiz: $quizId")
                    // The join coroutine is only launched here; navigation below runs at once
                    // without waiting for it, and a null nav controller in extra skips navigation
                    // while the join still runs.
                    vm.viewModelScope.launch(block = JoinLiveQuizSuspend(quizId, vm))

                    try { (extra as RouteNavController?)?.navigate("quiz_lobby/$quizId", NavBuilderLambda(22)) }
                    catch (e: Exception) { Log.e("HomeScreen", "Error navigating to quiz: ${e.message}") }
                }
            } catch (e: Exception) {
                Log.e("HomeScreen", "Error navigating to quiz: ${e.message}")
            }
            Unit
        }
        2 -> {
            val scope = o as LazyListScope
            val selectedImports = extra as MutableState<List<Any?>>
            // The list is read from the state once, so the row count, key lambda and row body all
            // work on that same list object; the state itself is also passed to the row body.
            val imports = selectedImports.value
            scope.items(
                imports.size,
                null,
                ListIndexLambda(imports, 18),
                composableLambdaInstance(
                    -632812321,
                    true,
                    `AdvancedQuizImportDialogKt$AdvancedQuizImportDialog$4$1$1$1$1$invoke$lambda$10$lambda$9$lambda$8$$inlined$items$default$4`(
                        imports,
                        captured as Context,
                        selectedImports
                    )
                ) as (@Composable LazyItemScope.(Int) -> Unit)
            )
            Unit
        }
        4 -> {
            val scope = o as LazyListScope
            // Here captured is the list and extra the two-argument click callback handed to every
            // row.
            val materials = captured as ArrayList<Any?>
            val onMaterialClick = extra as Function2<Any?, Any?, Any?>
            scope.items(
                materials.size,
                null,
                ArrayListIndexLambda(materials, 4),
                composableLambdaInstance(
                    -632812321,
                    true,
                    `AutoVerificationAndMonitoringKt$FullPendingVerificationsDialog$1$1$invoke$lambda$14$lambda$13$lambda$12$$inlined$items$default$4`(
                        materials,
                        onMaterialClick
                    )
                ) as (@Composable LazyItemScope.(Int) -> Unit)
            )
            // Emptiness is checked after the rows are registered, so an empty list yields just the
            // empty-state item and then the footer, while a non-empty one yields its rows and then
            // the footer.
            if (materials.isEmpty()) {
                scope.item(content = VerificationListSingletons.emptyItem)
            }
            scope.item(content = VerificationListSingletons.footerItem)
            Unit
        }

        11 -> {
            val category = o as Category
            val categories = captured as SnapshotStateList<Category>
            // The new id is the list size plus one, computed before adding: with three categories
            // the added copy gets id "4". The dialog closes only after the add.
            categories.add(category.copy(id = (categories.size + 1).toString()))
            val showDialog = extra as MutableState<Boolean>
            showDialog.value = false
            Unit
        }
        0 -> {
            val document = o as DocumentSnapshot
            // A missing field and false both count as not admin, since only true passes the check;
            // in that case the name state keeps its current value.
            if (document.getBoolean("isAdmin") == true) {
                val dName = extra as MutableState<String>
                val dId = captured as String
                dName.value = dId
                Log.d("AdminDashboard", "✅ Using Firebase Auth admin ID: $dId")
            }
            Unit
        }
        13 -> {
            val userId = o as String
            // registrationId must be set in the current state; if it is null, the !! throws before
            // any coroutine is launched.
            val regId = ((extra as State<*>).value as RegistrationUiState).registrationId!!
            val viewModel = captured as RegistrationManagementViewModel
            viewModel.viewModelScope.launch(block = RegistrationActionSuspend(userId, regId, viewModel))
            Unit
        }
        14 -> {
            val scope = o as LazyListScope
            // values() returns every TransactionFilter constant in declaration order, as a fresh
            // array on each call.
            val filterOptions = TransactionFilter.values()
            val selectedFilter = captured as TransactionFilter
            val onFilterSelected = extra as Function1<Any?, Any?>

            scope.items(
                filterOptions.size,
                null,
                ArrayIndexLambda(filterOptions, 5),
                composableLambdaInstance(
                    -1043393750,
                    true,
                    `WalletScreenKt$TransactionFilters$lambda$74$lambda$73$$inlined$items$default$4`(
                        filterOptions,
                        selectedFilter,
                        onFilterSelected
                    )
                ) as (@Composable LazyItemScope.(Int) -> Unit)
            )

            Unit
        }
        1 -> {
            val scope = o as LazyListScope
            // Same row pattern as case 4: captured is the list and extra the two-argument callback
            // given to each row.
            val actions = captured as List<Any?>
            val onActionClick = extra as Function2<Any?, Any?, Any?>

            scope.items(
                actions.size,
                null,
                ListIndexLambda(actions, 12),
                composableLambdaInstance(
                    -632812321,
                    true,
                    `AdminSponsorManagementScreenKt$AllSponsorsTab$lambda$50$lambda$49$$inlined$items$default$4`(
                        actions,
                        onActionClick
                    )
                ) as (@Composable LazyItemScope.(Int) -> Unit)
            )

            Unit
        }
        5 -> {
            val result = o as ActivityResult
            val state = extra as MutableState<Boolean>
            // The flag is set before the result is examined, so it ends true whatever the outcome,
            // including an exception later on.
            state.value = true
            val resultCode = result.resultCode
            // Every outcome below, errors included, is written to this state as a PaymentCallbacks
            // value.
            val emitPayment = (captured as UpiResponseParser).paymentResult
            try {
                Log.d("AutoUpiPayment", "Payment result received - resultCode: $resultCode")
                val data = result.data
                // A successful result without data is treated as a cancellation
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val response = data.getStringExtra("response")
                    Log.d("AutoUpiPayment", "UPI Response: $response")
                    if (!response.isNullOrBlank()) {
                        val parsedResponse = UpiResponseParser.parseUpiResponse(response)
                        val status = parsedResponse["Status"]?.lowercase()
                        val txnId = parsedResponse["txnId"]
                        val txnRef = parsedResponse["txnRef"]
                        val responseCode = parsedResponse["responseCode"]

                        Log.d("AutoUpiPayment", "Parsed response - Status: $status, TxnId: $txnId, ResponseCode: $responseCode")
                        // Branches are tried in order. Status "SUCCESS" lowercases to "success"
                        // and succeeds; responseCode "00" succeeds even when Status is "failed"; a
                        // missing Status gives null, so only the code can make it succeed, and
                        // otherwise it falls to the cancelled branch.
                        emitPayment.value = when {
                            status == "success" || responseCode == "00" -> {
                                // transactionId prefers txnId and falls back to txnRef when txnId
                                // is absent.
                                PaymentCallbacks(
                                    transactionId = txnId ?: txnRef,
                                    message = "Payment successful!",
                                    responseCode = responseCode,
                                    success = true
                                )
                            }
                            // A submitted payment is also reported with success set to true and
                            // the same id fallback.
                            status == "submitted" -> {
                                PaymentCallbacks(
                                    transactionId = txnId ?: txnRef,
                                    message = "Payment submitted for processing",
                                    responseCode = responseCode,
                                    success = true
                                )
                            }
                            status == "failed" -> {
                                PaymentCallbacks(
                                    message = "Payment failed",
                                    responseCode = responseCode
                                )
                            }
                            else -> {
                                PaymentCallbacks(
                                    message = "Payment cancelled or declined",
                                    responseCode = responseCode
                                )
                            }
                        }
                    } else {
                        // Covers a response extra that is null, empty or only whitespace.
                        emitPayment.value = PaymentCallbacks(
                                message = "No response from UPI app"
                            )
                    }
                } else {
                    // Reached for every result code other than RESULT_OK, as well as for the
                    // data-less case above.
                    Log.d("AutoUpiPayment", "Payment cancelled by user")
                    emitPayment.value = PaymentCallbacks(
                            message = "Payment cancelled"
                        )
                }
            } catch (e: Exception) {
                Log.e("AutoUpiPayment", "Error handling payment result", e)
                // Any exception inside the try, such as one from parsing, replaces the result with
                // an error message that includes the exception text.
                emitPayment.value = PaymentCallbacks(
                        message = "Error processing payment: ${e.message}"
                    )
            }

            Unit
        }

        9 -> {
            // Here o must be the continuation of the suspending caller.
            val dao = captured as QuizRoomDao
            val entity = extra as QuizAttemptEntity
            // Runs the insert as a suspend call on the caller's continuation
            val insert: suspend () -> Any? = { QuizAttemptWriter.insertQuizAttempt(dao, entity) }
            // Returns COROUTINE_SUSPENDED if the insert suspends, with the result delivered to
            // that continuation later, or the insert's own result if it finishes at once.
            insert.startCoroutineUninterceptedOrReturn(o as Continuation<Any?>)
        }

        else -> {
            val scope = o as GraphicsLayerScope
            val scaleX = captured as Animatable<Float, AnimationVector1D>
            // Both layer scales take the captured animatable's current value, so scaling stays
            // uniform; extra's animatable drives only alpha.
            val scaleY = scaleX.value
            scope.scaleX = scaleY
            scope.scaleY = scaleY
            scope.alpha = (extra as Animatable<Float, AnimationVector1D>).value
            Unit
        }
    }
}
