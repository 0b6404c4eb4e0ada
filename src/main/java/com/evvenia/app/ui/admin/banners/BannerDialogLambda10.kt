/*
 * Provides one shared composable that stacks a bold 14sp title for the QUIZ option over a smaller
 * gray 12sp description, with 4dp vertical padding.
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

// fileName: BannerDialogLambda10.kt

internal object BannerDialogLambda10 {
    val INSTANCE: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(vertical = 4.dp)) {
            // The two leading UTF-16 escapes form one character and must stay together.
            Text("\ud83c\udfaf Quiz Detail (QUIZ)", fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text("Specific quiz \u0916\u0941\u0932\u0947\u0917\u093e", color = Color.Gray, fontSize = 12.sp)
        }
    }
}
