/*
 * Shows the account-information card of the admin user profile tab: a heading, then one InfoRow
 * per figure, each with an icon, a label, a value text and a value colour. Values come from User2
 * fields, with money going through formatIndianCurrency and the join time through formatDate. The
 * win/loss ratio comes in already formatted from the caller. The violation count sets the colour
 * of its own row and decides whether an extra risk row appears.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.User2

@Composable
internal fun UserProfileTabContent(user: User2, winLossRatio: String) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(
                text = "Account Information",
                color = Color(0xFF111827),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold
            )
            
            Spacer(modifier = Modifier.height(16.dp))
            
            InfoRow(Icons.Default.AttachMoney, "Total Wallet Balance", formatIndianCurrency(user.walletBalance), Color(0xFF0891B2))
            InfoRow(Icons.Default.TrendingUp, "Total Spent", formatIndianCurrency(0.0), Color(0xFFF97316))
            InfoRow(Icons.Default.CalendarMonth, "Joined", formatDate(user.joinedAt), Color(0xFF111827))
            InfoRow(Icons.Default.LocalFireDepartment, "Current Streak", "${user.currentStreak} days", Color(0xFF111827))
            // winLossRatio is shown exactly as given; nothing here checks or reformats it.
            InfoRow(Icons.Default.EmojiEvents, "Win/Loss Ratio", winLossRatio, Color(0xFF111827))
            // A count of 0 keeps the neutral dark value colour, while any positive count, for
            // example 1, turns the value red.
            InfoRow(Icons.Default.Warning, "Violations", user.violationCount.toString(), 
                if (user.violationCount > 0) Color(0xFFDC2626) else Color(0xFF111827))
            // At 3 or more violations a red High Risk row is appended, while a count of 2 shows
            // only the red violations row. The threshold of 3 matches the High severity level in
            // ViolationDetailsContent.
            if (user.violationCount >= 3) {
                InfoRow(Icons.Default.Warning, "Account Status", "High Risk", Color(0xFFDC2626))
            }
        }
    }
}
