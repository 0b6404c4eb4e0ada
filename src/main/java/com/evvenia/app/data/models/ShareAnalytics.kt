/*
 * Holds one share event; every field has a default, so Kotlin generates a no-argument constructor.
 */
package com.evvenia.app.data.models

import com.google.firebase.Timestamp

data class ShareAnalytics(
    val userId: String = "",
    val shareType: String = "",
    val contentId: String = "",
    val platform: String = "unknown",
    val timestamp: Timestamp = Timestamp.now(),
    val successful: Boolean = true
)
