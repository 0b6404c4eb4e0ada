package com.evvenia.app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

// Lambda #13: Insufficient Balance title
val HomeLambda13: @Composable () -> Unit = {
    Text(
    "अपर्याप्त बैलेंस / Insufficient Balance",
    fontWeight = FontWeight.Bold,
    textAlign = TextAlign.Center,
    style = MaterialTheme.typography.titleLarge
)
}
