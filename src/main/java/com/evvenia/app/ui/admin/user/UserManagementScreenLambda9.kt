/*
 * Draws a centred placeholder panel for user growth analytics: a bold heading, an 80 dp bar-chart
 * icon, a subheading and a grey description, separated by fixed spacers. It reads no data and
 * nothing on it is interactive. Every element uses the same fixed blue except the grey
 * description.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal object UserManagementScreenLambda9 {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        Column(
            modifier =
                Modifier.padding(20.dp),
            horizontalAlignment =
                Alignment.CenterHorizontally,
        ) {
            Text(
                text =
                    "User Growth Analytics",
                style =
                    MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                color = Color(0xFF1565C0),
            )
            Spacer(
                modifier =
                    Modifier.height(40.dp),
            )
            // The icon reuses the heading blue at 30% alpha so it reads as a faded placeholder
            // graphic, and "Chart" is what accessibility services announce for it.
            Icon(
                imageVector =
                    Icons.Default.BarChart,
                contentDescription =
                    "Chart",
                modifier =
                    Modifier.size(80.dp),
                tint =
                    Color(0xFF1565C0)
                        .copy(alpha = 0.3f),
            )
            Spacer(
                modifier =
                    Modifier.height(20.dp),
            )
            Text(
                text =
                    "Advanced Analytics Charts",
                style =
                    MaterialTheme.typography.titleMedium,
                color = Color(0xFF1565C0),
            )
            // TextAlign.Center centres each wrapped line of this long description. The column's
            // horizontal alignment only centres the text block as a whole, so without it the lines
            // would stay left-aligned inside that block.
            Text(
                text =
                    "User registration trends, engagement metrics, and retention analysis",
                style =
                    MaterialTheme.typography.bodyMedium,
                color = Color.Gray,
                textAlign =
                    TextAlign.Center,
            )
        }
    }
}
