/*
 * Shows a padded block with a title, an 8.dp gap and one body text describing the next maintenance
 * slot. Every value is a fixed string literal, so nothing here reads app state, and the details
 * shown change only when the text is edited.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ComprehensiveAdminSettingsLambda149 {
    @Composable
    fun ColumnScope.Content() {
                Column(
                    modifier = Modifier.padding(12.dp)
                ) {
                    Text(
                        text = "🔧 Next Scheduled Maintenance",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Medium
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // The four lines are joined into one string with explicit newline breaks, so
                    // they share a single Text, one style and one wrapping paragraph.
                    Text(
                        text = "Date: Sunday, October 6, 2025\n" +
                                "Time: 02:00 - 04:00 UTC\n" +
                                "Type: Weekly Maintenance\n" +
                                "Tasks: Database optimization, log cleanup, security updates",
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
    }
}
