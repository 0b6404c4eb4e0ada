package com.evvenia.app.ui.screens.auth

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's logo mark at the given height. */
@Composable
fun EQuizLogo(modifier: Modifier = Modifier, height: Dp = 48.dp) {
    // A square of the given height. The tint replaces the icon's own colour.
    Icon(
        imageVector = Icons.Default.Quiz,
        contentDescription = "Logo",
        modifier = modifier.size(height),
        tint = Color(0xFF1976D2)
    )
}
