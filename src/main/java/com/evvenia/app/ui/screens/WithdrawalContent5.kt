/*
 * Renders the card body shown once payment details are verified: a green header with an Edit
 * action that opens the payment_profile route, then the saved UPI and bank details. Each detail is
 * read through a Compose State's value inside invoke, so the card recomposes when those states
 * change.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController

internal class WithdrawalContent5(
    private val navigator: NavController,
    private val upiId: androidx.compose.runtime.State<String>,
    private val bank: androidx.compose.runtime.State<String>,
    private val ifsc: androidx.compose.runtime.State<String>,
    private val accountName: androidx.compose.runtime.State<String>,
) {
    @androidx.compose.runtime.Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // SpaceBetween pins the verified header to the start edge and the Edit button to the
            // end edge of the full-width row.
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(Icons.Filled.CheckCircle, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(0xFF4CAF50))
                    Spacer(Modifier.width(8.dp))
                    Text("Payment Details Verified", color = Color(0xFF2E7D32), fontWeight = FontWeight.Bold, fontSize = 14.sp)
                }
                // With launchSingleTop, Edit reuses a payment_profile entry already on top of the
                // back stack instead of pushing a second one.
                TextButton(onClick = { navigator.navigate("payment_profile") { launchSingleTop = true } }) { WithdrawalScreenComposables.editLabel() }
            }
            Spacer(Modifier.height(8.dp))
            // A UPI ID that is empty or only whitespace hides its line entirely.
            if (!upiId.value.isBlank()) Text("UPI ID: " + upiId.value, color = Color(0xFF424242), fontSize = 12.sp)
            // Only the bank name gates this group. IFSC and name still print when blank, so bank
            // "X" with an empty IFSC shows "IFSC: " with nothing after it.
            if (!bank.value.isBlank()) {
                Text("Bank: " + bank.value, color = Color(0xFF424242), fontSize = 12.sp)
                Text("IFSC: " + ifsc.value, color = Color(0xFF424242), fontSize = 12.sp)
                Text("Name: " + accountName.value, color = Color(0xFF424242), fontSize = 12.sp)
            }
        }
    }
}
