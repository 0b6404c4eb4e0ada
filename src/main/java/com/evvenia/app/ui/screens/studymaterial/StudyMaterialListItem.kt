/*
 * Builds one list row per index. It looks up the material, reports its id to onViewed, then draws
 * StudyMaterialCard with the click callback and the highlighted flag.
 */
package com.evvenia.app.ui.screens.studymaterial

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.evvenia.app.data.models.StudyMaterial

// Lazy list item that reports the material once per id and shows its card.
internal class StudyMaterialListItem(
    private val materials: List<StudyMaterial>,
    private val onViewed: (String) -> Unit,
    private val onClick: (StudyMaterial) -> Unit,
    private val highlighted: Boolean
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within materials, or the lookup throws.
        val material: StudyMaterial = materials[index]
        // The effect is keyed on material.id, so onViewed runs again only when the id at this slot
        // changes, not on every recomposition.
        LaunchedEffect(material.id) { onViewed(material.id) }
        StudyMaterialCard(
            material = material,
            onClick = { onClick(material) },
            highlighted = highlighted
        )
    }
}
