/*
 * Rebuilds each upstream list of question entities as Question objects, one per entity in order,
 * and emits that list downstream.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuestionEntity
import com.evvenia.app.data.models.Question
import kotlinx.coroutines.flow.FlowCollector

internal class QuestionsMappedCollector(
    private val downstream: FlowCollector<List<Question>>
) : FlowCollector<List<QuestionEntity>?> {
    override suspend fun emit(value: List<QuestionEntity>?) {
        // A null list throws NullPointerException, and an empty list emits an empty result.
        val entities = value!!
        val domains = mutableListOf<Question>()
        for (e in entities) {
            domains.add(
                Question(
                    id = e.id,
                    quizId = e.quizId,
                    questionText = e.questionText,
                    choices = e.options,
                    correctIndex = e.correctAnswer,
                    explanation = e.explanation ?: "",
                    timeLimit = 10,
                    points = e.points
                )
            )
        }
        downstream.emit(domains)
    }
}
