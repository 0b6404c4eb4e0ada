package com.evvenia.app.play

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModelProvider
import com.evvenia.app.MainActivity
import com.evvenia.app.viewmodels.LeaderboardViewModel
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.LeaderboardPeriod

/** Period rules of the global ranking in LeaderboardViewModel. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardRulesTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Before
    fun setUp() {
        // Each test starts from an empty store, so the ranking holds only the two rows written
        // below.
        FirebaseFirestore.clearForTests()
    }

    @Test
    fun eachPeriodHasItsOwnRangeAndItsOwnRankedList() {
        val db = FirebaseFirestore.getInstance()
        runBlocking {
            // Written lower score first, so the ranks checked below come from sorting by
            // totalScore and not from the order of writing.
            db.collection("global_leaderboard").document("p1").set(mapOf("name" to "Second", "totalScore" to 300L)).await()
            db.collection("global_leaderboard").document("p2").set(mapOf("name" to "First", "totalScore" to 700L)).await()
        }
        val viewModel = ViewModelProvider(rule.activity)[LeaderboardViewModel::class.java]

        val day = 86_400_000L
        val weekly = viewModel.timeRangeFor(LeaderboardPeriod.WEEKLY)
        val monthly = viewModel.timeRangeFor(LeaderboardPeriod.MONTHLY)
        val allTime = viewModel.timeRangeFor(LeaderboardPeriod.ALL_TIME)
        // A day is 86,400,000 ms, so weekly spans 604,800,000 ms and monthly 2,592,000,000 ms.
        assertEquals(7 * day, weekly.second - weekly.first)
        assertEquals(30 * day, monthly.second - monthly.first)
        // All-time starts at epoch 0, so it covers every timestamp.
        assertEquals(0L, allTime.first)

        rule.runOnUiThread { viewModel.loadForPeriod(LeaderboardPeriod.MONTHLY) }
        // Loading is asynchronous; poll the state until the list fills instead of reading it at
        // once.
        rule.waitUntil(5_000) { viewModel.leaderboardState.value.monthlyLeaderboard.isNotEmpty() }
        val state = viewModel.leaderboardState.value
        // Ranked by totalScore, highest first: 700 is rank 1 and 300 is rank 2.
        assertEquals(listOf("First" to 1, "Second" to 2), state.monthlyLeaderboard.map { it.user.userName to it.rank })
        assertTrue(state.monthlyLeaderboard.all { it.period == LeaderboardPeriod.MONTHLY })
        // Loading one period fills only that period's list.
        assertTrue(state.allTimeLeaderboard.isEmpty())
    }
}
