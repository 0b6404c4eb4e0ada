/*
 * Exposes an upstream flow of topic-entity lists as a flow of QuizTopic lists. Each collect call
 * starts upstream collection with a new GetAllTopicsMappedCollector wrapped around the caller's
 * collector.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuizTopicEntity
import com.evvenia.app.data.models.QuizTopic
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ── FlowCollectors for entity → domain mapping ───────────────────────────────

internal class GetAllTopicsMappedFlow(
    private val upstream: Flow<List<QuizTopicEntity>?>
) : Flow<List<QuizTopic>> {
    override suspend fun collect(collector: FlowCollector<List<QuizTopic>>) =
        upstream.collect(GetAllTopicsMappedCollector(collector))
}
