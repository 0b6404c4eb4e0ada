/*
 * Supplies a parameterless composable showing a bilingual bold heading, Hindi then English, in the
 * theme's titleLarge style.
 */
package com.evvenia.app.ui.screens

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

/** Centered bold title: Text("अपर्याप्त बैलेंस / Insufficient Balance") */
internal object QuizDetailLambda13 {
    /**
     * TextAlign.Center centres lines only within the Text's own width, so placement on screen also
     * depends on the caller's slot.
     */
    val instance: @Composable () -> Unit = {
        Text(
            "अपर्याप्त बैलेंस / Insufficient Balance",
            fontWeight = FontWeight.Bold,
            textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
    }
}
