/*
 * Converts each upstream list of attempt entities with toQuizAttempt, keeping their order, and
 * emits the result. A null list throws, because of the !!.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toQuizAttempt

internal class LeaderboardMappedCollector(
    private val downstream: FlowCollector<List<QuizAttempt>>
) : FlowCollector<List<QuizAttemptEntity>?> {
    override suspend fun emit(value: List<QuizAttemptEntity>?) =
        downstream.emit(value!!.map { it.toQuizAttempt() })
}
