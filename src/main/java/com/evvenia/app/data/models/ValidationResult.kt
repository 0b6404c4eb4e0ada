/*
 * Pairs a pass or fail flag with a message describing the outcome.
 */
package com.evvenia.app.data.models

data class ValidationResult(
    val isValid: Boolean,
    val message: String
)
