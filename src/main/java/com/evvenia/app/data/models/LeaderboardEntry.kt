/*
 * Describes one ranked leaderboard row and derives display values from it: elapsed time text and a
 * medal tier from rank.
 */
package com.evvenia.app.data.models

import java.util.Date

data class LeaderboardEntry(
    val rank: Int,
    val userId: String,
    val userName: String,
    val userAvatar: String? = null,
    val totalScore: Int,
    val accuracy: Double,
    val timeTaken: Long,
    val completedAt: Date,
    val isCurrentUser: Boolean = false
) {
    fun getFormattedTime(): String {
        // Dividing by 1000 treats timeTaken as milliseconds and truncates, so 125900 becomes 125
        // s, shown as 2m 5s.
        val seconds = timeTaken / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return if (minutes > 0) {
            "${minutes}m ${remainingSeconds}s"
        } else {
            "${seconds}s"
        }
    }

    fun getMedalType(): MedalType {
        return when (rank) {
            1 -> MedalType.GOLD
            2 -> MedalType.SILVER
            3 -> MedalType.BRONZE
            else -> MedalType.NONE
        }
    }
}
