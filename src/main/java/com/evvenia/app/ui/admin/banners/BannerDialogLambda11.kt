/*
 * Provides one shared composable that stacks a bold 14sp title for the CATEGORY option over a gray
 * 12sp description, padded 4dp above and below.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// fileName: BannerDialogLambda11.kt

internal object BannerDialogLambda11 {
    val INSTANCE: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            // The two leading UTF-16 escapes form one character and must stay together.
            Text("\ud83d\udcc2 Category Filter (CATEGORY)", fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text("Category wise filter", color = Color.Gray, fontSize = 12.sp)
        }
    }
}
