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
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.compose.ui.unit.dp

/**
 * Card body shown while the payment details are not verified; verificationPending picks both the
 * icon and whether a route to payment details is offered.
 */
internal class WithdrawalContent4(
    private val label: String,
    private val verificationPending: Boolean,
    private val navigator: NavController,
    private val iconColor: Color,
    private val title: String,
    private val hasProfile: androidx.compose.runtime.State<*>,
) {
    /**
     * The scope parameter is not used; the content lays itself out in its own padded Column.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke(scope: ColumnScope) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Schedule icon marks a pending verification, Warning missing details; both are
                // tinted with iconColor, the same colour as the title.
                Icon(
                    imageVector = if (verificationPending) Icons.Filled.Schedule else Icons.Filled.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = iconColor
                )
                Spacer(Modifier.width(12.dp))
                Text(title, color = iconColor, fontWeight = FontWeight.Bold, fontSize = 14.sp)
            }
            Spacer(Modifier.height(8.dp))
            Text(label, color = Color(0xFF424242), fontSize = 12.sp, lineHeight = 16.sp)
            // Only when no verification is pending does the card offer the button to the payment
            // details.
            if (!verificationPending) {
                Spacer(Modifier.height(12.dp))
                // launchSingleTop keeps repeated taps from stacking several payment_profile
                // entries on the back stack.
                Button(
                    onClick = { navigator.navigate("payment_profile") { launchSingleTop = true } },
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1976D2)),
                ) { WithdrawalScreenComposables.paymentDetailsButtonLabel(hasProfile) }
            }
        }
    }
}
