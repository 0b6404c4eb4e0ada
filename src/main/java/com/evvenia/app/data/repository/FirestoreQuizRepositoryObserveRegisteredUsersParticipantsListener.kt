/*
 * Fetches a quiz's registered users with status and offers them to the channel without suspending.
 */
package com.evvenia.app.data.repository

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun sendRegisteredUsers(repository: FirestoreQuizRepository, quizId: String, channel: ProducerScope<Any?>) {
    val users = repository.getRegisteredUsersWithStatus(quizId)
    channel.trySend(users)
}
