/*
 * Describes one quiz topic: its text, question count, optional start and end times, capacity,
 * prize pool and status.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

/**
 * The annotations on isLive fix its stored Firestore field name as isLive for both reading and
 * writing.
 */
data class QuizTopic(
    val id: String,
    val name: String,
    val description: String,
    val questionCount: Int,
    val startTime: Long? = null,
    val endTime: Long? = null,
    @get:PropertyName("isLive") @set:PropertyName("isLive")
    var isLive: Boolean = false,
    val duration: Int = 0,
    val maxParticipants: Int = 0,
    val currentParticipants: Int = 0,
    val prizePool: String = "",
    val status: QuizStatus = QuizStatus.UPCOMING
)
