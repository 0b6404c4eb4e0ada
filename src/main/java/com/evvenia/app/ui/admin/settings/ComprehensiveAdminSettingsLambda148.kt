/*
 * Draws a padded section headed by a title, then lists maintenance windows from a fixed list of
 * name-to-schedule pairs. Each window shows as a medium-weight name above a smaller gray schedule
 * line. The list is rebuilt on each recomposition and drawn in its declared order, so reordering
 * the pairs reorders the screen.
 */
package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

object ComprehensiveAdminSettingsLambda148 {
    @Composable
    fun ColumnScope.Content() {
                Column(
                    modifier = Modifier.padding(12.dp)
                ) {
                    Text(
                        text = "📅 Scheduled Maintenance Windows",
                        style = MaterialTheme.typography.titleSmall,
                        fontWeight = FontWeight.Medium
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Each pair is name to schedule, and the forEach below destructures them in
                    // that order, so swapping the sides would swap which text gets the heavier
                    // style.
                    val maintenanceSchedule = listOf(
                        "Weekly Maintenance" to "Every Sunday 02:00-04:00 UTC",
                        "Monthly Deep Clean" to "First Sunday 01:00-05:00 UTC",
                        "Quarterly Updates" to "As scheduled, 4-hour window",
                        "Emergency Window" to "Available 24/7 if needed"
                    )

                    maintenanceSchedule.forEach { (name, schedule) ->
                        Column {
                            Text(
                                text = name,
                                style = MaterialTheme.typography.bodyMedium,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                text = schedule,
                                style = MaterialTheme.typography.bodySmall,
                                color = Color.Gray
                            )

                            // The gap is skipped by matching the name, not the position: with the
                            // four entries shown this gives three 8.dp gaps and none after the
                            // last. Moving or renaming that entry changes where the gap is
                            // dropped.
                            if (name != "Emergency Window") {
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }
                    }
                }
    }
}
