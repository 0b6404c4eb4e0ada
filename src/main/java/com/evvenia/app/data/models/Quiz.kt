/*
 * Holds one quiz listing: category, difficulty, entry fee, prize pool, timing, question and
 * participant counts, live or upcoming flags and an optional sponsor.
 */
package com.evvenia.app.data.models

/**
 * Every property has a default, so a no-argument constructor exists.
 */
data class Quiz(
    val id: String = "",
    val title: String = "",
    val category: QuizCategory = QuizCategory.GENERAL,
    val difficulty: QuizDifficulty = QuizDifficulty.EASY,
    val entryFee: Double = 0.0,
    val prizePool: Double = 0.0,
    val startTime: Long = 0,
    val duration: Int = 0,
    val totalQuestions: Int = 0,
    val participantsCount: Int = 0,
    val maxParticipants: Int = 0,
    val isLive: Boolean = false,
    val isUpcoming: Boolean = false,
    val description: String = "",
    val sponsor: QuizSponsor? = null
)
