/*
 * Draws a transaction's type as a small, medium-weight label whose text and color both come from
 * transaction.type, so every transaction of one type looks the same.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.UserTransaction

internal class TransactionUserLabel(
    private val transaction: UserTransaction,
) {
    /**
     * Takes a ColumnScope so it can serve as column content; it draws a single Text.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Text(
            text = transaction.type.displayName,
            modifier = Modifier.Companion.padding(horizontal = 6.dp, vertical = 2.dp),
            color = transaction.type.color,
            fontSize = 10.sp,
            fontWeight = FontWeight.Companion.Medium,
        )
    }
}
