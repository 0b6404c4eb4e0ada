/*
 * Draws the summary row of the violation card: a red-orange warning icon beside a column holding
 * the total violation count and a fixed note about suspension. Of the user, only violationCount is
 * read. It is a ColumnScope extension, so it fits into the column-shaped content of the Card in
 * ViolationCard.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.User2

@Composable
internal fun ColumnScope.ViolationTotalContent(user: User2) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Warning,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = Color(0xFFFF5722)
        )
        
        Spacer(modifier = Modifier.width(12.dp))
        
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The count is inserted as is and uses the same red-orange as the icon, so a user with
            // 4 violations reads "4 Total Violations".
            Text(
                text = "${user.violationCount} Total Violations",
                color = Color(0xFFFF5722),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            
            // This warning text is constant and is shown whatever the count, including zero.
            Text(
                text = "Account may be suspended with more violations",
                color = Color(0xFF666666),
                fontSize = 12.sp
            )
        }
    }
}
