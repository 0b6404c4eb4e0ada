/*
 * Converts each emitted list of bookmarked-question entities into BookmarkedQuestion models and
 * forwards the result to the wrapped collector.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity
import com.evvenia.app.data.models.BookmarkedQuestion
import kotlinx.coroutines.flow.FlowCollector

class UserBookmarksMappedCollector(
    private val collector: FlowCollector<List<BookmarkedQuestion>>
) : FlowCollector<List<BookmarkedQuestionEntity>> {
    override suspend fun emit(value: List<BookmarkedQuestionEntity>) {
        collector.emit(value.map { 
            // Only these four fields are carried over, matched by name, and the list keeps its
            // order.
            BookmarkedQuestion(
                questionId = it.questionId,
                userId = it.userId,
                quizId = it.quizId,
                bookmarkedAt = it.bookmarkedAt
            )
        })
    }
}
