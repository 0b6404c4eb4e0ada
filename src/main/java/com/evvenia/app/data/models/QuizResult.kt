/*
 * Holds one user's result for one quiz as a Firestore-mapped record: identity, score counts,
 * timing, rank, prize amounts and medal data. The primary constructor takes every field and gives
 * each a default. A secondary constructor takes only the scoring and ranking fields, sets the
 * prize fields to zero and false, and derives topPerformer, medalTypeEnum and scorePercentage.
 * Excluded getters expose the medal as a string alias and as a MedalType value.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.Exclude

/**
 * The medal is stored as a plain string in medalTypeEnum, and completedAt defaults to the clock
 * reading at construction time.
 */
data class QuizResult(
    // Identification
    val id: String = "",
    val userId: String = "",
    val userName: String = "",
    val quizId: String = "",
    val quizTitle: String = "",
    
    // Score Information
    val totalQuestions: Int = 0,
    val score: Int = 0,
    val totalScore: Int = 0,
    val correctAnswers: Int = 0,
    val wrongAnswers: Int = 0,
    val unansweredQuestions: Int = 0,
    val maxPossibleScore: Int = 0,
    
    // Time Information
    val timeSpent: Long = 0,
    val timeTaken: Long = 0,
    val averageTimePerQuestion: Double = 0.0,
    
    // Performance Metrics
    val accuracy: Double = 0.0,
    
    // Timestamps
    val completedAt: Long = System.currentTimeMillis(),
    
    // Ranking and Prize
    val rank: Int = 0,
    val answers: List<String> = emptyList(),
    val prizeWon: Double = 0.0,
    val tdsDeducted: Double = 0.0,
    val netPrizeReceived: Double = 0.0,
    val tdsApplicable: Boolean = false,
    
    // Medal and percentage
    val topPerformer: Boolean = false,
    val medalTypeEnum: String = "NONE",
    val scorePercentage: Double = 0.0,
    val userProfilePic: String? = null
) {
    // Derives the top-performer flag and medal from the rank, and the score percentage from the answers
    constructor(
        id: String = "",
        userId: String = "",
        userName: String = "",
        quizId: String = "",
        quizTitle: String = "",
        totalQuestions: Int = 0,
        score: Int = 0,
        totalScore: Int = 0,
        correctAnswers: Int = 0,
        wrongAnswers: Int = 0,
        unansweredQuestions: Int = 0,
        maxPossibleScore: Int = 0,
        timeSpent: Long = 0,
        timeTaken: Long = 0,
        averageTimePerQuestion: Double = 0.0,
        accuracy: Double = 0.0,
        completedAt: Long = System.currentTimeMillis(),
        rank: Int = 0,
        answers: List<String> = emptyList()
    ) : this(
        id, userId, userName, quizId, quizTitle, totalQuestions, score, totalScore,
        correctAnswers, wrongAnswers, unansweredQuestions, maxPossibleScore,
        timeSpent, timeTaken, averageTimePerQuestion, accuracy, completedAt,
        rank, answers, 0.0, 0.0, 0.0, false, rank <= 3 && rank > 0,
        when (rank) {
            // Only ranks 1 to 3 give a medal, matching the topPerformer check. Rank 2 gives true
            // and SILVER, while rank 0 or 4 gives false and NONE. For the percentage, 7 correct of
            // 10 gives 70.0, and zero questions gives 0.0 instead of dividing by zero.
            1 -> "GOLD"
            2 -> "SILVER"
            3 -> "BRONZE"
            else -> "NONE"
        },
        if (totalQuestions > 0) (correctAnswers.toDouble() / totalQuestions) * 100 else 0.0
    )

    @get:Exclude
    val medalType: String 
        get() = medalTypeEnum
    /**
     * The match ignores case through uppercase(), so "silver" maps to SILVER and any unknown
     * string maps to NONE.
     */
    @get:Exclude
    val medalTypeAsEnum: MedalType 
        get() = when(medalType.uppercase()) {
            "GOLD" -> MedalType.GOLD
            "SILVER" -> MedalType.SILVER
            "BRONZE" -> MedalType.BRONZE
            else -> MedalType.NONE
        }
    
    /**
     * Returns the stored flag without recomputing it from rank.
     */
    @get:Exclude
    val isTopPerformer: Boolean get() = topPerformer
}
