/*
 * Builds the body of the transaction filter dialog: a bold title, a fixed notice line, and a row
 * holding a cancel button and a filter button. Cancel goes straight to onCancel. Filter hands
 * onFilter whatever filterState holds at click time, which may be null. Nothing in this content
 * writes filterState, so its value comes from whoever owns that state.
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
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class TransactionFilterDialogContent(
    private val onCancel: () -> Unit,
    private val onFilter: (Any?) -> Unit,
    private val filterState: MutableState<Any?>,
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
                text = "Filter Transactions",
                color = Color(0XFF333333),
                fontSize = 18.sp,
                fontWeight = FontWeight.Companion.Bold,
            )
            Spacer(modifier = Modifier.Companion.height(16.dp))
            Text(text = "Filter options coming soon...")
            Spacer(modifier = Modifier.Companion.height(24.dp))
            // Each button has weight 1f, so the two split the row evenly after the 12.dp spacing.
            Row(
                modifier = Modifier.Companion.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.Companion.Top,
            ) {
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier.Companion.weight(1f),
                    content = TransactionComponentLambdas.filterCancelButtonContent,
                )
                Button(
                    onClick = { onFilter(filterState.value) },
                    modifier = Modifier.Companion.weight(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0XFF1976D2)),
                    content = TransactionComponentLambdas.filterButtonContent,
                )
            }
        }
    }
}
