/*
 * Adds one lazy list row per peak hour value, each shown as a PeakHourChip.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items

// Peak Hours Content
internal fun LazyListScope.peakHoursContent(
    peakHours: List<Int>,
) {
    // An empty list adds no rows.
    items(peakHours) { hour ->
        PeakHourChip(hour)
    }
}
