/*
 * Renders a small white check-circle icon next to a bold "Done" label as one parameterless
 * composable, called through invoke(). It holds no state.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Check icon with a "Done" label
 */
object BannerDialogLambda2 {
    @Composable
    operator fun invoke() {
        // The row has 6dp horizontal and 3dp vertical padding, with 3dp between icon and label.
        // Centering vertically keeps the 14dp icon level with the 11sp text.
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The null contentDescription leaves the icon out of accessibility announcements, so
            // only the "Done" text beside it gets read.
            Icon(
                imageVector = Icons.Default.CheckCircle, 
                contentDescription = null, 
                modifier = Modifier.size(14.dp), 
                tint = Color.White
            )
            // The icon and text are both white, so they only stand out on a non-white background
            // that the caller supplies.
            Text(
                "Done", 
                color = Color.White, 
                fontSize = 11.sp, 
                fontWeight = FontWeight.Bold
            )
        }
    }
}
