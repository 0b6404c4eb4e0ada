/*
 * Wraps an upstream flow of bookmark-entity lists so each collector receives BookmarkedQuestion
 * lists. Every collect call maps through a new BookmarkedQuestionsMappedCollector, and nothing is
 * kept between collections.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity
import com.evvenia.app.data.models.BookmarkedQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ── FlowCollectors for entity → domain mapping ───────────────────────────────

internal class BookmarkedQuestionsMappedFlow(
    private val upstream: Flow<List<BookmarkedQuestionEntity>?>
) : Flow<List<BookmarkedQuestion>> {
    override suspend fun collect(collector: FlowCollector<List<BookmarkedQuestion>>) =
        upstream.collect(BookmarkedQuestionsMappedCollector(collector))
}
