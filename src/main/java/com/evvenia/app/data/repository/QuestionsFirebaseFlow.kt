package com.evvenia.app.data.repository

import com.evvenia.app.data.models.Question
import kotlinx.coroutines.flow.FlowCollector

// Error handler for the questions flow: ignores the exception and emits nothing.
internal suspend fun questionsFirebaseFlow(collector: FlowCollector<List<Question>>, exception: Throwable) {
}
