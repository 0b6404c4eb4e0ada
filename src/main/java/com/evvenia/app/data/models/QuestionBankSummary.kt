package com.evvenia.app.data.models

import com.google.firebase.Timestamp

/**
 * The list view of a question bank.
 */
data class QuestionBankSummary(
    val id: String,
    val name: String,
    val category: String,
    val totalQuestions: Int,
    val usageCount: Int,
    val lastUsedAt: Timestamp?,
    val createdAt: Timestamp?
)
