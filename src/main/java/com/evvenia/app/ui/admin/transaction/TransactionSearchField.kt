/*
 * Decorates a text field by showing a grey one-line hint while query is empty, followed by the
 * field itself.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

@Composable
private fun TransactionSearchField(query: String, innerTextField: @Composable () -> Unit) {
    // The hint is emitted only while query is empty, so the first typed character removes it.
    if (query.isEmpty()) Text("Search transactions...", color = Color(0xFF999999), fontSize = 13.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    innerTextField()
}
