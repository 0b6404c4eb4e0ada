/*
 * Emits a small label made of a person or check icon, a 4 dp gap and bold 10 sp text, for
 * placement inside a Row.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the icon choice and the text. Calling the instance emits the content.
 */
internal class UpcomingQuizCardLabelContent(
    private val isPerson: Boolean,
    private val label: String,
) {

    /**
     * scope is a plain parameter that is never used. The emitted items are placed by whichever Row
     * calls this.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // The icon is decorative because it has no content description, so only the label text is
        // announced by accessibility services.
        Icon(
            imageVector = if (isPerson) Icons.Default.Person else Icons.Default.Check,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
        )

        Spacer(modifier = Modifier.width(4.dp))

        // Color.Unspecified makes the text take its color from the surrounding content color or
        // style instead of a fixed value.
        Text(
            text = label,
            color = Color.Unspecified,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
