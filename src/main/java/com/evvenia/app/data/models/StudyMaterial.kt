package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

/**
 * A study material in "study_materials" (written by the admin's study material page, read by the
 * study material tab). Booleans are stored as "premium" and "active", the names the repository
 * queries.
 */
data class StudyMaterial(
    val id: String = "",
    val title: String = "",
    val description: String = "",
    val category: String = "",
    val contentUrl: String = "",
    val thumbnailUrl: String = "",
    @get:PropertyName("premium")
    @set:PropertyName("premium")
    var isPremium: Boolean = false,
    @get:PropertyName("active")
    @set:PropertyName("active")
    var isActive: Boolean = true,
    val priority: Int = 0,
    val tags: List<String> = emptyList(),
    val views: Long = 0,
    val clicks: Long = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
