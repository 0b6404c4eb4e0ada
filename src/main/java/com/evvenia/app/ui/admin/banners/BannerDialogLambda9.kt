/*
 * Renders the content of the LINK action option with the same two-line layout, font sizes and
 * colours as the NONE option in BannerDialogLambda8.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Link Option
 */
object BannerDialogLambda9 {
    @Composable
    operator fun invoke() {
        // It uses the same 4dp vertical padding, Top arrangement and Start alignment as the NONE
        // option, so the two options' layouts match.
        Column(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading opens with a surrogate-pair escape that encodes one character and ends
            // with the visible "(LINK)" tag.
            Text(
                text = "\uD83C\uDF10 Website \u0916\u094B\u0932\u0947\u0902 (LINK)",
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // The secondary line is grey 12sp and mixes plain English words with Unicode escapes.
            Text(
                text = "Browser \u092E\u0947\u0902 link \u0916\u0941\u0932\u0947\u0917\u093E",
                fontSize = 12.sp,
                color = Color.Gray
            )
        }
    }
}
