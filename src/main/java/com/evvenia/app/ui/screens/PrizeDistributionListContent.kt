package com.evvenia.app.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ObjectInvoker

/**
 * LazyColumn body for the full prize distribution dialog: a header item
 * built from the prize amount followed by one item per prize entry.
 */
class PrizeDistributionListContent(
    val prizeAmount: Double,
    val prizeList: List<*>
) : ObjectInvoker {
    override fun invoke(p1: Any?): Any {
        val scope = p1 as LazyListScope
        // The header is built only from prizeAmount; it is not computed from prizeList.
        scope.item(
            content = composableLambdaInstance(
                1290067869,
                true,
                prizeTotalContent(prizeAmount)
            )
        )
        val list = prizeList
        // No key or contentType is given, so rows use position keys and a single content type; an
        // empty list yields just the header.
        scope.items(
            count = list.size,
            itemContent = composableLambdaInstance(
                -683206284,
                true,
                prizeItemContent(list)
            )
        )
        return Unit
    }
}
