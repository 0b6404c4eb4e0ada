/*
 * Renders a prize ladder in two Jetpack Compose forms: a full card and a compact summary. Both
 * public composables normalise their inputs the same way, pass them to
 * PrizeDistributionEngine.generatePrizeDistribution and lay out the returned list of PrizeSlot
 * entries. The full card draws each slot through the private PrizeSlotRow, which colours the row
 * by its list position, and then adds a totals footer. The compact form lists only the first three
 * slots and counts the rest. No state is kept between calls, so the ladder is rebuilt from the
 * parameters each time either composable runs.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evvenia.app.data.models.PrizeDistributionEngine
import com.evvenia.app.data.models.PrizeSlot

/**
 * Prize Distribution Card Component
 * Displays the complete prize ladder
 */
@Composable
fun PrizeDistributionCard(
    prizeAmount: Double,
    winnersCount: Int,
    totalPool: Double = 55.0,
    modifier: Modifier = Modifier,
    isHighlighted: Boolean = true
) {
    // toInt truncates toward zero, so a prizeAmount of 99.9 becomes a pool of 99. The fractional
    // part is dropped before the engine sees it.
    val prizeAmountInt = prizeAmount.toInt()
    // A zero or negative count falls back to 1000, so the engine always receives a positive
    // participants value. For example, winnersCount = 0 builds a ladder for 1000 participants.
    val winnersCountInt = if (winnersCount <= 0) 1000 else winnersCount
    
    // totalPool is the winners' share in percent, and prizeAmount is what becomes the prize pool.
    val prizeDistribution = PrizeDistributionEngine.generatePrizeDistribution(
        prizePool = prizeAmountInt,
        participants = winnersCountInt,
        winnerPercentage = totalPool
    )
    
    // The white container and 4 dp elevation set the card apart from the compact form, which uses
    // a flat grey background instead.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 4.dp
        )
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Header with incentive icon (only when highlighted)
            if (isHighlighted) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Default.EmojiEvents,
                        contentDescription = "Prize",
                        modifier = Modifier.size(24.dp),
                        tint = Color(0xFFFFD700)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = "Reward Distribution",
                        color = Color(0xFF1976D2),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.titleMedium
                    )
                }
                
                Spacer(modifier = Modifier.height(4.dp))
                
                // Subtitle
                Text(
                    text = "Educational Incentive Distribution",
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
                
                Spacer(modifier = Modifier.height(12.dp))
            }
            
            // Prize Ladder
            prizeDistribution.forEachIndexed { index, slot ->
                PrizeSlotRow(
                    slot = slot,
                    index = index
                )
                
                // Spacing goes only between rows and never after the last one. A four-slot ladder
                // gets three 8 dp gaps, so the footer's own 12 dp spacer is not doubled.
                if (index < prizeDistribution.size - 1) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
            
            // Summary footer (only if there are prizes)
            if (prizeDistribution.isNotEmpty()) {
                Spacer(modifier = Modifier.height(12.dp))
                
                Divider(
                    thickness = 1.dp,
                    color = Color.LightGray
                )
                
                Spacer(modifier = Modifier.height(8.dp))
                
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "Total Achievers:",
                        color = Color(0xFF424242),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // This count is the sum of each slot's totalWinners, so it reports how many
                    // winners the engine actually placed in the ladder. It is not read from
                    // winnersCount.
                    Text(
                        text = "${prizeDistribution.sumOf { it.totalWinners }}",
                        color = Color(0xFF1976D2),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = "Total Incentive:",
                        color = Color(0xFF424242),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                    // This adds each slot's totalPrize as stored by the engine and shows the sum
                    // as its numeric type prints it. No rounding or currency formatting is applied
                    // here.
                    Text(
                        text = "₹${prizeDistribution.sumOf { it.totalPrize }}",
                        color = Color(0xFF4CAF50),
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                
                Spacer(modifier = Modifier.height(8.dp))
                
                // The disclaimer sits inside the non-empty branch. An empty ladder therefore shows
                // only the optional header.
                Text(
                    text = "ℹ️ Incentives provided by platform, not from participant fees",
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.Gray,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Compact version of prize distribution showing only the top tiers
 */
@Composable
fun PrizeDistributionCompact(
    prizeAmount: Double,
    winnersCount: Int,
    totalPool: Double = 55.0,
    modifier: Modifier = Modifier
) {
    // Inputs are normalised exactly as in PrizeDistributionCard, so both views build the same
    // ladder for the same arguments. A change to one normalisation has to be repeated in the other
    // to keep them in step.
    val prizeAmountInt = prizeAmount.toInt()
    val winnersCountInt = if (winnersCount <= 0) 1000 else winnersCount
    
    val prizeDistribution = PrizeDistributionEngine.generatePrizeDistribution(
        prizePool = prizeAmountInt,
        participants = winnersCountInt,
        winnerPercentage = totalPool
    )
    
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Color(0xFFF5F5F5),
                RoundedCornerShape(8.dp)
            )
            .padding(12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "🏆 Reward Distribution",
            color = Color(0xFF1976D2),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleSmall
        )
        
        Spacer(modifier = Modifier.height(8.dp))
        
        // The full card simply omits its footer when there are no slots, but the compact form
        // states this explicitly.
        if (prizeDistribution.isEmpty()) {
            Text(
                text = "No rewards available",
                color = Color.Gray,
                style = MaterialTheme.typography.bodySmall
            )
        } else {
            // Show top 3 tiers
            val topWinners = prizeDistribution.take(3)
            
            // Each row shows only the per-winner amount, not the tier total or the winner count.
            // These rows do not use PrizeSlotRow's rank colours.
            topWinners.forEach { slot ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        text = slot.displayRank,
                        color = Color(0xFF424242),
                        fontSize = 12.sp,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        text = "₹${slot.prizePerWinner}",
                        color = Color(0xFF4CAF50),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
            
            // The remainder is counted in tiers, not winners. A seven-slot ladder shows three rows
            // followed by "+ 4 more reward tiers".
            if (prizeDistribution.size > 3) {
                Text(
                    text = "+ ${prizeDistribution.size - 3} more reward tiers",
                    modifier = Modifier.padding(top = 4.dp),
                    color = Color.Gray,
                    fontSize = 11.sp,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}

/**
 * Individual prize slot row component
 */
@Composable
private fun PrizeSlotRow(
    slot: PrizeSlot,
    index: Int
) {
    // Colour follows the slot's position in the list, not any rank field on the slot. Index 0, 1
    // and 2 get gold, silver and bronze, index 5 falls in 3..9 and gets blue, and index 12 gets
    // green. The colours match ranks only when the engine lists slots best first.
    val backgroundColor = when (index) {
        0 -> Color(0xFFFFD700) // Gold for 1st
        1 -> Color(0xFFC0C0C0) // Silver for 2nd
        2 -> Color(0xFFCD7F32) // Bronze for 3rd
        in 3..9 -> Color(0xFF42A5F5) // Blue for ranks 4 to 10
        else -> Color(0xFF66BB6A) // Green for others
    }
    
    // The tint is the tier colour at 10% opacity, fading to transparent from left to right, so
    // only the rank side of the row is shaded.
    val gradient = Brush.horizontalGradient(
        colors = listOf(
            backgroundColor.copy(alpha = 0.1f),
            Color.Transparent
        )
    )
    
    // Weights 0.4, 0.35 and 0.25 split the width when all three columns are present. For a
    // single-winner slot the third column is absent, and Compose shares the width between the two
    // remaining weights in proportion, about 53% and 47%.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(gradient, RoundedCornerShape(8.dp))
            .padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Rank and tier name
        Column(
            modifier = Modifier.weight(0.4f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = slot.displayRank,
                color = Color(0xFF212121),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            
            // An empty tierName skips the second line entirely instead of leaving a blank gap
            // under the rank.
            if (slot.tierName.isNotEmpty()) {
                Text(
                    text = slot.tierName,
                    color = Color.Gray,
                    fontSize = 11.sp,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        
        // Prize amount
        Column(
            modifier = Modifier.weight(0.35f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            Text(
                text = "₹${slot.prizePerWinner}",
                color = Color(0xFF4CAF50),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            
            // "each" marks prizePerWinner as a per-person figure and appears only when more than
            // one winner shares the tier.
            if (slot.totalWinners > 1) {
                Text(
                    text = "each",
                    color = Color.Gray,
                    fontSize = 10.sp,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
        
        // Winner count (only for multiple winners)
        if (slot.totalWinners > 1) {
            // This column also depends on totalWinners > 1, which is what changes the weight split
            // between the columns.
            Column(
                modifier = Modifier.weight(0.25f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // The count reuses the tier colour at full opacity, which ties it visually to the
                // faded row background.
                Text(
                    text = "${slot.totalWinners}",
                    color = backgroundColor,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    text = "winners",
                    color = Color.Gray,
                    fontSize = 10.sp,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
