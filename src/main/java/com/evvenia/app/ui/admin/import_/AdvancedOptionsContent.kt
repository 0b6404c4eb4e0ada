/*
 * Renders a collapsible panel of import settings: a clickable header flips showAdvancedOptions,
 * and only while that is true are two checkboxes and a batch-size slider composed. Every control
 * reads and writes the MutableState objects passed in by the caller, so changes survive
 * recomposition and are seen by anything else holding those same states. Nothing here stores state
 * of its own, so building a fresh instance on each composition behaves the same as reusing one.
 */
package com.evvenia.app.ui.admin.import_

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * Advanced Options
 */
internal class AdvancedOptionsContent(
    private val showAdvancedOptions: MutableState<Boolean>,
    private val enableDuplicateCheck: MutableState<Boolean>,
    private val compressImages: MutableState<Boolean>,
    private val batchSize: MutableState<Int>
) {
    @Composable
    operator fun invoke(s: ColumnScope) {
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Header row toggles the visibility of the options below
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { showAdvancedOptions.value = !showAdvancedOptions.value }
            ) {
                // Both header icons pass a null contentDescription, so accessibility services rely
                // on the header text alone.
                Icon(
                    imageVector = Icons.Default.Settings,
                    contentDescription = null,
                    tint = Color(0xFFFF9800)
                )
                Spacer(modifier = Modifier.width(8.dp))
                // weight(1f) makes the title take all the width left over in the row, which pushes
                // the expand/collapse arrow to the far end.
                Text(
                    text = "\u2699\ufe0f Advanced Options",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFFFF9800),
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium
                )
                // The arrow follows the same state the header toggles: ExpandLess while the
                // options are open, ExpandMore while they are closed.
                Icon(
                    imageVector = if (showAdvancedOptions.value) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                    contentDescription = null,
                    tint = Color(0xFFFF9800)
                )
            }
            // When the panel is collapsed, the controls below leave composition entirely. Their
            // values still live in the caller's states, so reopening the panel shows them
            // unchanged.
            if (showAdvancedOptions.value) {
                Spacer(modifier = Modifier.height(12.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The checkbox is fully controlled: it shows enableDuplicateCheck and changes
                    // only when the callback writes the new value back.
                    Checkbox(
                        checked = enableDuplicateCheck.value,
                        onCheckedChange = { enableDuplicateCheck.value = it }
                    )
                    Text(
                        text = "Enable Duplicate Detection",
                        modifier = Modifier.weight(1f)
                    )
                }

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // This checkbox uses the same controlled pattern as the duplicate-detection
                    // one, backed by compressImages.
                    Checkbox(
                        checked = compressImages.value,
                        onCheckedChange = { compressImages.value = it }
                    )
                    Text(
                        text = "Compress Images",
                        modifier = Modifier.weight(1f)
                    )
                }

                Spacer(modifier = Modifier.height(8.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // The label reads batchSize directly, so it updates on each slider move.
                    Text(
                        text = "Batch Size: ${batchSize.value}",
                        modifier = Modifier.weight(1f)
                    )
                    // With steps = 8 the slider has 8 stops between its ends, giving 10 positions
                    // in all spaced 10 apart: 10, 20, ... 100. The float it reports is truncated
                    // by toInt before it is stored, and the stored Int is converted back to Float
                    // to place the thumb.
                    Slider(
                        value = batchSize.value.toFloat(),
                        onValueChange = { batchSize.value = it.toInt() },
                        valueRange = 10f..100f,
                        steps = 8
                    )
                }
            }
        }
    }
}
