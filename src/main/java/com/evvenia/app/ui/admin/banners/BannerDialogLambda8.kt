/*
 * Renders the content of the NONE action option as a two-line column: a bold 14sp heading above a
 * smaller grey explanation line.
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
 * NONE Option
 */
object BannerDialogLambda8 {
    @Composable
    operator fun invoke() {
        // The 4dp vertical padding spaces this option from neighbouring content. Top arrangement
        // and Start alignment stack the heading above the explanation, left-aligned.
        Column(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading is built mostly from Unicode escapes, starting with a surrogate pair
            // that together encode one character, and it ends with the visible "(NONE)" tag.
            Text(
                text = "\uD83D\uDCE2 \u0938\u093F\u0930\u094D\u092B Show \u0915\u0930\u0947\u0902 (NONE)",
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
            // Grey 12sp styling marks this line as secondary to the heading.
            Text(
                text = "Click \u0915\u0930\u0928\u0947 \u092A\u0930 \u0915\u0941\u091B \u0928\u0939\u0940\u0902 \u0939\u094B\u0917\u093E",
                fontSize = 12.sp,
                color = Color.Gray
            )
        }
    }
}
