/*
 * Describes one fraud flag: its type, a severity defaulting to 1, and free-form details.
 */
package com.evvenia.app.data.models

data class FraudFlag(
    val type: FraudFlagType,
    val severity: Int = 1,
    val description: String = "",
    val details: Map<String, Any> = emptyMap()
)
