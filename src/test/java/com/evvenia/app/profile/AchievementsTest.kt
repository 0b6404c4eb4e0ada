package com.evvenia.app.profile

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.evvenia.app.MainActivity
import com.evvenia.app.data.models.Achievement
import com.evvenia.app.data.models.AchievementTemplate
import com.evvenia.app.data.models.AchievementTemplates
import com.evvenia.app.data.models.Question
import com.evvenia.app.data.models.UserProfile
import com.evvenia.app.data.repository.UnifiedQuiz
import com.evvenia.app.openRoute
import com.evvenia.app.play.answer
import com.evvenia.app.play.waitForText
import com.evvenia.app.openTab
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AchievementRepository
import unnamed.FirestoreAdapter
import unnamed.WalletRepository

/**
 * The achievements screen, the unlocks a played quiz gives, and the repository's thresholds and
 * one-time bonuses.
 */
@RunWith(RobolectricTestRunner::class)
class AchievementsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()
    private val db = FirebaseFirestore.getInstance()

    @Before
    fun setUp() = FirebaseFirestore.clearForTests()

    /** A user's achievement as its template describes it, under the id AchievementRepository reads. */
    private fun seed(uid: String, t: AchievementTemplate, progress: Int = 0, unlocked: Boolean = false) = runBlocking {
        // The id uid_templateId is the one the repository and the screen read.
        db.collection("achievements").document("${uid}_${t.id}").set(
            Achievement(
                userId = uid, achievementId = t.id, title = t.title, description = t.description, icon = t.icon,
                category = t.category, rarity = t.rarity, isUnlocked = unlocked, unlockedAt = if (unlocked) 1L else null,
                progress = progress, targetProgress = t.targetProgress, rewardPoints = t.rewardPoints, rewardBonus = t.rewardBonus
            )
        ).await()
    }

    private fun doc(uid: String, t: AchievementTemplate) = runBlocking { db.collection("achievements").document("${uid}_${t.id}").get().await() }

    @Test
    fun achievementsScreenShowsTheUsersAchievements() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        seed(uid, AchievementTemplates.FIRST_QUIZ, progress = 1, unlocked = true)
        seed(uid, AchievementTemplates.QUIZ_10, progress = 3)
        rule.openTab("Profile", "View All")
        rule.waitUntil(5000) { rule.onAllNodes(hasText("First Steps")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Quiz Enthusiast").assertExists()
        // One of the two seeded achievements is unlocked.
        rule.onNodeWithText("1/2").assertExists()
        // Progress 3 against QUIZ_10's target of 10.
        rule.onNodeWithText("3/10").assertExists()
    }

    @Test
    fun aPlayedQuizGivesTheUserTheirAchievementsWithItsProgress() {
        val uid = signInWithProfile(UserProfile(name = "Asha Rao"))
        runBlocking {
            db.collection("quizzes").document("q1").set(UnifiedQuiz(id = "q1", title = "GK Sprint", status = "LIVE", endsAt = System.currentTimeMillis() + 3_600_000,
                questions = listOf(Question(id = "a", questionText = "Capital of India?", options = listOf("Delhi", "Pune"), correctAnswer = 0)))).await()
        }
        rule.openRoute("quiz_play/q1")
        rule.answer("Question 1/1", "Delhi", "Finish Quiz")
        rule.waitForText("Your Rank: #1 of 1")
        // Speed is the last one checked.
        rule.waitUntil(10_000) { doc(uid, AchievementTemplates.SPEED_DEMON).getBoolean("isUnlocked") == true }

        rule.openTab("Profile", "View All")
        // All sixteen, three unlocked by this quiz: the first quiz, a perfect score, under a minute.
        rule.waitUntil(5000) { rule.onAllNodes(hasText("3/16")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun achievementsUnlockAtTheirThresholdAndPayTheirBonusOnce() = runBlocking {
        // A plain id is enough, since the repository is called directly with no sign-in.
        val uid = "u1"
        seed(uid, AchievementTemplates.FIRST_QUIZ)
        seed(uid, AchievementTemplates.QUIZ_10)
        // Wallet bonuses go through WalletRepository on the same store.
        val repository = AchievementRepository(db, WalletRepository(db, FirestoreAdapter(db)))
        val wallet = db.collection("wallets").document(uid)

        // A count of 5 reaches FIRST_QUIZ's target but not QUIZ_10's target of 10, so only the
        // first unlock pays 10.
        repository.checkQuizAchievements(uid, 5)
        assertEquals(true, doc(uid, AchievementTemplates.FIRST_QUIZ).getBoolean("isUnlocked"))
        assertFalse(doc(uid, AchievementTemplates.QUIZ_10).getBoolean("isUnlocked")!!)
        assertEquals(10.0, wallet.get().await().getDouble("bonusBalance")!!, 0.001)

        // Ten quizzes unlock the second one; the first is not paid again.
        repository.checkQuizAchievements(uid, 12)
        // Progress is capped at the target: a count of 12 is stored as 10.
        assertTrue(doc(uid, AchievementTemplates.QUIZ_10).getBoolean("isUnlocked")!!)
        assertEquals(10L, doc(uid, AchievementTemplates.QUIZ_10).getLong("progress"))
        // 60 is the earlier 10 plus 50 from QUIZ_10 alone; FIRST_QUIZ is not paid again.
        assertEquals(60.0, wallet.get().await().getDouble("bonusBalance")!!, 0.001)
        // An achievement the user does not hold is skipped.
        assertTrue(repository.updateAchievementProgress(uid, "win_10_times", 10).getOrThrow() == null)
    }
}
