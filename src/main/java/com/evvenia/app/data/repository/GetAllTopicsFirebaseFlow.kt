package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizTopic
import kotlinx.coroutines.flow.FlowCollector

// Error handler for the topics flow: ignores the exception and emits nothing.
internal suspend fun getAllTopicsFirebaseFlow(collector: FlowCollector<List<QuizTopic>>, exception: Throwable) {
}
