/*
 * Draws one row of a registration card: a small receipt icon, an 8dp gap, then the registration's
 * id after an "ID: " prefix. The icon and the text share the same blue tint, and the row keeps
 * them vertically centred.
 */
package com.evvenia.app.ui.screens

import com.evvenia.app.data.models.ExamRegistration
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal class RegistrationCardIdRow(private val registration: ExamRegistration) {
    @Composable
    operator fun invoke() {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The content description is null, so accessibility services skip the icon and read
            // only the id text beside it.
            Icon(imageVector = Icons.Default.Receipt, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(0xFF0284C7))
            Spacer(Modifier.width(8.dp))
            Text(text = "ID: ${registration.id}", color = Color(0xFF0284C7), style = MaterialTheme.typography.bodySmall)
        }
    }
}
