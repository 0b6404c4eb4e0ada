/*
 * Renders a one-line notice for use inside a Column: a Row with 16dp padding on all sides that
 * places an orange info icon and a small brown text side by side, left-aligned and vertically
 * centred.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Lambda #6: one-time setup info row
val FirestoreIndexSetupLambda6: @Composable ColumnScope.() -> Unit = {
    Row(
    modifier = Modifier.padding(16.dp),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
) {
    // The icon has a fixed 24dp size and a hard-coded orange tint, and its content description
    // lets screen readers announce it.
    Icon(
        Icons.Default.Info,
        contentDescription = "Info",
        modifier = Modifier.size(24.dp),
        tint = Color(0xFFF57C00)
    )
    // This 12dp gap is the only space between the icon and the text.
    Spacer(Modifier.width(12.dp))
    // The text style comes from the theme's bodySmall, but its colour is fixed, so it does not
    // change with the theme.
    Text(
        "This is a ONE-TIME setup. Once created, the index will work forever!",
        style = MaterialTheme.typography.bodySmall,
        color = Color(0xFF6D4C41)
    )
}
}
