package com.evvenia.app.data.models

/**
 * A participant of a live quiz with the score so far.
 */
data class LiveQuizParticipant(
    val userId: String = "",
    val userName: String = "",
    val score: Int = 0,
    val rank: Int = 0
)
