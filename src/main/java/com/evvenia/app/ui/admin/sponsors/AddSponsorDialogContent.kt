/*
 * Builds the add-sponsor dialog body as a LazyListScope block. The caller creates every
 * MutableState and UploadState and passes them in, and the returned lambda adds one row per field
 * group. Some rows are chosen from the values of typeState, uploadingState and alignmentState as
 * they stand while the block runs.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import unnamed.UploadState

fun AddSponsorDialogContent(
    imagePicker: UploadState,
    leftLogoPicker: UploadState,
    rightLogoPicker: UploadState,
    nameState: MutableState<String>,
    descriptionState: MutableState<String>,
    websiteState: MutableState<String>,
    typeState: MutableState<String>,
    imageUrlState: MutableState<String>,
    imageUploadState: MutableState<String>,
    imageUriState: MutableState<String>,
    uploadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    linkState: MutableState<String>,
    alignmentState: MutableState<String>,
    leftLogoState: MutableState<String>,
    leftLogoUriState: MutableState<String>,
    rightLogoState: MutableState<String>,
    rightLogoUriState: MutableState<String>,
    displayOrderState: MutableState<String>,
    activeState: MutableState<Boolean>
): (LazyListScope.() -> Unit) {
    return {
        item { AddSponsorDialogItem1(nameState) }
        item { AddSponsorDialogItem2(descriptionState) }
        item { AddSponsorDialogItem3(websiteState) }
        item { AddSponsorDialogItem4(typeState, imageUrlState) }
        // Only the exact string "URL" selects the row given imageUploadState alone. Any other type
        // value, such as lower-case "url", gets the picker row instead, and that row shares
        // imageUploadState and imageUrlState with the rest of the dialog.
        if (typeState.value == "URL") {
            item { AddSponsorDialogItem5(imageUploadState) }
        } else {
            item {
                AddSponsorDialogItem6(
                    imagePicker,
                    imageUriState,
                    imageUrlState,
                    imageUploadState
                )
            }
        }
        item { AddSponsorDialogItem7(uploadingState) }
        // The row given errorState is added only while uploadingState is true. It is absent once
        // that flag is false, even if errorState still holds a message.
        if (uploadingState.value) {
            item { AddSponsorDialogItem8(errorState) }
        }
        item { AddSponsorDialogItem9(linkState) }
        // A fixed row from a shared lambda takes no state and always sits between the link row and
        // the alignment row.
        item(content = AdminSponsorManagementLambdas.lambda21)
        item { AddSponsorDialogItem10(alignmentState) }
        // LEFT adds the left logo row, RIGHT adds the right one and BOTH adds both, always left
        // before right. Any other alignment value adds neither, so no logo picker is shown.
        if (alignmentState.value == "LEFT" || alignmentState.value == "BOTH") {
            item {
                AddSponsorDialogItem11(
                    leftLogoPicker,
                    leftLogoState,
                    leftLogoUriState
                )
            }
        }
        if (alignmentState.value == "RIGHT" || alignmentState.value == "BOTH") {
            item {
                AddSponsorDialogItem12(
                    rightLogoPicker,
                    rightLogoState,
                    rightLogoUriState
                )
            }
        }
        item { AddSponsorDialogItem13(displayOrderState) }
        item { AddSponsorDialogItem14(activeState) }
    }
}
