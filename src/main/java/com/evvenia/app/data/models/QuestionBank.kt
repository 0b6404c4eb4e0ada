package com.evvenia.app.data.models

import com.google.firebase.Timestamp
import com.google.firebase.firestore.PropertyName

/**
 * A named pool of questions that quizzes draw random questions from.
 */
data class QuestionBank(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val category: String = "",
    val difficulty: String = "Medium",
    val totalQuestions: Int = 0,
    val tags: List<String> = emptyList(),
    val createdBy: String = "",
    val createdAt: Timestamp? = null,
    val updatedAt: Long? = null,
    @get:PropertyName("isActive")
    @set:PropertyName("isActive")
    var isActive: Boolean = true,
    val usageCount: Int = 0,
    val lastUsedAt: Timestamp? = null
)
