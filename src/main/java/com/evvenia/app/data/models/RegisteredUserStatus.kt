/*
 * Records one user's registration and participation, with the entry fee and a ParticipationStatus;
 * result fields stay null until set, and helpers turn them into display text.
 */
package com.evvenia.app.data.models

data class RegisteredUserStatus(
    val userId: String = "",
    val userName: String = "",
    val userProfilePic: String = "",
    val registeredAt: Long = System.currentTimeMillis(),
    val entryFeePaid: Double = 0.0,

    val status: ParticipationStatus = ParticipationStatus.REGISTERED,
    val completedAt: Long? = null,
    val score: Int? = null,
    val totalScore: Int? = null,
    val correctAnswers: Int? = null,    // Number of correct answers
    val rank: Int? = null,              // Rank among participants
    val prizeWon: Double? = null        // Prize amount if winner
) {
    // Display helper functions
    fun getDisplayScore(): String {
        // Needs both values: score 7 and totalScore 10 give "7/10", and if either is null it gives
        // "-".
        return if (score != null && totalScore != null) {
            "$score/$totalScore"
        } else {
            "-"
        }
    }

    fun getDisplayStatus(): String {
        // This when covers all four statuses with no else, so a new status needs a branch here.
        return when(status) {
            ParticipationStatus.REGISTERED -> "Not Attempted"
            ParticipationStatus.IN_PROGRESS -> "In Progress"
            ParticipationStatus.COMPLETED -> "Completed"
            ParticipationStatus.ABANDONED -> "Abandoned"
        }
    }

    /**
     * Only COMPLETED counts; IN_PROGRESS and ABANDONED give false.
     */
    val hasAttempted: Boolean
        get() = status == ParticipationStatus.COMPLETED
}
