/*
 * Shows a KYC notice row with a warning icon, a heading and the ₹10,000 rule, followed by either a
 * button that links to a KYC route or a pending message. The caller supplies the navigator, the
 * route string and the KYC status state. The status is read during composition, so a change to it
 * swaps the bottom element on the next recomposition. Tapping the button calls navigate with the
 * given route, so that route must match a destination in the controller's graph, or navigate
 * throws.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.evvenia.app.data.models.KYCStatus

internal class WithdrawalKycSection(
    private val navigator: NavController,
    private val route: String,
    private val kycStatus: State<KYCStatus>
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Top alignment keeps the icon level with the heading when the description wraps onto more
        // lines.
        Row(Modifier.padding(16.dp), Arrangement.Start, Alignment.Top) {
            Icon(
                Icons.Default.Warning, null,
                Modifier.size(24.dp), Color(0xFFFFA726)
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    "KYC Required", color = Color(0xFFF57C00),
                    fontSize = 14.sp, fontWeight = FontWeight.Bold
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    "KYC verification is required for redemptions above ₹10,000",
                    color = Color(0xFF424242), fontSize = 12.sp, lineHeight = 16.sp
                )
                // Only PENDING hides the button, so any other status, including states past
                // verification, still offers navigation to the route.
                if (kycStatus.value != KYCStatus.PENDING) {
                    Spacer(Modifier.height(8.dp))
                    // With default options, navigate pushes a new back stack entry on each tap, so
                    // repeated taps can stack the same destination more than once.
                    TextButton(
                        onClick = {
                            navigator.navigate(route)
                        },
                        colors = ButtonDefaults.textButtonColors(contentColor = Color(0xFF1976D2)),
                        content = WithdrawalScreenComposables.completeKycLabel

                    )
                } else {
                    // This 8 dp gap matches the one in the button branch, so the section keeps the
                    // same spacing in both states.
                    Spacer(Modifier.height(8.dp))
                    Text(
                        "KYC verification is pending", color = Color(0xFF4CAF50),
                        fontSize = 11.sp, fontWeight = FontWeight.SemiBold
                    )
                }
            }
        }
    }
}
