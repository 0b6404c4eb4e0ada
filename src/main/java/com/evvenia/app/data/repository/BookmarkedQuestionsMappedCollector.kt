/*
 * Maps every upstream list of bookmark entities to BookmarkedQuestion objects, one per entity in
 * the same order, and emits the new list downstream.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.BookmarkedQuestionEntity
import com.evvenia.app.data.models.BookmarkedQuestion
import kotlinx.coroutines.flow.FlowCollector

internal class BookmarkedQuestionsMappedCollector(
    private val downstream: FlowCollector<List<BookmarkedQuestion>>
) : FlowCollector<List<BookmarkedQuestionEntity>?> {
    override suspend fun emit(value: List<BookmarkedQuestionEntity>?) {
        // A null list throws NullPointerException here, and an empty list emits an empty list.
        val entities = value!!
        val domains = mutableListOf<BookmarkedQuestion>()
        for (e in entities) {
            domains.add(BookmarkedQuestion(e.questionId, e.userId, e.quizId, e.bookmarkedAt))
        }
        downstream.emit(domains)
    }
}
