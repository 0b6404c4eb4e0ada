/*
 * Emits a refresh icon followed by a "Refresh" label, with the label's size taken from
 * ComposeHelpers. The single shared INSTANCE is called through invoke, and the caller must pass a
 * RowScope to make the call.
 */
package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import unnamed.ComposeHelpers

/**
 * Composable lambda of RegistrationManagementScreen: the refresh button label of the quiz list.
 */
@Suppress("FunctionName")
internal class RegistrationManagementLambda2 {
    companion object {
        val INSTANCE = RegistrationManagementLambda2()
    }

    @Composable
    operator fun invoke(scope: RowScope) {
        // Icon and Text are emitted with no Row of their own, so the layout that calls invoke
        // places them, icon first.
        Icon(
            Icons.Default.Refresh,
            contentDescription = "Refresh",
            modifier = Modifier.size(14.dp)
        )
        // The font size is computed by ComposeHelpers.spacedFontSizeInRow from the arguments given
        // here. It is not a fixed sp value.
        Text(
            "Refresh",
            fontSize = ComposeHelpers.spacedFontSizeInRow(6, Modifier, 6, 12),
            fontWeight = FontWeight.Medium
        )
    }
}
