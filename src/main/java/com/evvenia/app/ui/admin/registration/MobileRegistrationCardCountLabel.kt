/*
 * Shows the item's totalRegistrations as a bold white 14.sp number, used as column content in a
 * registration card. It keeps no state and reads the total again on each composition.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ColumnContent
import unnamed.RegistrationItem

class MobileRegistrationCardCountLabel(
    private val item: RegistrationItem
) : ColumnContent {

    /**
     * Sets no background of its own; the 10.dp by 4.dp padding spaces the number from whatever
     * surrounds it.
     */
    @Composable
    override fun invoke(
        scope: ColumnScope
    ): Unit =
        Text(
            "${item.totalRegistrations}",
            Modifier.padding(
                horizontal = 10.dp,
                vertical = 4.dp
            ),
            Color.White,
            14.sp,
            fontWeight = FontWeight.Bold
        )
}
