/*
 * Supplies a composable lambda whose ColumnScope receiver means it must run where a ColumnScope is
 * available, such as a Column's content block. It draws one full-width row with 16 dp padding. The
 * row holds a 40 dp primary-tinted privacy icon and, to its right, a left-aligned bold title above
 * a gray caption, all centred vertically.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal val PrivacySecurityLambda3: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With a null contentDescription, screen readers skip this icon, and the text beside it
        // carries the meaning.
        Icon(
            imageVector = Icons.Default.PrivacyTip,
            contentDescription = null,
            modifier = Modifier.size(40.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        // A fixed 16 dp gap keeps the text from touching the 40 dp icon.
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Your Privacy Matters",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            // A gray bodySmall caption under the title gives a lighter secondary line.
            Text(
                text = "We protect your data and respect your privacy",
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
