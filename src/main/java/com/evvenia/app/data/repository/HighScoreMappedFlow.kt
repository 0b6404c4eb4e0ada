/*
 * Presents an upstream flow of possibly-null attempt entities as a flow of possibly-null
 * QuizAttempt values. Each collection wraps the collector in a new HighScoreMappedCollector.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class HighScoreMappedFlow(
    private val upstream: Flow<QuizAttemptEntity?>
) : Flow<QuizAttempt?> {
    override suspend fun collect(collector: FlowCollector<QuizAttempt?>) =
        upstream.collect(HighScoreMappedCollector(collector))
}
