/*
 * Renders one ProjectionCardModel from a captured list as a ProjectionCard in a lazy grid cell,
 * picking the model by the index passed in.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.AnimatedComposable
import unnamed.LambdaBase
import unnamed.ProjectionCardModel

class ProjectionItem(private val list: List<ProjectionCardModel>) : LambdaBase(4), AnimatedComposable {
    @Composable
    override fun invoke(items: LazyGridItemScope, index: Int, composer: Composer, changed: Int) {
        // With three models, index 2 shows the last one and index 3 throws
        // IndexOutOfBoundsException.
        ProjectionCard(list[index])
    }
}
