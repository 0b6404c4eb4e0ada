/*
 * Builds the rows of a lazy list for a quiz import screen from state holders the caller owns. The
 * instance is itself a function from LazyListScope to Unit, so it can be passed directly as a
 * list's content lambda. Each call adds a header row first, then optional rows in a fixed order:
 * filters, preview, result, errors, progress. Each optional row is added or left out by reading
 * the current state values, so the rows a call produces depend on those values at the moment
 * invoke runs.
 */
package com.evvenia.app.ui.admin.import_

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.ImportValidation
import unnamed.UploadState

/**
 * The rows receive the same MutableState holders rather than copies of their values, so a row that
 * writes one, for example by filling parsedQuestions, changes which rows the next invoke builds.
 */
class AdvancedQuizImportListContent(
    val viewModel: UploadState,
    val importer: UploadState,
    val context: Context,
    val parsedQuestions: MutableState<List<ParsedQuestion>>,
    val selection: MutableState<Uri?>,
    val titleInput: MutableState<String>,
    val subjectInput: MutableState<String>,
    val gradeInput: MutableState<String>,
    val yearInput: MutableState<String>,
    val countInput: MutableState<Int?>,
    val tagsInput: MutableState<String>,
    val previewVisible: MutableState<Boolean>,
    val answerOptions: MutableState<Map<Int, List<String?>>>,
    val correctAnswers: MutableState<Map<Int, List<String>>>,
    val explanations: MutableState<Map<Int, String?>>,
    val importResult: MutableState<ImportValidation?>,
    val errorMessages: MutableState<List<String>>,
    val isLoading: MutableState<Boolean>,
    val progressText: MutableState<String>,
    val progressValue: MutableState<Float>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // The header is added unconditionally, so the list always has at least one row, even
        // before any file is chosen.
        scope.item {
            AdvancedQuizImportHeader(
                context = context,
                viewModel = viewModel,
                importer = importer,
                parsedQuestions = parsedQuestions,
                selection = selection,
            )
        }

        // This check and the preview check below read the same value, so the filter and preview
        // rows appear or disappear together once at least one question has been parsed.
        if (parsedQuestions.value.isNotEmpty()) {
            scope.item {
                AdvancedQuizImportFilters(
                    titleInput = titleInput,
                    subjectInput = subjectInput,
                    gradeInput = gradeInput,
                    yearInput = yearInput,
                    countInput = countInput,
                    tagsInput = tagsInput,
                )
            }
        }

        if (parsedQuestions.value.isNotEmpty()) {
            scope.item {
                AdvancedQuizImportPreview(
                    previewVisible = previewVisible,
                    answerOptions = answerOptions,
                    correctAnswers = correctAnswers,
                    explanations = explanations,
                )
            }
        }

        // The result is added only when it is non-null, and it is passed as the value read at this
        // moment rather than as the state holder.
        importResult.value?.let { result ->
            scope.item {
                AdvancedQuizImportResult(result = result)
            }
        }

        if (errorMessages.value.isNotEmpty()) {
            scope.item {
                AdvancedQuizImportErrors(errorMessages = errorMessages)
            }
        }

        // The progress row comes last and exists only while isLoading is true.
        if (isLoading.value) {
            scope.item {
                AdvancedQuizImportProgress(
                    progressText = progressText,
                    progressValue = progressValue,
                )
            }
        }
    }
}
