/*
 * Wraps the insights content in a full-width card with 12 dp rounded corners, a fixed light
 * container colour and 4 dp elevation, for use as a lazy list item.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver is not used; the card's body comes entirely from
 * QuizManagementLambda58.
 */
internal val QuizManagementLambda59: @Composable LazyItemScope.() -> Unit = {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFF8F9FA)),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        content = QuizManagementLambda58
    )
}
