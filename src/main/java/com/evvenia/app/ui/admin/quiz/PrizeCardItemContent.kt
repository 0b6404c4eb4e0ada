/*
 * Renders an admin card of prize settings inside a lazy list item. It binds three free-text
 * fields, a menu box and two chips to four MutableState<String> holders passed in by the caller.
 * Each control reads its holder when it recomposes and writes straight back on input, so the
 * values live with whoever created the holders. The strategy holder is shared by the menu box and
 * the chips, so a chip click changes the value the menu content is given.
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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The caller's own MutableState objects are stored and written on each edit, so the caller sees
 * every change as soon as it happens.
 */
internal class PrizeCardItemContent(
    private val firstField: MutableState<String>,
    private val secondField: MutableState<String>,
    private val thirdField: MutableState<String>,
    private val strategy: MutableState<String>
) {
    /**
     * The operator form lets a caller invoke an instance like a composable function, for example
     * content(this) from an item block.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(4.dp)
        ) {
            Column(modifier = Modifier.padding(16.dp)) {
                Text("\uD83D\uDCB0 Prize & Financial Setup", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(0xFF1565C0))
                Spacer(Modifier.height(12.dp))
                // weight(1f) on both children splits the row's width evenly after the 8dp gap. On
                // a 328dp row, each field gets 160dp.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    // Every keystroke is stored as typed, with no parsing or range check. Empty or
                    // non-numeric text, such as "abc" for a percentage, reaches the holder
                    // unchanged.
                    OutlinedTextField(
                        value = firstField.value,
                        onValueChange = { firstField.value = it },
                        label = { Text("Pool %") },
                        modifier = Modifier.weight(1f),
                        leadingIcon = { Icon(Icons.Default.TrendingUp, null) }
                    )
                    OutlinedTextField(
                        value = secondField.value,
                        onValueChange = { secondField.value = it },
                        label = { Text("Min Winners") },
                        modifier = Modifier.weight(1f),
                        leadingIcon = { Icon(Icons.Default.People, null) }
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    OutlinedTextField(
                        value = thirdField.value,
                        onValueChange = { thirdField.value = it },
                        label = { Text("P2E Pot %") },
                        modifier = Modifier.weight(1f),
                        leadingIcon = { Icon(Icons.Default.ShoppingCart, null) }
                    )
                    // The menu box gets the same strategy holder that the chips below read and
                    // write, passed to StrategyMenuContent.
                    ExposedDropdownMenuBox(expanded = false, onExpandedChange = {}, modifier = Modifier.weight(1f)) {
                        StrategyMenuContent(strategy)
                    }
                }
                Spacer(Modifier.height(12.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
                    // Selection is an exact, case-sensitive match on the stored string. If
                    // strategy holds "standard" or any value other than these two labels, neither
                    // chip shows as selected. A click overwrites the holder with the chip's exact
                    // label.
                    FilterChip(selected = strategy.value == "Standard", onClick = { strategy.value = "Standard" }, label = { Text("Standard") }, modifier = Modifier.weight(1f))
                    FilterChip(selected = strategy.value == "Aggressive", onClick = { strategy.value = "Aggressive" }, label = { Text("Aggressive") }, modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
