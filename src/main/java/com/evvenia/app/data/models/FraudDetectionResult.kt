package com.evvenia.app.data.models

// ─── Fraud Detection System Models ────────────────────────────────────────

data class FraudDetectionResult(
    val userId: String,
    val examId: String,
    val riskLevel: FraudRisk,
    val flags: List<FraudFlag> = emptyList(),
    val score: Int = 0,
    val recommendation: String = "",
    val checkedAt: Long = System.currentTimeMillis()
)
