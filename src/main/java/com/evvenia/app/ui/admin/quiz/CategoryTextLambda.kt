/*
 * Shows one line of small text inside a row, in bold or normal weight according to the flag given
 * at construction, and cuts off anything longer than one line.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class CategoryTextLambda(private val text: String, private val bold: Boolean) {
    @Composable
    operator fun invoke(scope: RowScope) {
        Text(
            text = text,
            fontSize = 11.sp,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            maxLines = 1
        )
    }
}
