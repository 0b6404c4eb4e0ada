package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizTopicEntity
import com.evvenia.app.data.models.QuizTopic
import kotlinx.coroutines.flow.FlowCollector
import unnamed.toDomain

internal class GetAllTopicsMappedCollector(
    private val downstream: FlowCollector<List<QuizTopic>>
) : FlowCollector<List<QuizTopicEntity>?> {
    /**
     * A null list from upstream throws NullPointerException here, ending collection; an empty list
     * emits an empty list.
     */
    override suspend fun emit(value: List<QuizTopicEntity>?) =
        downstream.emit(value!!.map { it.toDomain() })
}
