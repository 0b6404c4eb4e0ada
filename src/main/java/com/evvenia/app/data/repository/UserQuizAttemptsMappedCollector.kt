/*
 * Maps each emitted list of quiz attempt entities to QuizAttempt models with toQuizAttempt before
 * handing it downstream.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toQuizAttempt

class UserQuizAttemptsMappedCollector(
    private val collector: FlowCollector<List<QuizAttempt>>
) : FlowCollector<List<QuizAttemptEntity>> {
    override suspend fun emit(value: List<QuizAttemptEntity>) {
        // Each emission produces exactly one downstream emission of the same length and order.
        collector.emit(value.map { it.toQuizAttempt() })
    }
}
