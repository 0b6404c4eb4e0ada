package com.evvenia.app.data.models

/**
 * The subject a quiz belongs to.
 */
enum class QuizCategory {
    GENERAL,
    SCIENCE,
    SPORTS,
    ENTERTAINMENT,
    HISTORY,
    GEOGRAPHY,
    MATHEMATICS,
    TECHNOLOGY,
    BUSINESS
}
