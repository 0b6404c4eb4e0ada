package com.evvenia.app.data.models

/** One click or view of a study material ("study_material_analytics"). */
data class StudyMaterialAnalytics(
    val materialId: String = "",
    val userId: String = "",
    val action: String = "",
    val timestamp: Long = 0L
)
