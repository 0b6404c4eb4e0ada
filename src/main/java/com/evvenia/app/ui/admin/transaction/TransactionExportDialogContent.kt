/*
 * Builds the body of the transaction export dialog: a bold title, a line with the number of
 * transactions, and a row holding a cancel button and an export button. Cancel goes straight to
 * onCancel. Export always calls onExport with the fixed format "csv" and a null date range, so no
 * format or range is chosen here. The transaction list is read only for its size.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.UserTransaction

internal class TransactionExportDialogContent(
    private val transactions: List<UserTransaction>,
    private val onCancel: () -> Unit,
    private val onExport: (String, DateRange?) -> Unit,
) {
    /**
     * Takes a ColumnScope so an instance can be invoked wherever ColumnScope content is expected;
     * everything it draws sits inside its own padded Column.
     */
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        Column(
            modifier = Modifier.Companion.padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Companion.Start,
        ) {
            Text(
                text = "Export Transactions",
                color = Color(0XFF333333),
                fontSize = 18.sp,
                fontWeight = FontWeight.Companion.Bold,
            )
            Spacer(modifier = Modifier.Companion.height(16.dp))
            // An empty list still shows "Export 0 transactions", and the export button still calls
            // onExport.
            Text(text = "Export ${transactions.size} transactions")
            Spacer(modifier = Modifier.Companion.height(24.dp))
            // Both buttons take weight 1f, so after the 12.dp gap each one gets half of the row's
            // width.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Companion.Top,
            ) {
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier.Companion.weight(1f),
                    content = TransactionComponentLambdas.exportCancelButtonContent,
                )
                Button(
                    onClick = { onExport("csv", null) },
                    modifier = Modifier.Companion.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0XFF4CAF50)),
                    content = TransactionComponentLambdas.exportButtonContent,
                )
            }
        }
    }
}
