/*
 * Immutable data class holding one quiz's full details, from timing, fees and capacity to rules,
 * prize split and the user's join state.
 */
package com.evvenia.app.data.models

/**
 * Every field has a default, so a no-argument instance is zeroed, empty, EASY, and neither live
 * nor upcoming.
 */
data class QuizDetailData(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val category: String = "",
    val difficulty: QuizDifficulty = QuizDifficulty.EASY,
    val entryFee: Double = 0.0,
    val prizePool: Double = 0.0,
    val startTime: Long = 0L,
    val duration: Int = 0,
    val totalQuestions: Int = 0,
    val participantsCount: Int = 0,
    val maxParticipants: Int = 0,
    val rules: List<String> = emptyList(),
    val prizeDistribution: List<PrizeDistribution> = emptyList(),
    val isLive: Boolean = false,
    val isUpcoming: Boolean = false,
    val hasJoined: Boolean = false,
    val isUserRegistered: Boolean = false
)
