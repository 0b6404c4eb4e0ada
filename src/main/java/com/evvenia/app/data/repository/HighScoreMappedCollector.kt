/*
 * Maps each upstream attempt entity through toQuizAttempt and emits the result downstream. A null
 * value is passed on as null rather than throwing.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizAttemptEntity
import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toQuizAttempt

internal class HighScoreMappedCollector(
    private val downstream: FlowCollector<QuizAttempt?>
) : FlowCollector<QuizAttemptEntity?> {
    override suspend fun emit(value: QuizAttemptEntity?) =
        downstream.emit(value?.toQuizAttempt())
}
