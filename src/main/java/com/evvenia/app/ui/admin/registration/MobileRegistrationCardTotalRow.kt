/*
 * Renders a compact row for a registration card: a group icon beside the item's
 * totalRegistrations. It follows the same layout as the active row but reads a different field and
 * uses another tint. The caller supplies the item and invokes the row inside a column, and nothing
 * is cached between compositions.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Group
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

class MobileRegistrationCardTotalRow(
    private val item: RegistrationItem
) : ColumnContent {

    /**
     * One tint is shared by icon and number, and CenterVertically aligns the 12.dp icon with the
     * 11.sp text.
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
            // "Total" is the content description read by accessibility services instead of the
            // image.
            Icon(
                Icons.Default.Group,
                "Total",
                modifier = Modifier.size(12.dp),
                tint = Color(0xFF4CAF50)
            )
            Spacer(Modifier.width(4.dp))
            // A total of 0 still prints as "0", so the row never collapses to an icon alone.
            Text(
                "${item.totalRegistrations}",
                color = Color(0xFF4CAF50),
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium
            )
        }
}
