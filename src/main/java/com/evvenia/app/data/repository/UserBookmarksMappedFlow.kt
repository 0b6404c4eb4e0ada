/*
 * Turns an upstream flow of bookmark entity lists into a flow of BookmarkedQuestion lists. Each
 * collect call collects upstream once, through UserBookmarksMappedCollector.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity
import com.evvenia.app.data.models.BookmarkedQuestion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps bookmarked question entities to domain models.
 */
class UserBookmarksMappedFlow(
    private val upstream: Flow<List<BookmarkedQuestionEntity>>
) : Flow<List<BookmarkedQuestion>> {
    override suspend fun collect(collector: FlowCollector<List<BookmarkedQuestion>>) {
        // Exceptions and completion from upstream pass straight through to the caller.
        upstream.collect(UserBookmarksMappedCollector(collector))
    }
}
