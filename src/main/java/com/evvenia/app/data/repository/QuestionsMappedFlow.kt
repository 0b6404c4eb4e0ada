/*
 * Adapts an upstream flow of question-entity lists into a flow of Question lists. A
 * QuestionsMappedCollector is created around the caller's collector each time collect is called.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.local.entity.QuestionEntity
import com.evvenia.app.data.models.Question
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// ── FlowCollectors for entity → domain mapping ───────────────────────────────

internal class QuestionsMappedFlow(
    private val upstream: Flow<List<QuestionEntity>?>
) : Flow<List<Question>> {
    override suspend fun collect(collector: FlowCollector<List<Question>>) =
        upstream.collect(QuestionsMappedCollector(collector))
}
