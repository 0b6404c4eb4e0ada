/*
 * Renders a white, rounded card headed by a time range title, with a horizontal lazy row of chips
 * below it. The chip row's content comes from a ChipRowBuilder made from the same options list and
 * shared selection state this class receives. Because the state is shared, a selection written
 * through it is seen by anything else holding that state. The invoke operator lets an instance be
 * called like a composable inside a lazy list item.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Card with the time range title and a horizontal row of filter chips.
 */
class AnalyticsCardItem(
    private val options: List<String>,
    private val selectedState: MutableState<String>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is cut to one line with an ellipsis, so a narrow card never wraps it
                // and the chip row always starts the same distance below it.
                Text(
                    "📅 Time Range",
                    color = Color(0xFF1565C0),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(modifier = Modifier.height(12.dp))
                // remember has no keys here, so the ChipRowBuilder is built once for this call
                // site and reused on every recomposition. It keeps the options and state it was
                // given the first time.
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    content = remember { ChipRowBuilder(options, selectedState) }
                )
            }
        }
    }
}
