/*
 * Draws the profile's level as a small bold text label inside a column, reading it from the
 * ProfileState object held by the instance.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.ProfileState

internal class ProfileHeaderLabel(
    private val profileState: ProfileState
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Explicit fontSize and fontWeight take precedence over the same values in labelSmall; the
        // level is formatted by string interpolation.
        Text(
            text = "${profileState.level}",

                modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color(4279858898),
                fontSize = 11.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelSmall
        )
    }
}
