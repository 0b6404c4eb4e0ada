/*
 * Builds one row of a lazy banner list: index picks a banner from items, and showBannerCard
 * receives it with edit, delete and toggle handlers. Every row shares the same two MutableState
 * flags and the same view model.
 */
package com.evvenia.app.ui.admin.banners

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.Banner
import kotlin.Function4
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal class BannerItemContent(
    private val items: List<Banner>,
    private val context: Context,
    private val model: AdminBannerViewModel,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>
) : Lambda<Unit>(4),
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, i: Int) =
        (content as Function4<LazyItemScope, Int, Composer, Int, Unit>).invoke(scope, index, composer, i)

    /**
     * index must lie within items, or the lookup throws.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val banner = items[index]
        showBannerCard(
            banner = banner,
            context = context,
            onEdit = BannerAction(banner, firstState, 0),
            onDelete = BannerAction(banner, secondState, 1),
            onToggle = BannerCallback(0, model, banner),
        )
    }

}
