/*
 * Builds the rows of a lazy list for a quiz import screen from state holders the caller owns, and
 * can be passed directly as a list's content lambda. A header row is always added. The form row
 * appears once fileUri holds a value. The error row needs showErrors to be true and errorList to
 * be non-empty. The status row is shown while isParsing is true.
 */
package com.evvenia.app.ui.admin.import_

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.UploadState

class QuizImportListContent(
    val viewModel: UploadState,
    val fileName: MutableState<String>,
    val fileUri: MutableState<Uri?>,
    val questions: MutableState<List<ParsedQuestion>>,
    val answers: MutableState<Map<Int, String>>,
    val titles: MutableState<Map<Int, String>>,
    val subjects: MutableState<Map<Int, String>>,
    val grades: MutableState<Map<Int, String>>,
    val years: MutableState<String>,
    val counts: MutableState<String>,
    val tags: MutableState<String>,
    val explanations: MutableState<Map<Int, String?>>,
    val difficulty: MutableState<String>,
    val optionsText: MutableState<String>,
    val imageUris: MutableState<List<Uri?>>,
    val showErrors: MutableState<Boolean>,
    val errorList: MutableState<List<String>>,
    val isParsing: MutableState<Boolean>,
    val statusText: MutableState<String>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            QuizImportHeader(
                viewModel = viewModel,
                fileName = fileName,
            )
        }

        // The form is gated on the chosen file rather than on parsed questions, so it can appear
        // while questions is still empty.
        if (fileUri.value != null) {
            scope.item {
                QuizImportForm(
                    questions = questions,
                    answers = answers,
                    titles = titles,
                    subjects = subjects,
                    grades = grades,
                    fileUri = fileUri,
                    years = years,
                    counts = counts,
                    tags = tags,
                    explanations = explanations,
                    difficulty = difficulty,
                    optionsText = optionsText,
                    imageUris = imageUris,
                )
            }
        }

        // Both conditions must hold: errors collected while showErrors is false stay hidden until
        // the flag turns on, and the flag alone shows nothing for an empty list.
        if (showErrors.value && errorList.value.isNotEmpty()) {
            scope.item {
                QuizImportErrors(errorList = errorList)
            }
        }

        // The status row is last and exists only while isParsing is true.
        if (isParsing.value) {
            scope.item {
                QuizImportStatus(statusText = statusText)
            }
        }
    }
}
