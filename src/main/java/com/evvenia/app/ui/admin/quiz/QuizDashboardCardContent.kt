/*
 * Draws a white, rounded, elevated card headed "⚡ Quick Actions" with four buttons laid out two
 * per row. Each button's click runs one of the four callbacks given to the constructor, and those
 * callbacks are the only state the card holds. The button labels are not built here; they come
 * from prebuilt content lambdas in QuizManagementScreenComposables, so changing a label means
 * changing those lambdas. The invoke operator lets the caller use an instance like a composable
 * function inside a lazy list item.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Each callback is fixed at construction, and the card calls it only when its matching button is
 * clicked.
 */
private class QuizDashboardCardContent(
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onThirdAction: () -> Unit,
    private val onFourthAction: () -> Unit,
) {
    /**
     * Must run during composition, and it takes a LazyItemScope, so it can only be called where
     * such a scope is available.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The heading is limited to one line and ends with an ellipsis if the card is too
                // narrow to show it whole.
                Text(
                    text = "⚡ Quick Actions",
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color(0xFF1565C0),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                Spacer(Modifier.height(12.dp))
                // A weight of 1 on both buttons splits the row evenly after the 12.dp gap; on a
                // row 300.dp wide, each button gets (300 - 12) / 2 = 144.dp.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    ElevatedButton(
                        onClick = { onFirstAction() },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.elevatedButtonColors(containerColor = Color(0xFF4CAF50)),
                        content = QuizManagementScreenComposables.quizLambda18,
                    )
                    // The second and third buttons share a container color, while the first and
                    // fourth each have their own.
                    ElevatedButton(
                        onClick = { onSecondAction() },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.elevatedButtonColors(containerColor = Color(0xFF2196F3)),
                        content = QuizManagementScreenComposables.quizLambda19,
                    )
                }
                // The gap between the two button rows is smaller than the 12.dp gap between the
                // heading and the first row.
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    // This second row repeats the first row's equal-weight layout, so all four
                    // buttons end up the same width.
                    ElevatedButton(
                        onClick = { onThirdAction() },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.elevatedButtonColors(containerColor = Color(0xFF2196F3)),
                        content = QuizManagementScreenComposables.quizLambda20,
                    )
                    ElevatedButton(
                        onClick = { onFourthAction() },
                        modifier = Modifier.weight(1f),
                        colors = ButtonDefaults.elevatedButtonColors(containerColor = Color(0xFFFF9800)),
                        content = QuizManagementScreenComposables.quizLambda21,
                    )
                }
            }
        }
    }
}
