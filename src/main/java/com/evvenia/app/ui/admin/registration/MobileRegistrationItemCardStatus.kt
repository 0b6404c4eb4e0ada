/*
 * Turns a record's status string into a small bold white badge label for column content in a
 * registration card. It sets no background of its own and keeps no state.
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

class MobileRegistrationItemCardStatus(
    private val record: RegistrationRecord
) : ColumnContent {

    /**
     * The comparison is case-sensitive, so "Registered" is not matched and becomes "REGISTERED".
     * Other values are uppercased with Kotlin's locale-independent uppercase(), so "cancelled"
     * shows as "CANCELLED".
     */
    @Composable
    override fun invoke(
        scope: ColumnScope
    ): Unit =
        Text(
            // a "registered" entry is labelled ACTIVE
            if (record.status == "registered") "ACTIVE"
            else record.status.uppercase(),
            Modifier.padding(
                horizontal = 8.dp,
                vertical = 3.dp
            ),
            Color.White,
            9.sp,
            fontWeight = FontWeight.Bold
        )
}
