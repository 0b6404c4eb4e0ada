/*
 * Holds one quiz sponsor as read from Firestore, keeping tier and image position as raw strings
 * that become enums only on access. Display eligibility combines the active flag, the end
 * timestamp and a non-empty sponsor id.
 */
package com.evvenia.app.data.models

import com.google.firebase.firestore.PropertyName

data class QuizSponsor(
    @PropertyName("sponsorId")
    val sponsorId: String = "",

    @PropertyName("name")
    val name: String = "",

    @PropertyName("logo")
    val logo: String = "", // URL to logo image

    @PropertyName("tier")
    val tier: String = "BRONZE",

    @PropertyName("badgeColor")
    val badgeColor: String = "#CD7F32", // Color hex string for badge

    @PropertyName("website")
    val website: String = "",

    @PropertyName("displayText")
    val displayText: String = "",

    @get:PropertyName("isActive")
    @set:PropertyName("isActive")
    var isActive: Boolean = true,

    @PropertyName("startDate")
    val startDate: Long = 0, // Timestamp

    @PropertyName("endDate")
    val endDate: Long = 0, // Timestamp

    @PropertyName("imagePosition")
    val imagePosition: String = "BOTH",

    @PropertyName("leftImage")
    val leftImage: String = "", // URL for left image

    @PropertyName("rightImage")
    val rightImage: String = "" // URL for right image
) {
    /**
     * valueOf matches constant names exactly, so a missing, misspelled or differently cased value
     * falls back to BOTH instead of throwing.
     */
    val imagePositionEnum: SponsorImagePosition
        get() = try {
            SponsorImagePosition.valueOf(imagePosition)
        } catch (e: Exception) {
            SponsorImagePosition.BOTH
        }
    /**
     * Unknown or differently cased tier strings yield BRONZE rather than throwing.
     */
    val tierEnum: SponsorTier
        get() = try {
            SponsorTier.valueOf(tier)
        } catch (e: Exception) {
            SponsorTier.BRONZE
        }

    fun isExpired(): Boolean {
        return System.currentTimeMillis() > endDate
    }

    /**
     * With the default endDate of 0 the record counts as expired, so it is never displayed.
     */
    fun isValidToDisplay(): Boolean {
        return isActive && !isExpired() && sponsorId.isNotEmpty()
    }
}
