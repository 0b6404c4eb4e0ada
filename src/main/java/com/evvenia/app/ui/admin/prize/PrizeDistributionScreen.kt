/*
 * Shows a contest's prize table. Three remembered states hold the participant count, the pool and
 * the template name. prizePlan turns them into a plan on every recomposition. The configuration
 * card gets the MutableStates so it can write them, while the summary and details items receive
 * only the plan. Each range row is priced by PrizeRangeItemMobile from its share of the pool,
 * split evenly over its ranks. The shared object holds the label, icon and chip composables for
 * the configuration card.
 */
package com.evvenia.app.ui.admin.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CurrencyRupee
import androidx.compose.material.icons.filled.People
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.PrizeDistributionPlan
import com.evvenia.app.data.models.PrizeDistributionRange
import com.evvenia.app.data.models.PrizeDistributionTemplates
import com.evvenia.app.data.models.WinnerDistribution
import com.evvenia.app.ui.admin.quiz.PrizeRangeRow
import com.evvenia.app.ui.admin.quiz.PrizeTiersContent
import com.evvenia.app.ui.admin.quiz.PrizeWinnersContent
import com.evvenia.app.ui.admin.quiz.WinnerRateContent

/** The labels and icons of the prize configuration card. */
internal object PrizeDistributionLambdas {
    val countFieldLabel: @Composable () -> Unit = { Text("Participants") }
    val countFieldIcon: @Composable () -> Unit = { Icon(Icons.Default.People, null) }
    /**
     * These texts only state the limits; no check against them is made here.
     */
    val countFieldSupportingText: @Composable () -> Unit = { Text("At least 10 participants") }
    val amountFieldLabel: @Composable () -> Unit = { Text("Prize Pool (₹)") }
    val amountFieldIcon: @Composable () -> Unit = { Icon(Icons.Default.CurrencyRupee, null) }
    val amountFieldSupportingText: @Composable () -> Unit = { Text("At least ₹1000") }
    val standardChipLabel: @Composable () -> Unit = { Text(WinnerDistribution.STANDARD.label) }
    val aggressiveChipLabel: @Composable () -> Unit = { Text(WinnerDistribution.AGGRESSIVE.label) }
    val conservativeChipLabel: @Composable () -> Unit = { Text(WinnerDistribution.CONSERVATIVE.label) }
}

/** The plan a template gives: Standard and Aggressive have their own tables; Conservative uses the standard one. */
fun prizePlan(template: String, participants: Int, pool: Double): PrizeDistributionPlan =
    if (template == "Aggressive") PrizeDistributionTemplates.INSTANCE.getAggressiveDistribution(participants, pool)
    else PrizeDistributionTemplates.INSTANCE.getStandardDistribution(participants, pool)

/**
 * The prize table of a contest: participants, pool and template in, the plan's tiers, winners and
 * per-rank prizes out.
 */
@Composable
fun PrizeDistributionScreen(initialParticipants: Int = 100, initialPool: Double = 1000.0) {
    // The initial values are read only on first composition; later changes to the parameters are
    // ignored while this screen stays composed.
    val participantCount = remember { mutableStateOf(initialParticipants) }
    val prizePool = remember { mutableStateOf(initialPool) }
    val template = remember { mutableStateOf("Standard") }
    // The plan is not remembered, so every edit made through the card's states is reflected in the
    // summary and details on the next recomposition.
    val plan = prizePlan(template.value, participantCount.value, prizePool.value)
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text("🏆 Prize Distribution", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold) }
        // The card receives the three MutableStates themselves so that its fields and chips can
        // change them.
        item { PrizeDistributionCardLambda(participantCount, prizePool, template).Content() }
        // invoke(this) passes the item's LazyItemScope to the summary composable.
        item { PrizeDistributionSummaryLambda(plan).invoke(this) }
        item { PrizeDistributionDetailsLambda(plan).invoke(this) }
    }
}

@Composable
fun LazyItemScope.PrizeDistributionSummaryMobile(plan: PrizeDistributionPlan) {
    // Sets out tiers, winners and winner rate side by side on a light blue card.
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color(0xFFE3F2FD))) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            PrizeTiersContent(plan).Content()
            Column { PrizeWinnersContent(plan)(this) }
            WinnerRateContent(plan).Content()
        }
    }
}

@Composable
fun LazyItemScope.PrizeDistributionDetailsMobile(plan: PrizeDistributionPlan) {
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column {
            PrizeDistributionDetailsMobileLambda(plan).Content()
            // One row per range follows the details header, each priced against the plan's total
            // pool.
            plan.ranges.forEach { PrizeRangeItemMobile(it, plan.totalPrizePool) }
        }
    }
}

/** One range of the plan: its title and what each rank in it wins. */
@Composable
fun PrizeRangeItemMobile(range: PrizeDistributionRange, pool: Double) {
    // Each rank gets an equal share of its range's percentage of the pool. For example, 20% of
    // 1000 over ranks 2 to 5 gives 200 / 4 = 50. A single-rank range divides by 1.
    val perRank = range.prizePercentage / 100.0 * pool / (range.rankEnd - range.rankStart + 1)
    PrizeRangeRow(range, perRank).Content()
}
