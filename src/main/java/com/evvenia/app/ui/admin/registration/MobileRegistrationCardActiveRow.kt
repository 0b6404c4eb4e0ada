/*
 * Renders a compact row for a registration card: a check-circle icon next to the item's
 * registeredCount. The caller supplies the RegistrationItem and invokes the instance inside a
 * column. Nothing is cached, so the count is read again on each composition.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import unnamed.ColumnContent
import unnamed.RegistrationItem

class MobileRegistrationCardActiveRow(
    private val item: RegistrationItem
) : ColumnContent {

    /**
     * Icon and number share one tint, and CenterVertically lines up the 12.dp icon with the 11.sp
     * text.
     */
    @Composable
    override fun invoke(
        scope: ColumnScope
    ): Unit =
        Row(
            modifier = Modifier.padding(
                horizontal = 8.dp,
                vertical = 4.dp
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // "Active" is the icon's content description, which accessibility services read out in
            // place of the image.
            Icon(
                Icons.Default.CheckCircle,
                "Active",
                modifier = Modifier.size(12.dp),
                tint = Color(0xFF2196F3)
            )
            Spacer(Modifier.width(4.dp))
            // The string template prints the count with no grouping or padding, so a count of 1200
            // shows as "1200".
            Text(
                "${item.registeredCount}",
                color = Color(0xFF2196F3),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
        }
}
