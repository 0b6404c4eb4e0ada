/*
 * Shows one image-upload slot: a heading column with an upload button beside it, then a small
 * thumbnail once an image value exists. The caller owns both MutableState values, and this class
 * reads them during composition, so changes to busy or cardState made elsewhere recompose the
 * button and the thumbnail. The button only forwards the click to uploadState and writes neither
 * state itself.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import unnamed.UploadState

/**
 * Keeps no state of its own, only references to the shared handler and states, so a new instance
 * per composition behaves the same as a reused one.
 */
class SponsorCardContent(
    private val uploadState: UploadState,
    private val busy: MutableState<Boolean>,
    private val cardState: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // SpaceBetween pushes the heading texts to the left edge and the button to the right
            // edge of the full-width row.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        "➡️ Right Side Image", fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Text(
                        "Second Person/Character",
                        fontSize = 11.sp, color = Color.Gray
                    )
                }

                // Disabled while busy is true, so a second upload cannot start until whatever set
                // busy clears it.
                Button(
                    onClick = { uploadState.onUploadClick() },
                    modifier = Modifier.height(36.dp),
                    enabled = !busy.value,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3B82F6))
                ) {
                    // Gets the state object rather than its value, so the label can read busy
                    // itself and stay in step with the enabled flag.
                    AddSponsorButtonLabel(busy = busy)
                }
            }

            // An empty string means no image yet, so the spacer and the 80 dp card are left out
            // entirely. Any non-empty value, even whitespace, shows them.
            if (cardState.value.isNotEmpty()) {
                Spacer(modifier = Modifier.height(8.dp))
                Card(modifier = Modifier.size(80.dp)) {
                    AddSponsorCardImage(cardState)
                }
            }
        }
    }
}
