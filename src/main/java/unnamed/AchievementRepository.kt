/*
 * Keeps each user's achievement progress in one Firestore collection and pays bonus cash through
 * the wallet repository when an achievement unlocks. checkAllAchievements creates a user's
 * documents from the templates on their first check. It then hands the raw stats to the category
 * checkers, which compare them with fixed thresholds and call updateAchievementProgress. That
 * method caps progress at the target and flips the unlock flag inside a transaction, so the bonus
 * is paid only by the call that made the change. fetchAchievements and updateAchievementProgress
 * report errors as a Result, while the check methods only log them.
 */
package unnamed

import android.util.Log
import com.evvenia.app.data.models.Achievement
import com.evvenia.app.data.models.AchievementTemplates
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await

class AchievementRepository(
    firestore: FirebaseFirestore,
    private val walletRepository: WalletRepository
) {
    /**
     * Document ids follow the pattern userId_achievementId, and both the seeding step and
     * updateAchievementProgress rely on it; fetchAchievements instead filters on the stored userId
     * field.
     */
    private val achievementsCollection = firestore.collection("achievements")

    suspend fun checkAllAchievements(
        userId: String,
        totalQuizzesPlayed: Int,
        totalQuizzesWon: Int,
        totalEarnings: Double,
        correctAnswers: Int,
        totalQuestions: Int,
        lastGameTime: Long,
        consecutiveLoginDays: Int
    ) {
        // Each category checker catches its own exceptions, so this catch mostly covers the
        // existence query and the seeding writes; nothing is rethrown, so the caller never learns
        // of a failure.
        try {
            Log.d("AchievementRepo", "\ud83d\udd0d Auto-checking all achievements for user: $userId")

            // A user's achievements start from the templates, locked, at their first check
            if (achievementsCollection.whereEqualTo("userId", userId).get().await().isEmpty) {
                // Templates are written one at a time, each awaited. Fields not passed here take
                // the Achievement constructor's defaults, which updateAchievementProgress later
                // reads as the locked starting state.
                AchievementTemplates.INSTANCE.getALL_TEMPLATES().forEach { t ->
                    achievementsCollection.document("${userId}_${t.id}").set(Achievement(userId = userId, achievementId = t.id,
                        title = t.title, description = t.description, icon = t.icon, category = t.category, rarity = t.rarity,
                        targetProgress = t.targetProgress, rewardPoints = t.rewardPoints, rewardBonus = t.rewardBonus)).await()
                }
            }
            
            // Check quiz participation
            checkQuizAchievements(userId, totalQuizzesPlayed)
            
            // Check quiz performance
            checkWinningAchievements(userId, totalQuizzesWon)
            
            // Check earnings
            checkEarningsAchievements(userId, totalEarnings)
            
            // Check perfect score when every question was answered correctly
            if (correctAnswers == totalQuestions) {
                // The count is always 1 here, so only the first perfect-score achievement can be
                // reached from this path; the ten-score one needs a direct call with a count of at
                // least 10.
                checkPerfectScoreAchievements(userId, 1)
            }
            
            // Check speed achievement (completed game in under 60 seconds)
            checkSpeedAchievements(userId, lastGameTime)
            
            // Check login streak
            checkStreakAchievements(userId, consecutiveLoginDays)
            
            Log.d("AchievementRepo", "\u2705 Achievement check completed")
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error in auto-check achievements: ", e.message, "AchievementRepo", e)
        }
    }

    suspend fun checkEarningsAchievements(userId: String, totalEarnings: Double) {
        try {
            Log.d("AchievementRepo", "\ud83d\udcb0 Checking earnings achievements for \u20b9$totalEarnings")
            
            // toInt truncates, so 999.99 becomes 999 and stays below the first threshold.
            val earnings = totalEarnings.toInt()
            
            // Check earnings achievements
            if (earnings >= 1000) {
                // Each tier is only touched once its threshold is reached, so no partial progress
                // is written below it. The raw total is passed on and capped per target, so 25000
                // updates the 1000 and 10000 tiers with 25000 each.
                updateAchievementProgress(userId, AchievementTemplates.EARNINGS_1000.id, earnings)
            }
            
            if (earnings >= 10000) {
                updateAchievementProgress(userId, AchievementTemplates.EARNINGS_10000.id, earnings)
            }
            
            if (earnings >= 100000) {
                updateAchievementProgress(userId, AchievementTemplates.EARNINGS_100000.id, earnings)
            }
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error checking earnings achievements: ", e.message, "AchievementRepo", e)
        }
    }

    suspend fun checkPerfectScoreAchievements(userId: String, perfectScores: Int) {
        try {
            Log.d("AchievementRepo", "\ud83d\udcaf Checking perfect score achievements: $perfectScores times")
            
            // Check first perfect score
            if (perfectScores >= 1) {
                // A fixed 1 is passed, since this achievement only needs to happen once.
                updateAchievementProgress(userId, AchievementTemplates.PERFECT_SCORE.id, 1)
            }
            
            // Check 10 perfect scores
            if (perfectScores >= 10) {
                updateAchievementProgress(userId, AchievementTemplates.PERFECT_SCORE_10.id, perfectScores)
            }
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error checking perfect score achievements: ", e.message, "AchievementRepo", e)
        }
    }

    suspend fun checkQuizAchievements(userId: String, totalQuizzesPlayed: Int) {
        try {
            Log.d("AchievementRepo", "\ud83c\udfaf Checking quiz achievements for $totalQuizzesPlayed quizzes")
            
            // Check first quiz
            if (totalQuizzesPlayed >= 1) {
                // A fixed 1 is passed for the first quiz. The higher tiers get the raw count,
                // which updateAchievementProgress caps at each target.
                updateAchievementProgress(userId, AchievementTemplates.FIRST_QUIZ.id, 1)
            }
            
            // Check 10 quizzes
            if (totalQuizzesPlayed >= 10) {
                // With 5 quizzes played, this call is skipped, so QUIZ_10 keeps its seeded
                // progress rather than showing 5/10.
                updateAchievementProgress(userId, AchievementTemplates.QUIZ_10.id, totalQuizzesPlayed)
            }
            
            // Check 50 quizzes
            if (totalQuizzesPlayed >= 50) {
                updateAchievementProgress(userId, AchievementTemplates.QUIZ_50.id, totalQuizzesPlayed)
            }
            
            // Check 100 quizzes
            if (totalQuizzesPlayed >= 100) {
                updateAchievementProgress(userId, AchievementTemplates.QUIZ_100.id, totalQuizzesPlayed)
            }
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error checking quiz achievements: ", e.message, "AchievementRepo", e)
        }
    }

    suspend fun checkSpeedAchievements(userId: String, gameTimeMs: Long) {
        try {
            // Speed achievement: completed game in under 60 seconds
            if (gameTimeMs < 60_000) {
                Log.d("AchievementRepo", "\u26a1 Speed demon achievement unlocked! Time: ${gameTimeMs}ms")
                updateAchievementProgress(userId, AchievementTemplates.SPEED_DEMON.id, 1)
            }
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error checking speed achievements: ", e.message, "AchievementRepo", e)
        }
    }

    suspend fun checkStreakAchievements(userId: String, consecutiveLoginDays: Int) {
        try {
            Log.d("AchievementRepo", "\ud83d\udd25 Checking streak achievements: $consecutiveLoginDays days")
            
            // Check 3-day streak
            if (consecutiveLoginDays >= 3) {
                // The raw day count is passed to every tier reached; 8 days updates the 3-day and
                // 7-day tiers with 8, each capped at its own target.
                updateAchievementProgress(userId, AchievementTemplates.STREAK_3.id, consecutiveLoginDays)
            }
            
            // Check 7-day streak
            if (consecutiveLoginDays >= 7) {
                updateAchievementProgress(userId, AchievementTemplates.STREAK_7.id, consecutiveLoginDays)
            }
            
            // Check 30-day streak
            if (consecutiveLoginDays >= 30) {
                updateAchievementProgress(userId, AchievementTemplates.STREAK_30.id, consecutiveLoginDays)
            }
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error checking streak achievements: ", e.message, "AchievementRepo", e)
        }
    }

    suspend fun checkWinningAchievements(userId: String, totalQuizzesWon: Int) {
        try {
            Log.d("AchievementRepo", "\ud83c\udfc6 Checking winning achievements for $totalQuizzesWon wins")
            
            // Check first win
            if (totalQuizzesWon >= 1) {
                // Works like the quiz tiers: a fixed 1 for the first win and the raw count for
                // higher tiers.
                updateAchievementProgress(userId, AchievementTemplates.FIRST_WIN.id, 1)
            }
            
            // Check 10 wins
            if (totalQuizzesWon >= 10) {
                updateAchievementProgress(userId, AchievementTemplates.WIN_10.id, totalQuizzesWon)
            }
            
            // Check 50 wins
            if (totalQuizzesWon >= 50) {
                updateAchievementProgress(userId, AchievementTemplates.WIN_50.id, totalQuizzesWon)
            }
        } catch (e: Exception) {
            ErrorLogger.logError("\u274c Error checking winning achievements: ", e.message, "AchievementRepo", e)
        }
    }

    suspend fun fetchAchievements(userId: String): Result<List<Achievement>> {
        return try {
            Log.d("AchievementRepo", "\ud83d\udcca Fetching achievements for user: $userId")
            
            // Sorting on rarity and then unlockedAt, with an equality filter on userId, is a
            // compound Firestore query; if the backend rejects it, the error comes back as
            // Result.failure.
            val snapshot = achievementsCollection
                .whereEqualTo("userId", userId)
                .orderBy("rarity", Query.Direction.DESCENDING)
                .orderBy("unlockedAt", Query.Direction.DESCENDING)
                .get()
                .await()
            
            // Documents whose toObject returns null are dropped rather than failing the whole
            // fetch.
            val achievements = snapshot.documents.mapNotNull { doc ->
                doc.toObject(Achievement::class.java)
            }
            
            Log.d("AchievementRepo", "\u2705 Found ${achievements.size} achievements (Unlocked: ${achievements.count { it.isUnlocked }})")
            Result.success(achievements)
        } catch (e: Exception) {
            Log.e("AchievementRepo", "\u274c Error fetching achievements: ${e.message}", e)
            Result.failure(e)
        }
    }

    suspend fun updateAchievementProgress(
        userId: String,
        achievementId: String,
        newProgress: Int
    ): Result<Achievement?> {
        return try {
            val achievementRef = achievementsCollection.document("${userId}_${achievementId}")
            val currentAchievement = achievementRef.get().await()
            
            if (currentAchievement.exists()) {
                val achievement = currentAchievement.toObject(Achievement::class.java)!!
                
                // Skip if already unlocked
                if (achievement.isUnlocked) {
                    return Result.success(achievement)
                }
                
                // Progress never exceeds the target: 37 against 50 stores 37 and stays locked,
                // while 120 against 100 stores 100 and unlocks. A target of 0 unlocks at once.
                val finalProgress = minOf(newProgress, achievement.targetProgress)
                val shouldUnlock = finalProgress >= achievement.targetProgress
                
                Log.d("AchievementRepo", "\ud83d\udcc8 Updating progress: ${achievement.title} -> $finalProgress/${achievement.targetProgress}")
                
                val updates = mutableMapOf<String, Any>(
                    "progress" to finalProgress
                )
                
                if (shouldUnlock) {
                    updates["isUnlocked"] = true
                    updates["unlockedAt"] = System.currentTimeMillis()
                }
                
                // Unlock only if still locked, then reward the user once
                val unlockedNow = if (shouldUnlock) {
                    // The transaction reads the document again and writes only if it is still
                    // locked. It returns true only to the caller that changed it, so two
                    // overlapping checks cannot both pay the bonus. The update map was built
                    // outside, so a retried attempt writes the same values.
                    achievementRef.firestore.runTransaction { tx ->
                        val wasUnlocked = tx.get(achievementRef).toObject(Achievement::class.java)?.isUnlocked == true
                        if (!wasUnlocked) tx.update(achievementRef, updates)
                        !wasUnlocked
                    }.await()
                } else {
                    // Partial progress uses a plain update with no transaction, and it reports
                    // false so that no reward follows.
                    achievementRef.update(updates).await()
                    false
                }
                
                if (unlockedNow) {
                    Log.d("AchievementRepo", "\ud83c\udf89 Achievement unlocked: ${achievement.title}")
                    
                    // Reward user
                    if (achievement.rewardBonus > 0) {
                        walletRepository.addBonusCash(userId, achievement.rewardBonus, "Achievement: ${achievement.title}")
                        Log.d("AchievementRepo", "\ud83d\udcb0 Rewarded \u20b9${achievement.rewardBonus} bonus cash")
                    }
                }
                
                // The returned copy shows shouldUnlock even when another call had already unlocked
                // the document. unlockedAt is a fresh timestamp, so it can differ slightly from
                // the stored one.
                Result.success(
                    achievement.copy(
                        isUnlocked = shouldUnlock,
                        unlockedAt = if (shouldUnlock) System.currentTimeMillis() else null,
                        progress = finalProgress
                    )
                )
            } else {
                Log.w("AchievementRepo", "\u26a0\ufe0f Achievement not found: $achievementId")
                // A missing document is treated as success with null, not as an error; the check
                // methods in this class ignore the result either way.
                Result.success(null)
            }
        } catch (e: Exception) {
            Log.e("AchievementRepo", "\u274c Error updating achievement progress: ${e.message}", e)
            Result.failure(e)
        }
    }
}
