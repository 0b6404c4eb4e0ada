/*
 * Turns a flow of entity lists into a flow of QuizAttempt lists: each collect call starts one
 * collection of upstream and routes every emission through QuizAttemptsForQuizMappedCollector.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps raw quiz attempts to domain model.
 */
class QuizAttemptsForQuizMappedFlow(
    private val upstream: Flow<List<QuizAttemptEntity>>
) : Flow<List<QuizAttempt>> {
    override suspend fun collect(collector: FlowCollector<List<QuizAttempt>>) {
        // Errors and completion from upstream reach the caller unchanged.
        upstream.collect(QuizAttemptsForQuizMappedCollector(collector))
    }
}
