/*
 * Shows the number of records in the list as a bold white number, with the same padding, size and
 * weight as the card count label. An empty list shows "0".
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
import unnamed.RegistrationRecord

class QuizRegistrationsDetailCount(
    private val list: List<RegistrationRecord>
) : ColumnContent {

    /**
     * The count comes from list.size at composition time, so passing a different list changes the
     * number.
     */
    @Composable
    override fun invoke(
        scope: ColumnScope
    ): Unit =
        Text(
            "${list.size}",
            Modifier.padding(
                horizontal = 10.dp,
                vertical = 4.dp
            ),
            Color.White,
            14.sp,
            fontWeight = FontWeight.Bold
        )
}
