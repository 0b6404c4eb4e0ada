/*
 * Builds the study-material dialog body as a LazyListScope block. Each row takes only the states
 * it reads or writes. Several rows share the same state objects, so an edit made in one row is
 * seen by the others. Some rows appear only while the error states hold text, and a final row
 * gathers the callbacks, the material and most field states.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.StudyMaterial
import unnamed.UploadState

fun MaterialDialogContent(
    dialogLauncher: () -> Unit,
    onDismiss: (StudyMaterial) -> Unit,
    filePicker: UploadState,
    thumbnailPicker: UploadState,
    titleState: MutableState<String>,
    descriptionState: MutableState<String>,
    urlState: MutableState<String>,
    fileState: MutableState<String>,
    fileNameState: MutableState<String>,
    fileUriState: MutableState<String>,
    fileErrorState: MutableState<String>,
    titleErrorState: MutableState<String>,
    thumbnailState: MutableState<String?>,
    subjectState: MutableState<String>,
    topicState: MutableState<String>,
    tagsState: MutableState<List<String>>,
    material: StudyMaterial?,
    materialId: String?
): (LazyListScope.() -> Unit) {
    return {
        item { MaterialDialogItem1(material) }
        item { MaterialDialogItem2(titleState) }
        item { MaterialDialogItem3(descriptionState) }
        item { MaterialDialogItem4(urlState) }
        item { MaterialDialogItem5(fileState) }
        item(content = MaterialDialogLambdas.lambda11)
        item { MaterialDialogItem6(filePicker, fileNameState, fileUriState, fileErrorState) }
        // These two checks cover each other. While fileErrorState is empty, the fixed lambda13 row
        // appears. Once it holds text, that row is swapped for the row given fileUriState and
        // fileErrorState, so exactly one of the two is present.
        if (fileErrorState.value.isEmpty()) {
            item(content = MaterialDialogLambdas.lambda13)
        }
        if (fileErrorState.value.isNotEmpty()) {
            item { MaterialDialogItem7(fileUriState, fileErrorState) }
        }
        item(content = MaterialDialogLambdas.lambda15)
        if (titleErrorState.value.isNotEmpty()) {
            item { MaterialDialogItem8(titleErrorState) }
        }
        // The thumbnail row also receives titleErrorState, so it shares one error state with the
        // title-error row added just above.
        item { MaterialDialogItem9(thumbnailPicker, thumbnailState, titleErrorState) }
        item(content = MaterialDialogLambdas.lambda17)
        item { MaterialDialogItem10(subjectState) }
        item { MaterialDialogItem11(topicState) }
        item { MaterialDialogItem12(tagsState) }
        // This last row is the only one given dialogLauncher, onDismiss and materialId, together
        // with the field states.
        item { MaterialDialogItem13(dialogLauncher, material, materialId, onDismiss, titleState, descriptionState, urlState, fileState, fileUriState, titleErrorState, thumbnailState, topicState, tagsState, subjectState) }
    }
}
