/*
 * Shows a two-stage top-up dialog: first a picker of preset or typed rupee amounts, then a waiting
 * dialog that hands the chosen amount to the payment service. A single amount state drives the
 * switch between stages. A value of 0.0 means nothing is chosen yet, and any other value moves to
 * the second stage and starts the payment. Failure or cancel sets it back to 0.0. The service is
 * taken from the Hilt entry point on the application context, and the private extension at the end
 * turns the service's published result into one success or failure callback.
 */
package com.evvenia.app.ui.components

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import dagger.hilt.android.EntryPointAccessors
import unnamed.PaymentEntryPoint
import unnamed.PaymentUiState

/**
 * Callers control showing through visible. After the payment reports success, onSuccess runs
 * before onDismiss. Name, email, contact and note are passed through to the payment unchanged.
 */
@Composable
fun AddMoneyDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    onSuccess: () -> Unit = {},
    name: String = "",
    email: String = "",
    contact: String = "",
    note: String = "",
) {
    // Returning early removes the remembered state below from composition, so each reopening
    // starts again at the picker with amount 0.0 and an empty custom field.
    if (!visible) return
    val context = LocalContext.current
    // This is null when the composition's context is not itself an Activity; the payment step then
    // fails at once and the dialog falls back to the picker.
    val activity = context as? Activity
    // The service is resolved once and kept across recompositions, so the entry point lookup is
    // not repeated on every redraw.
    val razorpayService = remember {
        val paymentEntryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            PaymentEntryPoint::class.java
        )
        paymentEntryPoint.razorpayService()
    }

    // This also acts as the stage flag: 0.0 shows the picker and any other value shows the payment
    // dialog.
    var amount by remember { mutableStateOf(0.0) }
    var customAmount by remember { mutableStateOf("") }
    var showCustomInput by remember { mutableStateOf(false) }
    // Null means no error. It is set only by the Continue button and cleared on each keystroke.
    var customError by remember { mutableStateOf<String?>(null) }
    var processing by remember { mutableStateOf(false) }

    // This is the picker stage; its confirm slot is empty because choosing an amount moves
    // straight to the next stage.
    if (amount == 0.0) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {},
            dismissButton = {
                TextButton(onClick = onDismiss) {
                    Text("Cancel")
                }
            },
            title = { Text("Add Money") },
            text = {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        "Choose amount to add (₹10 - ₹1000)",
                        color = Color.Gray,
                        style = MaterialTheme.typography.bodyMedium,
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    // These six preset amounts all lie inside the 10 to 1000 range that the custom
                    // input enforces.
                    val mockAmounts = listOf(10.0, 50.0, 100.0, 200.0, 500.0, 1000.0)

                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            // take(3) and drop(3) split the six presets into two rows of three,
                            // and each card is weighted equally so the row is shared evenly.
                            // Tapping a card sets amount and so switches straight to the payment
                            // stage.
                            mockAmounts.take(3).forEach { amt ->
                                Card(
                                    onClick = { amount = amt },
                                    modifier = Modifier.weight(1f),
                                    colors = CardDefaults.cardColors(
                                        containerColor = Color(0xFFF5F5F5),
                                    ),
                                ) {
                                    Text(
                                        "₹${amt.toInt()}",
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(12.dp),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Medium,
                                        textAlign = TextAlign.Center,
                                    )
                                }
                            }
                        }

                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.Top,
                        ) {
                            mockAmounts.drop(3).forEach { amt ->
                                Card(
                                    onClick = { amount = amt },
                                    modifier = Modifier.weight(1f),
                                    colors = CardDefaults.cardColors(containerColor = Color(0xFFF5F5F5)),
                                ) {
                                    Text(
                                        "₹${amt.toInt()}",
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(12.dp),
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Medium,
                                        textAlign = TextAlign.Center,
                                    )
                                }
                            }
                        }
                    }

                    Spacer(modifier = Modifier.height(16.dp))

                    // The text field appears only after the outlined button is pressed;
                    // showCustomInput is never set back to false while the dialog stays composed.
                    if (showCustomInput) {
                        OutlinedTextField(
                            value = customAmount,
                            onValueChange = {
                                customAmount = it
                                customError = null
                            },
                            modifier = Modifier.fillMaxWidth(),
                            label = { Text("Enter Amount") },
                            leadingIcon = { Text("₹") },
                            supportingText = customError?.let { error ->
                                { Text(error, color = Color.Red) }
                            },
                            isError = customError != null,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                            singleLine = true,
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Button(
                            onClick = {
                                val amtInt = customAmount.toIntOrNull()
                                if (amtInt == null) {
                                    customError = "Enter valid amount"
                                } else if (amtInt < 10) {
                                    customError = "Minimum ₹10"
                                } else if (amtInt > 1000) {
                                    customError = "Max ₹1000"
                                } else {
                                    amount = amtInt.toDouble()
                                }
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1976D2)),
                        ) {
                            // The label shows the raw typed text, not a validated value, and shows
                            // 0 when the field is empty.
                            Text("Continue with ₹${if (customAmount.isEmpty()) "0" else customAmount}")
                        }
                    } else {
                        OutlinedButton(
                            onClick = { showCustomInput = true },
                            modifier = Modifier.fillMaxWidth(),
                            border = BorderStroke(1.dp, Color(0xFF1976D2)),
                        ) {
                            Text("+ Enter Custom Amount", color = Color(0xFF1976D2))
                        }
                    }
                }
            },
        )
    } else {
        // The effect is keyed on amount, so it runs once per chosen amount and restarts if amount
        // changes. It leaves composition when amount returns to 0.0 and the picker is shown again.
        LaunchedEffect(amount) {
            processing = true
            // On failure, amount goes back to 0.0, which recomposes to the picker. On success, the
            // caller's onSuccess runs and then onDismiss.
            razorpayService.startPayment(
                activity,
                amount,
                name,
                email,
                contact,
                note,
                onSuccess = {
                    processing = false
                    onSuccess()
                    onDismiss()
                },
                onFailure = {
                    processing = false
                    amount = 0.0
                },
            )
        }

        // Both dismiss paths reset amount before calling onDismiss, so the picker is what shows if
        // the caller keeps the dialog visible.
        AlertDialog(
            onDismissRequest = {
                amount = 0.0
                onDismiss()
            },
            confirmButton = {},
            dismissButton = {
                TextButton(
                    onClick = {
                        amount = 0.0
                        onDismiss()
                    },
                ) {
                    Text("Cancel")
                }
            },
            title = { Text("Razorpay Payment") },
            text = {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(48.dp),
                        color = Color(0xFF1976D2),
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // This reads the same amount state as the effect, so the figure shown matches
                    // the amount passed to the payment, truncated to whole rupees.
                    Text(
                        "Amount: ₹${amount.toInt()}",
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        "Razorpay secure payment will open shortly...",
                        color = Color.Gray,
                        fontSize = 12.sp,
                    )
                }
            },
        )
    }
}

/**
 * Opens Razorpay's checkout for a wallet top-up; onFailure when it cannot open (no activity, or the
 * service published a failed response), else onSuccess. [note] goes into the payment's notes as
 * its user id; the payment's own outcome reaches MainActivity's callbacks.
 */
private fun PaymentUiState.startPayment(
    activity: Activity?,
    amount: Double,
    name: String,
    email: String,
    contact: String,
    note: String,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
) {
    // Without an activity, no checkout is attempted and only onFailure runs.
    if (activity == null) return onFailure()
    // This calls the seven-argument startPayment, passing email, contact and name in that order.
    // It adds a description built from the whole-rupee amount, for example "Wallet Recharge -
    // ₹250" for 250.0.
    startPayment(activity, amount, email, contact, name, note, "Wallet Recharge - ₹${amount.toInt()}")
    // Only an explicit success == false counts as failure; a null paymentResult value or a true
    // result leads to onSuccess. The result is read right after the call, so it is whatever the
    // service has published by then.
    if (paymentResult.value?.success == false) onFailure() else onSuccess()
}
