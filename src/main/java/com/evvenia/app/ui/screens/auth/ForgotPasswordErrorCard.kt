/*
 * Wraps the error row in a full-width card with 8dp rounded corners, set 8dp below the content
 * above it; the message state is passed straight through for the row to read.
 */
package com.evvenia.app.ui.screens.auth

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The AnimatedVisibilityScope receiver means this can only be called from inside
 * animated-visibility content.
 */
@Composable
fun AnimatedVisibilityScope.ForgotPasswordErrorCard(message: MutableState<*>) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color(0xFFFFEBEE)
        )
    ) {
        // Card's content lambda runs in a ColumnScope, and that is what allows the
        // ColumnScope-only row extension to be called here.
        ForgotPasswordErrorRow(message = message)
    }
}
