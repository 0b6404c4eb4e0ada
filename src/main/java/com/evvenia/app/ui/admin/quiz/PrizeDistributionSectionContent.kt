/*
 * Renders the prize-distribution part of the quiz admin form: a row of three template chips, a
 * header with the tier count, one tinted card for each of the first six prize tiers, and a note
 * counting any tiers left out. The composable holds no state of its own. The caller supplies the
 * tier list and the selected template name, and it gets the chosen name back through
 * onTemplateSelected. The tiers are shown exactly as passed in, and picking a chip does not change
 * them here.
 */
package com.evvenia.app.ui.admin.quiz

import unnamed.QuizDraft
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evvenia.app.data.models.PrizeSlot

/**
 * Stateless: the highlighted chip changes only after the caller stores the clicked name and
 * recomposes with it as selectedTemplate.
 */
@Composable
internal fun PrizeDistributionSectionContent(
    tiers: List<PrizeSlot>,
    selectedTemplate: String,
    onTemplateSelected: (String) -> Unit,
    draft: QuizDraft
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Text("Distribution Template:", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Each chip is selected by an exact, case-sensitive match with its literal name, so
            // any other value of selectedTemplate leaves all three unselected; weight(1f) splits
            // the row width equally among them.
            FilterChip(
                selected = selectedTemplate == "Standard",
                onClick = { onTemplateSelected("Standard") },
                label = { Text("Standard", style = MaterialTheme.typography.labelSmall) },
                modifier = Modifier.weight(1f)
            )
            FilterChip(
                selected = selectedTemplate == "Aggressive",
                onClick = { onTemplateSelected("Aggressive") },
                label = { Text("Aggressive", style = MaterialTheme.typography.labelSmall) },
                modifier = Modifier.weight(1f)
            )
            FilterChip(
                selected = selectedTemplate == "Conservative",
                onClick = { onTemplateSelected("Conservative") },
                label = { Text("Conservative", style = MaterialTheme.typography.labelSmall) },
                modifier = Modifier.weight(1f)
            )
        }
        Spacer(modifier = Modifier.height(8.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(
                "🏆 Educational Incentive Distribution",
                color = Color(0xFF1976D2),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyMedium
            )
            // Counts every tier passed in, not only the six cards drawn below.
            Text("${tiers.size} Tiers", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
        }
        Spacer(modifier = Modifier.height(4.dp))

        // At most six cards are drawn; an empty list draws none and leaves just the header.
        tiers.take(6).forEach { tier ->
            // Gold, silver and bronze for the top ranks, green for the rest
            val tierColor = when {
                // Branches are checked in order, so only startRank 1 is gold, 2–3 silver and 4–10
                // bronze, e.g. a tier starting at rank 5 is bronze; a startRank of 0 or below also
                // falls into the silver branch.
                tier.startRank == 1 -> Color(0xFFFFD700)
                tier.startRank <= 3 -> Color(0xFFC0C0C0)
                tier.startRank <= 10 -> Color(0xFFCD7F32)
                else -> Color(0xFF4CAF50)
            }

            // The card background is the tier colour at 10% alpha, so the name and prize drawn in
            // the full colour stay readable on it.
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor = tierColor.copy(alpha = 0.1f)
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The weight lets this column take all the width the prize column does not
                    // need, which keeps the prize pushed to the right edge.
                    Column(modifier = Modifier.weight(1f)) {
                        // An empty tierName leaves out the label line entirely, so the card starts
                        // with the rank.
                        if (tier.tierName.isNotEmpty()) {
                            Text(
                                text = tier.tierName,
                                style = MaterialTheme.typography.labelSmall,
                                fontWeight = FontWeight.Bold,
                                color = tierColor
                            )
                        }
                        Text(
                            tier.displayRank,
                            style = MaterialTheme.typography.bodyMedium,
                            fontWeight = FontWeight.SemiBold
                        )
                        // Shown only for more than one winner; a tier with 1 or 0 winners gets no
                        // count line.
                        if (tier.totalWinners > 1) {
                            Text(
                                text = "${tier.totalWinners} winners",
                                style = MaterialTheme.typography.bodySmall,
                                color = Color.Gray
                            )
                        }
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        // The amount is placed after the rupee sign exactly as its string form,
                        // with no number formatting, and the "each" below marks it as the amount
                        // per winner.
                        Text(
                            text = "₹${tier.prizePerWinner}",
                            style = MaterialTheme.typography.titleMedium,
                            fontWeight = FontWeight.Bold,
                            color = tierColor
                        )
                        Text("each", style = MaterialTheme.typography.labelSmall, color = Color.Gray)
                    }
                }
            }
        }

        // Matches the take(6) cap above, e.g. 9 tiers draw six cards and then "...and 3 more prize
        // tiers".
        if (tiers.size > 6) {
            Text(
                "...and ${tiers.size - 6} more prize tiers",
                modifier = Modifier.padding(8.dp),
                style = MaterialTheme.typography.bodySmall,
                color = Color.Gray
            )
        }
    }
}
