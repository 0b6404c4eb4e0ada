/*
 * Renders a scrollable manual payment form as a Compose UI. The caller owns and passes in the form
 * state: reference text, chosen screenshot Uri, picker visibility and a submitting flag. The form
 * reads that state on each recomposition and hands the same holders to remembered click and change
 * handlers. The form shows a header with an amount badge, a picker card, a notice, a copy card, a
 * reference field and a file upload card. Submit is enabled only while a non-blank reference is
 * entered and no submission is running, and Cancel calls onCancel.
 */
package com.evvenia.app.ui.components

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.storage.FirebaseStorage
import unnamed.FilePicker
import kotlinx.coroutines.CoroutineScope
import unnamed.LauncherAction
import unnamed.LayoutUtils
import unnamed.SpacerUtils
import unnamed.StateAction
import unnamed.StateValueAction
import unnamed.SubmitPaymentAction

/**
 * Holds everything one form needs, so invoke can be called from a Column without further
 * arguments. The MutableState parameters are shared with the caller, so changes made here or by
 * the caller show up on both sides.
 */
class ManualUpiPaymentContent internal constructor(
    private val uploadState: FilePicker,
    private val context: Context,
    private val scope: CoroutineScope,
    private val user: FirebaseUser,
    private val storage: FirebaseStorage,
    private val firestore: FirebaseFirestore,
    private val isUpi: Boolean,
    private val upiNumber: String,
    private val subtitle: String,
    private val amount: Double,
    private val upiId: String,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val title: String,
    private val pickerVisible: MutableState<Boolean>,
    private val clipboardManager: ClipboardManager,
    private val inputState: MutableState<String>,
    private val selectedFileUri: MutableState<Uri?>,
    private val isSubmitting: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // The content can be taller than a dialog, so it scrolls vertically. rememberScrollState
        // keeps the scroll position across recompositions.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the text column all the row width left over, so the amount card
                // on the right keeps its natural size.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The emoji prefix depends on isUpi. With title "Pay", a UPI form shows "💰
                    // Pay" and any other shows "💳 Pay".
                    Text(
                        (if (isUpi) "💰 " else "💳 ") + title,
                        style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.Bold),
                        color = Color(4280166715L)
                    )
                    // For a non-UPI form, the subtitle is clipped to one line with an ellipsis. A
                    // UPI form shows fixed text instead.
                    if (!isUpi) {
                        Text(
                            subtitle,
                            style = MaterialTheme.typography.bodySmall,
                            color = Color(4284773515L),
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis
                        )
                    } else {
                        Text(
                            "Add funds to participate in quizzes",
                            style = MaterialTheme.typography.bodySmall,
                            color = Color(4284773515L)
                        )
                    }
                }
                // The badge colour switches on isUpi, and amountLabel draws the amount inside it.
                Card(
                    shape = RoundedCornerShape(8.dp),
                    colors = CardDefaults.cardColors(
                        containerColor = if (isUpi) Color(4282090230L) else Color(4279286145L)
                    )
                ) {
                    amountLabel(amount)
                }
            }
            SpacerUtils.addSpacer(12f, Modifier)
            // The handler is remembered with no keys, so one StateAction built on pickerVisible
            // lives as long as this composition.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = remember { StateAction(22, pickerVisible) }),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = Color(4294965229L))
            ) {
                // pickerToggleContent receives the same pickerVisible holder the click handler
                // uses, so it can render from that state.
                pickerToggleContent(amount, pickerVisible)
            }
            SpacerUtils.addSpacer(12f, Modifier)
            // The notice body is a fixed lambda held in ManualUpiPaymentDialogLambdas rather than
            // built inline here.
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = Color(4294966251L)),
                border = BorderStroke(1.5.dp, Color(4294951175L)),
                content = ManualUpiPaymentDialogLambdas.noticeContent
            )
            SpacerUtils.addSpacer(10f, Modifier)
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(containerColor = Color(4293916415L)),
                border = BorderStroke(1.dp, Color(4282090230L))
            ) {
                // copyUpiContent gets the clipboard manager and context from the constructor.
                copyUpiContent(clipboardManager, context)
            }
            SpacerUtils.addSpacer(12f, Modifier)
            // The field displays inputState.value, and its change handler is a remembered
            // StateValueAction on the same holder. Typed text therefore feeds back into this field
            // and into the submit check below.
            OutlinedTextField(
                value = inputState.value,
                onValueChange = remember { StateValueAction(26, inputState) },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = ManualUpiPaymentDialogLambdas.referenceLabel,
                placeholder = ManualUpiPaymentDialogLambdas.referencePlaceholder,
                leadingIcon = ManualUpiPaymentDialogLambdas.referenceLeadingIcon,
                textStyle = MaterialTheme.typography.bodyMedium,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = Color(4282090230L),
                    unfocusedBorderColor = Color(4291548641L)
                )
            )
            SpacerUtils.addSpacer(12f, Modifier)
            // The click handler is keyed on uploadState, so it is rebuilt only if a different
            // FilePicker is passed. The background and border colours switch on whether
            // selectedFileUri holds a value, so the card restyles once a file is chosen.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(
                        onClick = remember(uploadState) { LauncherAction(uploadState, 10) }
                    ),
                shape = RoundedCornerShape(10.dp),
                colors = CardDefaults.cardColors(
                    containerColor = Color(
                        if (selectedFileUri.value != null) 4292672743L else 4294507260L
                    )
                ),
                border = BorderStroke(
                    1.dp,
                    if (selectedFileUri.value != null) Color(4279286145L) else Color(4293060848L)
                )
            ) {
                // uploadContent reads selectedFileUri to draw its content.
                uploadContent(selectedFileUri)
            }
            SpacerUtils.addSpacer(16f, Modifier)
            // isBlank treats whitespace as empty. Both "" and "   " make this false, while " 123 "
            // makes it true.
            val isReferenceValid = !inputState.value.isBlank()
            // Everything the action needs is a remember key except inputState, isSubmitting and
            // selectedFileUri. Those three are passed as holder objects rather than as their
            // current values.
            Button(
                onClick = remember(
                    context, scope, user, storage, firestore, isUpi,
                    upiNumber, subtitle, amount, upiId, onConfirm
                ) {
                    // The submit action receives the context, scope, Firebase user, Firestore,
                    // Storage, the payment details and all three state holders, plus onConfirm.
                    SubmitPaymentAction(
                        context,
                        scope,
                        inputState,
                        user,
                        firestore,
                        isUpi,
                        upiNumber,
                        subtitle,
                        amount,
                        upiId,
                        onConfirm,
                        isSubmitting,
                        selectedFileUri,
                        storage
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = (!isSubmitting.value) && isReferenceValid,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color(4279286145L))
            ) {
                // submitButtonContent reads isSubmitting to decide what the button shows.
                submitButtonContent(isSubmitting)
            }
            // Cancel is enabled only when the value returned by addSpacerAndGet is false. It calls
            // onCancel directly and does not touch the form state.
            TextButton(
                onClick = onCancel,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                // places an 8dp spacer and reads the submitting flag
                enabled = !LayoutUtils.addSpacerAndGet(8f, Modifier, isSubmitting),
                content = ManualUpiPaymentDialogLambdas.cancelButtonContent
            )
        }
    }
}
