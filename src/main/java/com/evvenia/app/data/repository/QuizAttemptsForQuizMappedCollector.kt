/*
 * Adapts a collector of QuizAttempt lists so it can receive QuizAttemptEntity lists from an
 * upstream flow.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toQuizAttempt

class QuizAttemptsForQuizMappedCollector(
    private val collector: FlowCollector<List<QuizAttempt>>
) : FlowCollector<List<QuizAttemptEntity>> {
    override suspend fun emit(value: List<QuizAttemptEntity>) {
        // List order and size are kept, so an empty entity list still emits an empty list
        // downstream.
        collector.emit(value.map { it.toQuizAttempt() })
    }
}
