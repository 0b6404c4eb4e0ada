package com.evvenia.app.data.repository

import com.evvenia.app.data.models.QuizAttempt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ignores errors from the remote quiz attempts flow.
 */
private suspend fun FlowCollector<List<QuizAttempt>>.userQuizAttemptsFirebaseCatch(_ignored: Throwable) {
}
