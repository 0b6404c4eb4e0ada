/*
 * Gives callers one shared entry point for the signed-in user, the global leaderboard, stat
 * updates and demo leaderboard data, built on the auth manager and the Firestore quiz repository.
 * Each suspend call forwards to the Firestore repository inside try/catch, logs any Exception and
 * returns null, an empty list or nothing instead of throwing. The user id from the auth manager
 * decides whether a user lookup happens at all.
 */
package com.evvenia.app.data.repository

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.AuthManager
import unnamed.GlobalLeaderboardEntry
import unnamed.LeaderboardPeriod
import unnamed.LeaderboardUser

@Singleton
class UserRepository @Inject constructor(
    private val authManager: AuthManager,
    private val firebaseRepository: FirestoreQuizRepository
) {
    
    suspend fun getCurrentUser(): LeaderboardUser? {
        return try {
            // Returns null without querying Firestore when the auth manager has no user id.
            val userId = getCurrentUserId() ?: return null
            // Get user data from Firestore
            firebaseRepository.getUserById(userId)
        } catch (e: Exception) {
            Log.e("UserRepository", "Error getting current user", e)
            null
        }
    }
    
    suspend fun getGlobalLeaderboard(
        timeRangeStart: Long,
        timeRangeEnd: Long,
        period: LeaderboardPeriod
    ): List<GlobalLeaderboardEntry> {
        return try {
            // Convert LeaderboardPeriod to string for FirestoreQuizRepository
            val timePeriod = when (period) {
                LeaderboardPeriod.WEEKLY -> "weekly"
                LeaderboardPeriod.MONTHLY -> "monthly"
                LeaderboardPeriod.ALL_TIME -> "all_time"
            }
            
            // Always asks for the "all" category and at most 100 users, so ranks never exceed 100.
            val users = firebaseRepository.getGlobalLeaderboard(
                "all",
                timePeriod,
                100
            )
            
            // Rank is the 1-based position in the returned order, e.g. the third user gets rank 3,
            // and equal scores still get distinct ranks.
            users.mapIndexed { index, user ->
                GlobalLeaderboardEntry(
                    rank = index + 1,
                    user = user,
                    score = user.totalScore, // Using totalScore as sessions count
                    period = period
                )
            }
        } catch (e: Exception) {
            Log.e("UserRepository", "Error getting global leaderboard", e)
            emptyList()
        }
    }
    
    fun getCurrentUserId(): String? {
        return authManager.getCurrentUserId()
    }
    
    /**
     * Failures are only logged, so a caller cannot tell whether the update was applied.
     */
    suspend fun updateUserStats(userId: String, sessionsToAdd: Int, accuracyGained: Double) {
        try {
            firebaseRepository.updateUserGlobalStats(userId, sessionsToAdd, accuracyGained)
        } catch (e: Exception) {
            Log.e("UserRepository", "Error updating user stats", e)
        }
    }

    /**
     * 테스트용 글로벌 리더보드 데이터 생성 (데모용)
     */
    suspend fun addTestGlobalLeaderboardData() {
        try {
            Log.d("UserRepository", "🧪 Adding test global leaderboard data for demo")
            // The Firestore repository does the actual demo-data write; errors here are logged and
            // swallowed.
            firebaseRepository.addTestGlobalLeaderboardData()
        } catch (e: Exception) {
            Log.e("UserRepository", "Error adding test global leaderboard data", e)
        }
    }
}
