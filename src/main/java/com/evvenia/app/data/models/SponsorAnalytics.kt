/*
 * Holds a sponsor's engagement counters under fixed Firestore field names, plus a helper that
 * derives the click-through percentage from clicks and impressions.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

data class SponsorAnalytics(
    @PropertyName("impressions") val impressions: Int = 0,
    @PropertyName("clicks") val clicks: Int = 0,
    @PropertyName("quizParticipations") val quizParticipations: Int = 0,
    @PropertyName("conversionRate") val conversionRate: Double = 0.0,
    @PropertyName("lastUpdated") val lastUpdated: Long = System.currentTimeMillis()
) {
    fun calculateConversionRate(): Double {
        // Returns a percentage, not a fraction: 5 clicks over 200 impressions gives 2.5; zero
        // impressions returns 0.0 rather than Infinity or NaN.
        return if (impressions > 0) (clicks.toDouble() / impressions.toDouble()) * 100 else 0.0
    }
}
