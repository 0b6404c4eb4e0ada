/*
 * Adds one lazy grid cell per learning outcome, each shown as a LearningOutcomeCard.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import unnamed.LearningOutcome

// Learning Outcomes Content
internal fun LazyGridScope.learningOutcomesContent(
    learningOutcomes: List<LearningOutcome>,
) {
    // No key is passed, so cells are keyed by their position.
    items(learningOutcomes) { outcome ->
        LearningOutcomeCard(outcome)
    }
}
