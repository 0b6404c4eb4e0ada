/*
 * One function object serves as several Compose callbacks. An integer chosen by the constructor
 * selects the branch that invoke runs. Each public constructor fixes that integer and spreads its
 * own arguments across the same six untyped fields, so every branch casts the fields back to what
 * its constructor stored. A mismatched layout fails with ClassCastException only when the callback
 * fires. Several branches launch a coroutine object in the stored scope, and one renders list rows
 * instead.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.viewModelScope
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.PremiumUnlockRepository
import com.evvenia.app.data.repository.StudyMaterialRepository
import com.evvenia.app.ui.admin.payments.`ManualPaymentApprovalScreenKt$ManualPaymentApprovalScreen$lambda$19$lambda$18$lambda$17$$inlined$items$default$4`
import com.evvenia.app.ui.admin.settings.setShowError
import com.evvenia.app.viewmodels.StudyMaterialViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.functions.HttpsCallableResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.net.URLEncoder

/**
 * Several single-argument UI callbacks share this class; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class MultiActionLambda private constructor(
    private val kind: Int,
    private val holder: Any?,
    private val mainState: MutableState<Any?>,
    private val otherState: MutableState<Any?>,
    private val dependency: Any?,
    private val secondDependency: Any?,
    private val owner: Any?
) : (Any?) -> Any? {

    /**
     * Kind 3 layout: the payments list sits in the main state, the payment state in the other
     * state, the context in dependency, the approval handler in the second dependency, and
     * Firestore in owner.
     */
    constructor(
        scope: CoroutineScope,
        approvalHandler: PaymentApprovalHandler,
        context: Context,
        payments: MutableState<*>,
        paymentState: MutableState<*>,
        firestore: FirebaseFirestore
    ) : this(
        3, scope, payments as MutableState<Any?>, paymentState as MutableState<Any?>,
        context, approvalHandler, firestore
    )

    /**
     * Kind 1 layout: the picked URI in the main state, upload progress in the other state, the
     * status message in dependency, the image URL in the second dependency, and the uploading flag
     * in owner.
     */
    constructor(
        scope: CoroutineScope,
        selectedImageUri: MutableState<*>,
        uploadProgress: MutableState<*>,
        statusMessage: MutableState<*>,
        imageUrl: MutableState<*>,
        isUploading: MutableState<*>
    ) : this(
        1, scope, selectedImageUri as MutableState<Any?>, uploadProgress as MutableState<Any?>,
        statusMessage, imageUrl, isUploading
    )

    /**
     * Kind 0 layout: the third and fourth states go into the dependency slots, and the repository
     * goes into owner.
     */
    constructor(
        scope: CoroutineScope,
        repository: StudyMaterialRepository,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        thirdState: MutableState<*>,
        fourthState: MutableState<*>
    ) : this(
        0, scope, firstState as MutableState<Any?>, secondState as MutableState<Any?>,
        thirdState, fourthState, repository
    )

    /**
     * Kind 4 layout: the context goes into owner, and the preview and preview-loading states go
     * into the dependency slots.
     */
    constructor(
        context: Context,
        scope: CoroutineScope,
        selectedUri: MutableState<*>,
        selectedFileName: MutableState<*>,
        importPreview: MutableState<*>,
        isLoadingPreview: MutableState<*>
    ) : this(
        4, scope, selectedUri as MutableState<Any?>, selectedFileName as MutableState<Any?>,
        importPreview, isLoadingPreview, context
    )

    /**
     * Kind 2 has no scope: the holder slot carries the error flag and owner carries the loading
     * flag.
     */
    constructor(
        messageState: MutableState<*>,
        successState: MutableState<*>,
        firstInput: MutableState<*>,
        secondInput: MutableState<*>,
        errorState: MutableState<*>,
        loadingState: MutableState<*>
    ) : this(
        2, errorState, messageState as MutableState<Any?>, successState as MutableState<Any?>,
        firstInput, secondInput, loadingState
    )

    /**
     * The caller supplies the kind here, as kind 5 does. Kind 5 reads dependency as the navigator
     * and the second dependency as the unlock repository. The fallback branch reads those two
     * slots the other way round. Any kind outside 0 to 5 reaches the fallback branch.
     */
    constructor(
        owner: Any?,
        scope: CoroutineScope,
        dependency: Any?,
        secondDependency: Any?,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        kind: Int
    ) : this(
        kind, scope, firstState as MutableState<Any?>, secondState as MutableState<Any?>,
        dependency, secondDependency, owner
    )

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val material = value as StudyMaterial
                val thirdState = dependency as MutableState<Any?>
                val fourthState = secondDependency as MutableState<Any?>
                val repository = owner as StudyMaterialRepository
                // The selected material and all four states are passed together to one launched
                // task.
                val task = StudyMaterialActionCoroutine(repository, material, mainState, otherState, thirdState, fourthState)
                (holder as CoroutineScope).launch { task.run() }
            }
            1 -> {
                val uri = value as Uri?
                val statusMessage = dependency as MutableState<Any?>
                // A null URI from the picker only sets the status message. The previous selection
                // stays, and nothing is launched.
                if (uri != null) {
                    mainState.value = uri
                    val imageUrl = secondDependency as MutableState<Any?>
                    val isUploading = owner as MutableState<Any?>
                    val task = BannerImageCoroutine(uri, otherState, statusMessage, imageUrl, isUploading)
                    (holder as CoroutineScope).launch { task.run() }
                } else {
                    statusMessage.value = "No image selected"
                    Log.w("BannerDialog", "\u26a0\ufe0f Image picker returned null URI")
                }
            }
            2 -> {
                val data = (value as HttpsCallableResult).data
                // Data that is not a map, or a missing or wrongly typed key, counts as failure
                // with the message Unknown response.
                val map = data as? Map<*, *>
                val success = map?.get("success") as? Boolean ?: false
                val message = map?.get("message") as? String ?: "Unknown response"
                // Only on success are both input fields cleared. On failure the inputs are kept
                // and the error flag is raised.
                if (success) {
                    mainState.value = message
                    otherState.value = true
                    (dependency as MutableState<Any?>).value = ""
                    (secondDependency as MutableState<Any?>).value = ""
                } else {
                    mainState.value = message
                    setShowError(holder as MutableState<Boolean>, true)
                }
                (owner as MutableState<Any?>).value = false
            }
            3 -> {
                val listScope = value as LazyListScope
                // The payments state must hold a List. It is read once per call, so the row count
                // and the list given to the row content come from the same snapshot.
                val items = mainState.value as List<*>
                val size = items.size
                val contentType = ListIndexLambda(items, 21)
                val scope = holder as CoroutineScope
                val firestore = owner as FirebaseFirestore
                val context = dependency as Context
                val approvalHandler = secondDependency as PaymentApprovalHandler
                // A null key leaves rows keyed by position. The row content receives the same
                // list, collaborators and both states.
                listScope.items(
                    size,
                    null,
                    contentType,
                    composableLambdaInstance(
                        -632812321,
                        true,
                        `ManualPaymentApprovalScreenKt$ManualPaymentApprovalScreen$lambda$19$lambda$18$lambda$17$$inlined$items$default$4`(
                            items, scope, firestore, context, approvalHandler, otherState, mainState
                        )
                    ) as (@Composable LazyItemScope.(Int) -> Unit)
                )
            }
            4 -> {
                val uri = value as Uri?
                if (uri != null) {
                    mainState.value = uri
                    val context = owner as Context
                    // The query may return null. The file name then falls back to Unknown file, as
                    // it also does for an empty cursor, a missing _display_name column or a null
                    // value.
                    val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)
                    var fileName = "Unknown file"
                    if (cursor != null) {
                        // use closes the cursor whether or not a row is found.
                        val displayName = cursor.use {
                            if (it.moveToFirst()) {
                                val columnIndex = it.getColumnIndex("_display_name")
                                if (columnIndex != -1) it.getString(columnIndex) else "Unknown file"
                            } else {
                                "Unknown file"
                            }
                        }
                        if (displayName != null) {
                            fileName = displayName
                        }
                    }
                    // The file name is published before the preview task is launched, so it shows
                    // while the preview loads.
                    otherState.value = fileName
                    val importPreview = dependency as MutableState<Any?>
                    val isLoadingPreview = secondDependency as MutableState<Any?>
                    val task = ImportPreviewCoroutine(context, uri, importPreview, isLoadingPreview)
                    (holder as CoroutineScope).launch { task.run() }
                }
            }
            5 -> {
                val material = value as StudyMaterial
                val id = material.id
                val viewModel = owner as StudyMaterialViewModel
                // Opening is recorded in the view model's own scope for both premium and free
                // materials, separately from the holder scope.
                viewModel.viewModelScope.launch { StudyMaterialOpenCoroutine(viewModel, id).run() }
                val premium = material.isPremium
                val navigator = dependency as AppNavigator
                if (premium) {
                    val unlockRepository = secondDependency as PremiumUnlockRepository
                    val task = PremiumMaterialCoroutine(unlockRepository, material, navigator, mainState, otherState)
                    (holder as CoroutineScope).launch { task.run() }
                } else {
                    // Each route segment is URL-encoded so slashes inside values cannot split the
                    // route. For example, a/b c becomes a%2Fb+c, because URLEncoder writes spaces
                    // as plus signs.
                    val s = URLEncoder.encode(material.contentUrl, "UTF-8")
                    val s1 = URLEncoder.encode(material.title, "UTF-8")
                    val s2 = URLEncoder.encode(material.category, "UTF-8")
                    navigator.navigate("study_material_webview/$s/$s1/$s2/false")
                }
            }
            else -> {
                // This branch also handles any unlisted kind, with the unlock repository and
                // navigator slots swapped compared with kind 5.
                val activity = owner as Activity
                val scope = holder as CoroutineScope
                val unlockRepository = dependency as PremiumUnlockRepository
                val navigator = secondDependency as AppNavigator
                showRewardedAd(
                    activity,
                    onRewardEarned = RewardUnlockAction(scope, unlockRepository, navigator, mainState, otherState, 1)
                )
            }
        }
        // Callers always receive Unit, whichever branch ran.
        return Unit
    }
}
