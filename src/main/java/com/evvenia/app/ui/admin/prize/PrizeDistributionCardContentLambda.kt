/*
 * Renders the prize distribution settings form: a participant count field, a prize pool field and
 * three template chips. Each control writes straight into a MutableState passed in by the caller,
 * so the caller shares and reads the edited values. Text is parsed on every keystroke. Input that
 * does not parse is stored as 0, and the fields show 0 as empty, so 0 stands for nothing entered.
 */
package com.evvenia.app.ui.admin.prize

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp


/**
 * Content of the configuration card shown by [PrizeDistributionScreen].
 */
internal class PrizeDistributionCardContentLambda(
    private val participantCount: MutableState<Int>,
    private val prizePool: MutableState<Double>,
    private val template: MutableState<String>
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "⚙️ Configuration",
                style = MaterialTheme.typography.titleLarge,
                color = Color(0xFF1565C0),
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Shows an empty field when the count is 0. Typing "12a" fails toIntOrNull, stores 0
            // and so clears the field. isError flags any non-zero value under 10, so 5 or -3 is an
            // error while an empty field is not.
            OutlinedTextField(
                value = if (participantCount.value == 0) "" else participantCount.value.toString(),
                onValueChange = { participantCount.value = it.toIntOrNull() ?: 0 },
                label = PrizeDistributionLambdas.countFieldLabel,
                leadingIcon = PrizeDistributionLambdas.countFieldIcon,
                supportingText = PrizeDistributionLambdas.countFieldSupportingText,
                isError = participantCount.value < 10 && participantCount.value != 0,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Keeps the raw typed text so partial numbers survive recomposition; remember ties it
            // to this spot in the composition, not to the class instance.
            val amountText = remember { mutableStateOf("") }

            // Shows the raw text while it parses to the current pool. "12." parses to 12.0,
            // matches, and stays "12." instead of turning into "12.0". If the pool changes
            // elsewhere the text no longer matches, so the pool's toString, e.g. "1500.0", is
            // shown. Any non-zero pool under 1000.0 is flagged as an error.
            OutlinedTextField(
                value = if (amountText.value.toDoubleOrNull() == prizePool.value) amountText.value
                    else if (prizePool.value == 0.0) "" else prizePool.value.toString(),
                onValueChange = {
                    amountText.value = it
                    prizePool.value = it.toDoubleOrNull() ?: 0.0
                },
                label = PrizeDistributionLambdas.amountFieldLabel,
                leadingIcon = PrizeDistributionLambdas.amountFieldIcon,
                supportingText = PrizeDistributionLambdas.amountFieldSupportingText,
                isError = prizePool.value < 1000.0 && prizePool.value != 0.0,
                modifier = Modifier.fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = "🎯 Distribution Template",
                style = MaterialTheme.typography.titleMedium,
                color = Color(0xFF1565C0),
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // A chip is selected only by exact string match, so a template value other than
                // these three leaves no chip selected; equal weights split the row width three
                // ways.
                FilterChip(
                    selected = template.value == "Standard",
                    onClick = { template.value = "Standard" },
                    label = PrizeDistributionLambdas.standardChipLabel,
                    modifier = Modifier.weight(1f)
                )

                FilterChip(
                    selected = template.value == "Aggressive",
                    onClick = { template.value = "Aggressive" },
                    label = PrizeDistributionLambdas.aggressiveChipLabel,
                    modifier = Modifier.weight(1f)
                )

                FilterChip(
                    selected = template.value == "Conservative",
                    onClick = { template.value = "Conservative" },
                    label = PrizeDistributionLambdas.conservativeChipLabel,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}
