/*
 * Puts the upload slot in a full-width, light green card so it can be one item in a lazy list, and
 * passes the three values through unchanged.
 */
package com.evvenia.app.ui.admin.sponsors

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import unnamed.UploadState

class SponsorCardItem(
    private val uploadState: UploadState,
    private val busy: MutableState<Boolean>,
    private val cardState: MutableState<String>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFDCFCE7))
        ) {
            // A new SponsorCardContent is built on each recomposition. That does no harm because
            // it only holds the same shared handler and state references.
            SponsorCardContent(
                uploadState = uploadState,
                busy = busy,
                cardState = cardState
            ).invoke(this)
        }
    }
}
