/*
 * Provides an empty-state block for transaction lists: a faded search-off icon above a title and a
 * hint, centered in a padded, full-width column. All three pieces take the theme's onSurface color
 * at falling levels of emphasis, so they follow light and dark themes.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Placeholder shown when no transactions match.
 */
internal object EnhancedTransactionLambda2 {
    /**
     * The ColumnScope receiver lets this be passed straight into a column-shaped content slot; the
     * inner Column still arranges its own children, 16 dp apart.
     */
    val emptyTransactionsContent: @Composable ColumnScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // At 40% alpha the icon is the faintest piece, so the text reads first; its
            // description still lets screen readers announce it.
            Icon(imageVector = Icons.Filled.SearchOff, contentDescription = "No transactions",
                modifier = Modifier.size(48.dp), tint =
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4F))
            // The title at 70% alpha is the strongest of the three.
            Text("No transactions found",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7F),
                style = MaterialTheme.typography.titleMedium)
            // The hint at 50% alpha, in the smaller body style, sits below the title.
            Text("Try adjusting your search or filter criteria",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5F),
                style = MaterialTheme.typography.bodyMedium)
        }
    }
}
