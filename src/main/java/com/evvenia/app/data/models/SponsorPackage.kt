/*
 * Describes a sponsor package as a Firestore document that stores tier, status and image position
 * as plain strings. The helpers parse those strings into SponsorImagePosition, SponsorStatus and
 * SponsorTier, and fall back to BOTH, PENDING and BRONZE when a stored value matches no constant,
 * so bad data never throws. Tier colour and price are derived from the parsed tier and inherit
 * that fallback.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

/**
 * Only hasWebsite is a var, annotated on both getter and setter so its stored name is fixed for
 * reads and writes; the other fields annotate only the constructor parameter.
 */
data class SponsorPackage(
    @PropertyName("sponsorId") val sponsorId: String = "",
    @PropertyName("companyName") val companyName: String = "",
    @PropertyName("contactEmail") val contactEmail: String = "",
    @PropertyName("contactPhone") val contactPhone: String = "",
    @PropertyName("logo") val logo: String = "",
    @PropertyName("logoType") val logoType: String = "URL",
    @PropertyName("tier") val tier: String = "BRONZE", // GOLD, SILVER, BRONZE
    @PropertyName("budget") val budget: Double = 0.0,
    @PropertyName("activeQuizzes") val activeQuizzes: List<String> = emptyList(),
    @PropertyName("totalSpent") val totalSpent: Double = 0.0,
    @PropertyName("startDate") val startDate: Long = 0L,
    @PropertyName("endDate") val endDate: Long = 0L,
    @PropertyName("status") val status: String = "PENDING",
    @PropertyName("createdAt") val createdAt: Long = System.currentTimeMillis(),
    @PropertyName("analytics") val analytics: SponsorAnalytics = SponsorAnalytics(),
    @PropertyName("description") val description: String = "",
    @PropertyName("website") val website: String = "",
    @get:PropertyName("hasWebsite") @set:PropertyName("hasWebsite") var hasWebsite: Boolean = true,
    @PropertyName("imagePosition") val imagePosition: String = "BOTH",
    @PropertyName("leftImage") val leftImage: String = "",
    @PropertyName("rightImage") val rightImage: String = "",
    @PropertyName("createdBy") val createdBy: String = "",
    @PropertyName("createdByName") val createdByName: String = ""
) {
    fun getImagePositionEnum(): SponsorImagePosition = try {
        // valueOf is case-sensitive, so "both" or an empty string throws IllegalArgumentException
        // and the catch returns BOTH.
        SponsorImagePosition.valueOf(imagePosition)
    } catch (e: Exception) {
        SponsorImagePosition.BOTH
    }
    // Helper functions
    fun getStatusEnum(): SponsorStatus {
        return try {
            SponsorStatus.valueOf(status)
        } catch (e: Exception) {
            SponsorStatus.PENDING
        }
    }
    
    fun getTierEnum(): SponsorTier {
        return try {
            SponsorTier.valueOf(tier)
        } catch (e: Exception) {
            SponsorTier.BRONZE
        }
    }
    
    fun getTierColor(): String {
        // An unrecognised tier string such as "PLATINUM" parses to BRONZE, so it gets the bronze
        // colour.
        return when (getTierEnum()) {
            SponsorTier.GOLD -> "#FFD700"
            SponsorTier.SILVER -> "#C0C0C0"
            SponsorTier.BRONZE -> "#CD7F32"
        }
    }
    
    fun getTierPrice(): Double {
        // The when is exhaustive over SponsorTier, so adding a constant stops this and
        // getTierColor from compiling until they handle it.
        return when (getTierEnum()) {
            SponsorTier.GOLD -> 50000.0
            SponsorTier.SILVER -> 25000.0
            SponsorTier.BRONZE -> 10000.0
        }
    }
}
