package com.evvenia.app.data.models

/**
 * Every property has a default, so the class can be built with no arguments, and a missing field
 * falls back to its default instead of failing. mobileNumber defaults to the phoneNumber argument
 * given in the same call; it is fixed at construction and does not follow later copies that change
 * phoneNumber alone.
 */
data class UserProfile(
    val uid: String = "",
    val phoneNumber: String = "",
    val name: String = "",
    val email: String = "",
    val photoUrl: String = "",
    val wallet: WalletInfo = WalletInfo(),
    val achievements: List<Achievement> = emptyList(),
    val highestScore: Int = 0,
    val totalQuizzes: Int = 0,
    val winPercentage: Double = 0.0,
    val quizHistoryIds: List<String> = emptyList(),
    val fatherName: String = "",
    val profilePhotoUrl: String? = null,
    val city: String? = null, // User location - City
    val state: String? = null, // User location - State
    val mobileNumber: String = phoneNumber, // Defaults to phoneNumber
    // Statistics fields
    val rank: String = "Beginner", // User skill rank: Beginner, Intermediate, Advanced, Expert, Master
    val averageScore: Double = 0.0, // Overall average score
    val totalTimeSpent: Long = 0L, // Total time played
    val isUnlocked: Boolean = true, // Whether user is unlocked
    val bestScore: Int = 0, // Best score achieved
    val totalQuizzesPlayed: Int = 0, // Total quizzes played
    val createdFromMainActivity: Boolean = false, // Whether user was created from MainActivity
    val isActive: Boolean = true, // Whether user is active
    val totalScore: Int = 0, // Total score accumulated
    val profilePicture: String = "", // Profile picture URL
    val userType: String = "user", // Type of user
    val emailVerified: Boolean = false, // Email verification status
    val emailVerifiedAt: Long? = null, // When email was verified
    val hasPassword: Boolean = false, // Whether user has set a password
    val passwordSetAt: Long? = null, // When password was set
    // Referral System Fields
    val referralCode: String = "", // User's referral code
    val referredBy: String? = null, // Who referred this user
    val referralEarnings: Double = 0.0, // Total earnings from referrals
    val referredUsers: List<String> = emptyList(), // List of user IDs referred by this user
    val referralCount: Int = 0, // Total number of referrals
    val referralBonusEarned: Double = 0.0, // Total bonus earned from referrals (as referrer)
    val shareCount: Int = 0, // Total number of times user shared referral code
    val lastSharedAt: com.google.firebase.Timestamp? = null // Last time user shared referral code
) {

    // Numeric level of the rank; unknown ranks count as 1
    fun getNumericRank(): Int {
        // Matching ignores case, so "Master" and "MASTER" both give 5. An empty or unrecognised
        // rank gives 1, the same as "beginner", so callers cannot tell a bad value from a real
        // Beginner.
        return when (rank.lowercase()) {
            "beginner" -> 1
            "intermediate" -> 2
            "advanced" -> 3
            "expert" -> 4
            "master" -> 5
            else -> 1
        }
    }
}
