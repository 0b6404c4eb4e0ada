/*
 * Records that a user bookmarked a question within a topic, and when.
 */
package com.evvenia.app.data.models

data class BookmarkedQuestion(
    val questionId: String = "",
    val userId: String = "",
    val topicId: String = "",
    val timestamp: Long = 0L
)
