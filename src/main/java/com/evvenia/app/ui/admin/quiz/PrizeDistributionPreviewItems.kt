/*
 * Builds a prize setup screen as three lazy list items. The first two items get the eight text
 * states and show them as inputs, so edits made there flow back through those states. The third
 * item is a preview card that reads only the distribution plan. It shows three summary cards side
 * by side and then at most three rank ranges. For each shown range it works out a per-player
 * reward and picks a tint from the range's color string.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

/**
 * The eight MutableState fields are only passed on to the first two cards, and plan is the only
 * input of the preview.
 */
class PrizeDistributionPreviewItems(
    val titleState: MutableState<String>,
    val descriptionState: MutableState<String>,
    val categoryState: MutableState<String>,
    val difficultyState: MutableState<String>,
    val prizeState: MutableState<String>,
    val entryFeeState: MutableState<String>,
    val maxPlayersState: MutableState<String>,
    val rankingState: MutableState<String>,
    val plan: com.evvenia.app.data.models.PrizeDistributionPlan
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Title, description, category and difficulty go to the first card, in that order.
        scope.item {
            PrizeDistributionInputsCard(
                titleState = titleState,
                descriptionState = descriptionState,
                categoryState = categoryState,
                difficultyState = difficultyState
            )
        }

        // Prize, entry fee, max players and ranking go to the second card.
        scope.item {
            PrizeDistributionFieldsCard(
                prizeState = prizeState,
                entryFeeState = entryFeeState,
                maxPlayersState = maxPlayersState,
                rankingState = rankingState
            )
        }

        // The preview is one item, so it scrolls as one block and is not split per range.
        scope.item {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = androidx.compose.ui.graphics.Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "\uD83C\uDFC6 Prize Distribution Preview",
                        style = MaterialTheme.typography.titleLarge,
                        color = androidx.compose.ui.graphics.Color(0xFF1565C0),
                        fontWeight = FontWeight.Bold
                    )

                    Spacer(modifier = Modifier.height(12.dp))

                    // Each of the three cards has weight 1f, so they split the row width equally
                    // after the 8.dp gaps.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Card(
                            modifier = Modifier.weight(1f),
                            colors = CardDefaults.cardColors(
                                containerColor = androidx.compose.ui.graphics.Color(0xFF4CAF50).copy(alpha = 0.1f)
                            )
                        ) {
                            PrizeSummaryCard(plan = plan)
                        }

                        Card(
                            modifier = Modifier.weight(1f),
                            colors = CardDefaults.cardColors(
                                containerColor = androidx.compose.ui.graphics.Color(0xFF2196F3).copy(alpha = 0.1f)
                            )
                        ) {
                            PrizeRankCard(plan = plan)
                        }

                        Card(
                            modifier = Modifier.weight(1f),
                            colors = CardDefaults.cardColors(
                                containerColor = androidx.compose.ui.graphics.Color(0xFFFF9800).copy(alpha = 0.1f)
                            )
                        ) {
                            PrizeBonusCard(plan = plan)
                        }
                    }

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = "Top Prize Winners:",
                        style = MaterialTheme.typography.titleMedium,
                        color = androidx.compose.ui.graphics.Color(0xFF1565C0),
                        fontWeight = FontWeight.SemiBold
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // Only the first three ranges of the plan are shown. A plan with fewer ranges
                    // shows all of them.
                    plan.ranges.take(3).forEach { range ->
                        val playersInRange = range.rankEnd - range.rankStart + 1
                        // The range's percentage of the pool is split evenly among its players,
                        // using Double math. For example, 25 percent of a 1000 pool over 5 players
                        // gives 250.0 / 5 = 50.0 each.
                        val rewardPerPlayer = (range.prizePercentage / 100.0 * plan.totalPrizePool) / playersInRange
                        // android.graphics.Color.parseColor throws for a string it cannot parse.
                        // Any exception makes the card fall back to the fixed green tint instead
                        // of breaking the preview.
                        val rangeColor = try {
                            androidx.compose.ui.graphics.Color(android.graphics.Color.parseColor(range.color))
                        } catch (_: Exception) {
                            androidx.compose.ui.graphics.Color(0xFF4CAF50)
                        }

                        // The range card uses the range color at 10 percent alpha, like the
                        // summary cards above it.
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(6.dp),
                            colors = CardDefaults.cardColors(containerColor = rangeColor.copy(alpha = 0.1f))
                        ) {
                            PrizeRangeDetails(
                                range = range,
                                rewardPerPlayer = rewardPerPlayer
                            )
                        }

                        // A 4.dp gap follows each range card, including the last one.
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                }
            }
        }

    }
}
