/*
 * Fills the upload button's row in one of two ways. While the boolean state is true it shows a
 * small spinner and a busy message. Otherwise it shows an icon, a spacer and text, all chosen by
 * whether the file string is empty.
 */
package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.UploadFile
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.SpacerHelper
import unnamed.StringConcat
import unnamed.StringUtils

internal class MaterialDialogUploadLabel(private val state: MutableState<Boolean>, private val state1: MutableState<String>) {
    @Composable fun invoke(scope: RowScope) {
      // The busy branch ignores the file string completely, so a finished name stays hidden until
      // the flag clears.
      if (state.value) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
        SpacerHelper.spacer(8, Modifier)
        Text(text = "Uploading PDF...")
      }
      else {
        // An empty string selects the upload icon, and any non-empty string selects the check
        // icon.
        val vector = if (state1.value.length == 0) Icons.Default.UploadFile
                   else Icons.Default.CheckCircle
        val modifier = Modifier.size(20.dp)
        // Green tint once a file has been uploaded
        val tint = if (state1.value.length > 0) Color(4283215696L)
                   else MaterialTheme.colorScheme.primary
        Icon(vector, "Upload PDF", modifier, tint = tint)
        Spacer(Modifier.width(8.dp))
        // The "..." suffix is added only when the name is longer than 30 characters. For example,
        // a 42-character name gets it and a name of exactly 30 does not.
        Text(text = if (state1.value.length == 0) "Upload PDF to Firebase"
                    else StringConcat.concatStrings("✓ ", StringUtils.takeChars(30, state1.value),
                    if (state1.value.length > 30) "..." else ""))
      }
    }
}
