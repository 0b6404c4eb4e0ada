package com.evvenia.app.data.repository

import com.evvenia.app.data.models.BookmarkedQuestion
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores errors from the remote bookmarks flow.
 */
private suspend fun FlowCollector<List<BookmarkedQuestion>>.userBookmarksFirebaseCatch(_ignored: Throwable) {
}
