/*
 * Turns an upstream flow of attempt-entity lists into a flow of QuizAttempt lists. Every collect
 * call reaches upstream through a new LeaderboardMappedCollector built around the caller's
 * collector.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LeaderboardMappedFlow(
    private val upstream: Flow<List<QuizAttemptEntity>?>
) : Flow<List<QuizAttempt>> {
    override suspend fun collect(collector: FlowCollector<List<QuizAttempt>>) =
        upstream.collect(LeaderboardMappedCollector(collector))
}
