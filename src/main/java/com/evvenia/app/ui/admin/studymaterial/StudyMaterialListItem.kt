/*
 * Renders one study-material list entry as an AdminMaterialCard: edit selects that material and
 * shows the dialog, while toggle and delete run repository calls in the given scope, with any
 * exception's message stored in the shared error state.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.repository.StudyMaterialRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun _StudyMaterialListItem(index: Int, items: List<StudyMaterial>, scope: CoroutineScope, repository: StudyMaterialRepository, loading: Boolean, editingMaterial: MutableState<StudyMaterial?>, dialogVisible: MutableState<Boolean>, errorMessage: MutableState<String?>) {
        // index must be within items, or this lookup throws.
        val material = items[index]
        AdminMaterialCard(
            material = material,
            onEdit = { editingMaterial.value = material; dialogVisible.value = true },
            onToggleStatus = {
                scope.launch {
                    try {
                        // Saves a copy with isActive inverted, so an active material becomes
                        // inactive.
                        repository.updateMaterial(material.id, material.copy(isActive = !material.isActive))
                    } catch (e: Exception) {
                        // A null exception message leaves the error state null.
                        errorMessage.value = e.message
                    }
                }
            },
            onDelete = {
                scope.launch {
                    try {
                        repository.deleteMaterial(material.id)
                    } catch (e: Exception) {
                        errorMessage.value = e.message
                    }
                }
            },
            isLoading = loading
        )
    }
