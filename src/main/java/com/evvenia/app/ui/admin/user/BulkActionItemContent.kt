/*
 * Renders one bulk action as a padded row: an icon and a title, both tinted with the action's
 * color, with a smaller description line beneath the title. The class wraps a composable lambda
 * and exposes it as a three-argument function taking a column scope, a Composer and an int. This
 * lets an instance be handed to code that expects such a function in place of a lambda.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import unnamed.BulkAction

internal class BulkActionItemContent(private val action: BulkAction) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * invoke passes all three arguments unchanged to content; the suppression only silences the
     * warnings that this cast to a plain function type raises.
     */
    @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
    override fun invoke(scope: ColumnScope, composer: Composer, i: Int) =
        (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(scope, composer, i)

    private val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null contentDescription, accessibility services treat the icon as decorative,
            // so only the title and description texts are read out.
            Icon(
                imageVector = action.icon,
                contentDescription = null,
                tint = action.color,
                modifier = Modifier.size(20.dp)
            )
            Spacer(modifier = Modifier.width(12.dp))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = action.title,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = action.color
                )
                Text(
                    text = action.description,
                    fontSize = 12.sp,
                    color = Color(4284900966L)
                )
            }
        }
    }
}
