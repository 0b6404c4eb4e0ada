/*
 * Stores one user's run through a quiz or topic: score, correct, wrong and unanswered counts, the
 * QuizAnswer list, earnings, rank, completion flag and the question IDs chosen.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

/**
 * Every property has a default, giving the no-argument constructor Firestore needs to read
 * documents; isCompleted is a var so its annotated setter exists.
 */
data class QuizAttempt(
    val id: String = "",
    val userId: String = "",
    val topicId: String = "",
    val score: Int = 0,
    val totalQuestions: Int = 0,
    val timeSpent: Double = 0.0,
    val earnings: Double = 0.0,
    val timestamp: Long = 0,
    val answers: List<QuizAnswer> = emptyList(),
    val rank: Int = 0,
    val correctAnswers: Int = 0,
    val wrongAnswers: Int = 0,
    val unansweredQuestions: Int = 0,
    // Firestore would otherwise map the "is" getter to a "completed" field
    @get:PropertyName("isCompleted")
    @set:PropertyName("isCompleted")
    var isCompleted: Boolean = false,
    val earnedRewards: String = "",
    val selectedQuestionIds: List<String> = emptyList(),
    val quizId: String = "",
    val startedAt: Long = 0,
    val userName: String = ""
)
