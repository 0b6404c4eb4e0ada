package com.evvenia.app.data.models

import android.util.Log

import com.evvenia.app.data.repository.UnifiedQuiz

import java.util.Date

/**
 * Utility class for Quiz status validation and debugging
 */
object QuizStatusUtils {

    /**
     * Check if a quiz is completed based on status and time
     */
    fun isQuizCompleted(status: String, endsAt: Long?, startsAt: Long? = null): Boolean {
        // Read once so every branch and the log line use the same instant.
        val currentTime = System.currentTimeMillis()

        // Quiz is completed if:
        // 1. Status is COMPLETED, OR
        // 2. Status is SCHEDULED but should have ended, OR
        // 3. Status is ACTIVE but should have ended
        val result = when {
            // If status is already COMPLETED, it's completed
            status == "COMPLETED" -> true

            // If scheduling has passed end time, it's completed
            status == "SCHEDULED" && endsAt != null && endsAt <= currentTime -> true

            // If active quiz has passed end time, it's completed
            status == "ACTIVE" && endsAt != null && endsAt <= currentTime -> true

            else -> false
        }

        // endsAt exactly equal to now already counts as completed, while isQuizLive treats that
        // same instant as no longer live.
        Log.d("QuizStatusUtils", "isQuizCompleted - status: $status, startsAt: $startsAt, endsAt: $endsAt, currentTime: $currentTime, result: $result")
        return result
    }

    /**
     * Check if a quiz is currently LIVE (active and within time window)
     */
    fun isQuizLive(status: String, startsAt: Long?, endsAt: Long?): Boolean {
        val currentTime = System.currentTimeMillis()

        // Order matters: non-ACTIVE status short-circuits before the timestamp checks, so
        // SCHEDULED quizzes are never live even inside their window.
        val result = when {
            // Must have ACTIVE status
            status != "ACTIVE" -> false

            // Must have valid timestamps
            startsAt == null || endsAt == null -> false

            // Current time must be within the time window
            else -> startsAt <= currentTime && endsAt > currentTime
        }

        Log.d("QuizStatusUtils", "isQuizLive - status: $status, startsAt: $startsAt, endsAt: $endsAt, currentTime: $currentTime, result: $result")
        return result
    }

    /**
     * Check if a quiz is upcoming (scheduled but not yet started)
     */
    fun isQuizUpcoming(status: String, startsAt: Long?): Boolean {
        val currentTime = System.currentTimeMillis()

        // ACTIVE is accepted too, so a quiz marked ACTIVE early still reads as upcoming until
        // startsAt passes.
        val result = startsAt != null &&
                startsAt > currentTime &&
                (status == "SCHEDULED" || status == "ACTIVE")

        Log.d("QuizStatusUtils", "isQuizUpcoming - status: $status, startsAt: $startsAt, currentTime: $currentTime, result: $result")
        return result
    }

    /**
     * Debug quiz status information
     */
    fun debugQuizStatus(quiz: UnifiedQuiz, context: String) {
        val currentTime = System.currentTimeMillis()
        val isLive = isQuizLive(quiz.status, quiz.startsAt, quiz.endsAt)
        val isUpcoming = isQuizUpcoming(quiz.status, quiz.startsAt)
        // startsAt is not passed, so it logs as null; isQuizCompleted does not use it anyway.
        val isCompleted = isQuizCompleted(quiz.status, quiz.endsAt)

        Log.d("QuizStatusUtils", "=== DEBUG QUIZ STATUS [$context] ===")
        Log.d("QuizStatusUtils", "Quiz ID: ${quiz.id}")
        Log.d("QuizStatusUtils", "Quiz Title: ${quiz.title}")
        Log.d("QuizStatusUtils", "Status: ${quiz.status}")
        // Dates are formatted in the device's default time zone; null timestamps print "null".
        Log.d("QuizStatusUtils", "StartsAt: ${quiz.startsAt} (${quiz.startsAt?.let { Date(it) } ?: "null"})")
        Log.d("QuizStatusUtils", "EndsAt: ${quiz.endsAt} (${quiz.endsAt?.let { Date(it) } ?: "null"})")
        Log.d("QuizStatusUtils", "CurrentTime: $currentTime (${Date(currentTime)})")
        Log.d("QuizStatusUtils", "Is Live: $isLive")
        Log.d("QuizStatusUtils", "Is Upcoming: $isUpcoming")
        Log.d("QuizStatusUtils", "Is Completed: $isCompleted")
        Log.d("QuizStatusUtils", "=== END DEBUG ===")
    }

}
