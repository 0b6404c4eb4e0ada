/*
 * Calls PrizeDistributionEngine with a prize pool, a participant count and a winner percentage,
 * then checks the slots returned and the verdict of validateDistribution.
 */
package com.evvenia.app.data.models

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The prize rules an admin's quiz set-up rests on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrizeDistributionEngineTest {

    @Test
    fun smallContestsSplitThePoolAndTieredOnesNeverExceedIt() {
        assertEquals(listOf(PrizeSlot(1, 1, 100, "Champion")),
            PrizeDistributionEngine.generatePrizeDistribution(100, 5, 10.0))
        // 10% of 20 gives two winners. 70% of 101, rounded down, is 70, and the remaining 31 goes
        // to second place, so the whole pool is paid.
        val two = PrizeDistributionEngine.generatePrizeDistribution(101, 20, 10.0)
        assertEquals(listOf(70, 31), two.map { it.prizePerWinner })

        // 50% of 100 participants gives 50 winners, whose slots must cover ranks 1 to 50 in order,
        // with no gap or overlap.
        val tiered = PrizeDistributionEngine.generatePrizeDistribution(10_000, 100, 50.0)
        assertEquals(50, tiered.sumOf { it.totalWinners })
        assertTrue(tiered.sumOf { it.totalPrize } <= 10_000)
        assertEquals((1..50).toList(), tiered.flatMap { it.startRank..it.endRank })
    }

    @Test
    fun aLowerTierNeverPaysMorePerWinnerThanTheTierAboveIt() {
        for (winners in listOf(12, 20)) {
            val prizes = PrizeDistributionEngine.generatePrizeDistribution(1000, winners, 100.0).map { it.prizePerWinner }
            assertEquals(prizes.sortedDescending(), prizes)
        }
    }

    @Test
    fun aPoolBelowTheMinimumPrizeGivesNoPrizesAndFailsValidation() {
        // 10% of 100 is ten winners sharing 20, too little for the minimum prize, so no slot is
        // made.
        assertTrue(PrizeDistributionEngine.generatePrizeDistribution(20, 100, 10.0).isEmpty())
        assertFalse(PrizeDistributionEngine.validateDistribution(20, 100, 10.0).isValid)
        // A zero winner percentage fails even with a pool and count that pass at 10%.
        assertFalse(PrizeDistributionEngine.validateDistribution(1_000, 100, 0.0).isValid)
        assertTrue(PrizeDistributionEngine.validateDistribution(1_000, 100, 10.0).isValid)
    }
}
