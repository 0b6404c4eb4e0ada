/*
 * Stores each QuizTopic emitted by a flow in the local database through the repository's quizDao,
 * with one insert-or-update call per topic, made one after another in list order.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizTopicEntity
import com.evvenia.app.data.models.QuizTopic
import kotlinx.coroutines.flow.FlowCollector

internal class QuizRepositorySyncTopicsCollector(
    private val repository: QuizRepository
) : FlowCollector<List<QuizTopic>> {
    override suspend fun emit(value: List<QuizTopic>) {
        // An empty list writes nothing. Only id, name and description come from the topic, and the
        // other arguments are fixed values. The two timestamp arguments each read the clock, so
        // they can differ slightly.
        value.forEach { topic ->
            repository.quizDao.insertOrUpdateTopic(
                QuizTopicEntity(
                    topic.id,
                    topic.name,
                    topic.description,
                    "GENERAL",
                    null,
                    1,
                    0,
                    null,
                    null,
                    true,
                    true,
                    0,
                    0,
                    System.currentTimeMillis(),
                    System.currentTimeMillis()
                )
            )
        }
    }
}
