/*
 * Holds a quiz record as read from and written to Firestore and turns it into the app's Quiz model
 * through toQuiz. Every constructor parameter has a default, so Firestore can build an instance
 * without arguments and then fill in fields. Category, difficulty and status stay plain strings
 * here and become enums and flags only on conversion. The participant count maps to the stored key
 * "registered_users", and isActive keeps its own key name rather than a derived one.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.Quiz
import com.evvenia.app.data.models.QuizCategory
import com.evvenia.app.data.models.QuizDifficulty
import com.evvenia.app.data.models.QuizSponsor
import com.google.firebase.firestore.PropertyName

/**
 * Quiz model as stored in Firestore.
 */
data class UnifiedQuiz(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val category: String = "",
    val totalQuestions: Int = 10,
    val timeLimit: Int = 30,
    val difficulty: String = "Medium", // Easy, Medium, Hard
    val status: String = "DRAFT", // DRAFT, SCHEDULED, LIVE, ...
    // Stored as registerUserForUpcomingQuiz counts registrations
    @get:PropertyName("registered_users")
    @set:PropertyName("registered_users")
    var participants: Int = 0,
    val prizePool: Double = 0.0,
    val entryFee: Double = 0.0,
    val scheduledAt: Long? = null,
    val startsAt: Long? = null,
    val endsAt: Long? = null,
    val maxParticipants: Int = 1000,
    val prizeTemplate: String = "Standard",
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val createdBy: String = "",
    val questions: List<Question> = emptyList(),

    @get:PropertyName("isActive")
    @set:PropertyName("isActive")
    var isActive: Boolean = true,
    val tags: List<String> = emptyList(),
    val sponsor: QuizSponsor? = null,
    val winnerPercent: Double = 55.0,
    val prizeSlots: List<Map<String, Any>> = emptyList(),

    // Optional question bank fields
    val questionBankId: String? = null,
    val questionsPerUser: Int? = null,
    val isFree: Boolean = false,
    val isTestQuiz: Boolean = false
) {
    /**
     * Converts to a Quiz.
     */
    fun toQuiz(): Quiz {
        // Matching is exact and case-sensitive, so "science", an empty string or any unlisted
        // value all become GENERAL. Two spellings each are accepted for general and mathematics.
        val quizCategory = when (category) {
            "General Knowledge", "General" -> QuizCategory.GENERAL
            "Science" -> QuizCategory.SCIENCE
            "Sports" -> QuizCategory.SPORTS
            "Entertainment" -> QuizCategory.ENTERTAINMENT
            "History" -> QuizCategory.HISTORY
            "Geography" -> QuizCategory.GEOGRAPHY
            "Mathematics", "Math" -> QuizCategory.MATHEMATICS
            "Technology" -> QuizCategory.TECHNOLOGY
            "Business" -> QuizCategory.BUSINESS
            else -> QuizCategory.GENERAL
        }

        // Any value other than the three exact words, such as "hard" or "", falls back to MEDIUM,
        // the same as the field default.
        val quizDifficulty = when (difficulty) {
            "Easy" -> QuizDifficulty.EASY
            "Medium" -> QuizDifficulty.MEDIUM
            "Hard" -> QuizDifficulty.HARD
            else -> QuizDifficulty.MEDIUM
        }

        // A null startsAt becomes the time of this call, so two conversions can give different
        // start times. isLive and isUpcoming are true only for "LIVE" and "SCHEDULED", and are
        // both false for "DRAFT" and any other status.
        return Quiz(
            id = id,
            title = title,
            category = quizCategory,
            difficulty = quizDifficulty,
            entryFee = entryFee,
            prizePool = prizePool,
            startTime = startsAt ?: System.currentTimeMillis(),
            duration = timeLimit,
            totalQuestions = totalQuestions,
            participantsCount = participants,
            maxParticipants = maxParticipants,
            isLive = status == "LIVE",
            isUpcoming = status == "SCHEDULED",
            description = description,
            sponsor = sponsor
        )
    }
}
