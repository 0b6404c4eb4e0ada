/*
 * Fills a LazyListScope with one of two admin screens, chosen by kind. Kind 0 gives the quiz form
 * and any other value gives the category list. The four constructor fields are typed Any and are
 * cast in invoke to what the chosen branch expects. The same field holds a different type in each
 * branch, so a caller must pass values that match kind, or the cast throws ClassCastException when
 * the list content is built. Each branch adds its items in a fixed order and ends with a shared
 * item from another object.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusManager

import unnamed.Category
import unnamed.FormState
import unnamed.QuizDraft

/**
 * Content builder for LazyListScope that handles both header and list items
 */
class LazyContentBuilder(
    val categories: Any,
    val query: Any,
    val onSelect: Any,
    val focusManager: Any,
    val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            // In this branch categories holds the QuizDraft, query the FormState, onSelect the
            // callback and focusManager the FocusManager.
            0 -> {
                val ui = categories as QuizDraft
                val selectedCategory = query as FormState
                val createText = onSelect as (Any) -> Unit
                val kb = focusManager as FocusManager

                // The header and the fields get all four values, while options, preview and
                // section get only the draft and the callback.
                scope.item {
                    QuizFormHeader(selectedCategory, createText, ui, kb)
                }

                scope.item {
                    QuizFormFields(selectedCategory, createText, ui, kb)
                }

                scope.item {
                    QuizFormOptions(ui, createText)
                }

                scope.item {
                    QuizFormPreview(ui, createText)
                }

                scope.item {
                    QuizFormSection(ui, createText)
                }

                scope.item(content = CreateQuizScreenLambdas.createQuizScreenLambda1)
            }
            else -> {
                // Here query, onSelect and focusManager are all MutableState holders and
                // categories is the observable category list, so a write to any of them is visible
                // to the rows built below.
                val search = query as MutableState<String>
                val onCategorySelected = onSelect as MutableState<String?>
                val onQuizSelected = focusManager as MutableState<String?>
                val quizCategories = categories as SnapshotStateList<Category>

                scope.item {
                    QuizCategoryHeader(search)
                }

                scope.item {
                    QuizCategoryList(quizCategories)
                }

                // Only categories whose name or code contains the search text, ignoring case
                scope.items(items = quizCategories.filter { it.name.contains(search.value,true) || it.code.contains(search.value,true) }) { category ->
                    QuizCategoryRow(category, onCategorySelected, onQuizSelected, quizCategories)
                }

                // The closing item comes after the filtered rows, so it stays at the end of the
                // list.
                scope.item(content = QuizManagementScreenComposables.quizLambda52)
            }
        }
    }
}
