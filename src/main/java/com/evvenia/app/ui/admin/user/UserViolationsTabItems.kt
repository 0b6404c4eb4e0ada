/*
 * Builds the violations tab as a lazy list with a header, an optional bordered card of violation
 * details, and a footer. All three read the same DataSource. The details card is added only when
 * the source reports a last violation, so the list holds two or three items.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.DataSource
import unnamed.ObjectInvoker

class UserViolationsTabItems constructor(
    val violations: DataSource,
) : ObjectInvoker {
    override fun invoke(lazyListScope: Any?) {
        lazyListScope as LazyListScope
        lazyListScope.item {
            violationsHeader(violations = violations)
        }

        // The check runs when the items are declared. With lastViolation null, only the header and
        // footer are added.
        if (violations.lastViolation != null) {
            lazyListScope.item {
                // Fills the width, with a white container, 12dp rounded corners and a 1dp border.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    shape = RoundedCornerShape(12.dp),
                    border = BorderStroke(1.dp, Color(0xFFFFCDD2)),
                ) {
                    violationDetails(violations = violations)
                }
            }
        }

        // The footer content is a shared lambda taken from UserDialogsLambdas, not one built here.
        lazyListScope.item(content = UserDialogsLambdas.violationsFooter)
    }
}
