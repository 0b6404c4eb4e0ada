/*
 * Shows a small label for a banner's action type, where the label text and its color both come
 * from one lookup of the type's ordinal in BannerActionLinkQuizCategoryMap.switchMap.
 */
package com.evvenia.app.ui.admin.banners

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.Banner
import com.evvenia.app.data.models.BannerActionType
import kotlin.Function2
import kotlin.Unit

internal class BannerActionLabel(private val banner: Banner) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, i: Int) =
        (content as Function2<Composer, Int, Unit>).invoke(composer, i)

    private val content: @Composable () -> Unit = {
        BannerActionText(this.banner.actionType)
    }

    @Composable
    fun BannerActionText(actionType: BannerActionType) {
        Text(
            text = when (BannerActionLinkQuizCategoryMap.switchMap[actionType.ordinal]) {
                1 -> "🌐 Link"
                2 -> "🎯 Quiz"
                3 -> "📂 Category"
                else -> "📢 None"
            },
            modifier = Modifier.Companion.padding(horizontal = 8.dp, vertical = 3.dp),
            style = MaterialTheme.typography.labelSmall,
            color = actionTypeColor(this.banner.actionType),
        )
    }

    /**
     * Only 1 and 2 get their own color, so category and none labels share the gray fallback.
     */
    fun actionTypeColor(actionType: BannerActionType) =
        when (BannerActionLinkQuizCategoryMap.switchMap[actionType.ordinal]) {
            1 -> Color(0xFF3B82F6)
            2 -> Color(0xFF8B5CF6)
            else -> Color(0xFF6B7280)
        }
}
