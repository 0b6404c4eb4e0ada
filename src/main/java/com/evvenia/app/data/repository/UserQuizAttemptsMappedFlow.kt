/*
 * Presents an entity-list flow as a QuizAttempt-list flow. Every collect call runs its own
 * upstream collection, and UserQuizAttemptsMappedCollector maps each emission.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Observes user's quiz attempts.
 */
class UserQuizAttemptsMappedFlow(
    private val upstream: Flow<List<QuizAttemptEntity>>
) : Flow<List<QuizAttempt>> {
    override suspend fun collect(collector: FlowCollector<List<QuizAttempt>>) {
        // Nothing is caught here, so upstream failures propagate to the collector's caller.
        upstream.collect(UserQuizAttemptsMappedCollector(collector))
    }
}
