/*
 * Turns a prize pool, a participant count and a winner percentage into a list of PrizeSlot rank
 * ranges, each with a per-winner amount. generatePrizeDistribution derives the winner count,
 * returns nothing when the pool can't pay every winner the minimum prize, and otherwise uses a
 * simple split for one or two winners or a tiered split for more. The tiered split gives fixed
 * shares of the pool to the top three, elite, middle and participation tiers. Money a tier can't
 * use moves down to the next tier, each lower tier is capped per head at the tier above, and
 * whatever is still unpaid goes to the top three. validateDistribution gives a user-facing check
 * of the same inputs, and generatePreviewSummary renders the slots as text; the object keeps no
 * mutable state.
 */
package com.evvenia.app.data.models

import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

object PrizeDistributionEngine {

    private const val MIN_PRIZE_DEFAULT = 5
    private const val MIN_WINNERS = 3

    fun generatePrizeDistribution(
        prizePool: Int,
        participants: Int,
        winnerPercentage: Double,
        minPrize: Int = MIN_PRIZE_DEFAULT
    ): List<PrizeSlot> {
        // Floors the share but never goes below one winner, e.g. 2% of 30 participants is 0.6,
        // which floors to 0 and becomes 1.
        val winners = max(1, floor((winnerPercentage / 100.0) * participants).toInt())

        // Check if the prize pool covers the minimum prize for every winner
        if (prizePool < minPrize * winners) {
            // For example, a pool of 40 with 10 winners and minPrize 5 needs 50, so no slots are
            // returned.
            return emptyList() // Skip prizes entirely
        }

        // If winners < 3, use simple prize distribution
        if (winners < MIN_WINNERS) {
            // Only one or two winners reach this branch.
            return generateSmallContestPrizes(prizePool, winners)
        }

        // If winners >= 3, create tiered distribution
        return generateTieredDistribution(prizePool, winners, minPrize)
    }

    private fun generateSmallContestPrizes(prizePool: Int, winners: Int): List<PrizeSlot> {
        return when (winners) {
            1 -> listOf(
                PrizeSlot(1, 1, prizePool, "Champion")
            )
            2 -> {
                // A 70/30 split where the runner-up takes what truncation leaves, so the two
                // shares always add up to the pool, e.g. 101 gives 70 and 31.
                val championShare = (prizePool * 0.7).toInt()
                val runnerShare = prizePool - championShare
                listOf(
                    PrizeSlot(1, 1, championShare, "Champion"),
                    PrizeSlot(2, 2, runnerShare, "Runner-up")
                )
            }
            else -> {
                val championShare = (prizePool * 0.5).toInt()
                val runnerShare = (prizePool * 0.3).toInt()
                val winnerShare = (prizePool - championShare - runnerShare) / (winners - 2)
                listOf(
                    PrizeSlot(1, 1, championShare, "Champion"),
                    PrizeSlot(2, 2, runnerShare, "Runner-up"),
                    PrizeSlot(3, winners, winnerShare, "Winners")
                )
            }
        }
    }

    private fun generateTieredDistribution(
        prizePool: Int,
        winners: Int,
        minPrize: Int
    ): List<PrizeSlot> {
        val distributions = mutableListOf<PrizeSlot>()

        // Calculate group sizes and prize pools
        val topThreePool = (prizePool * 0.35).toInt()
        // Each tier share is truncated on its own, and pennies lost this way come back through the
        // final leftover step.
        val eliteGroupPool = (prizePool * 0.20).toInt()
        val middleGroupPool = (prizePool * 0.30).toInt()
        val participationPool = (prizePool * 0.15).toInt()

        // Top 3 winners
        val championPrize = (topThreePool * 0.45).toInt()
        val runnerUpPrize = (topThreePool * 0.35).toInt()
        // Third place takes the rest of the top-three pool, e.g. 350 gives 157, 122 and 71.
        val thirdPrize = topThreePool - championPrize - runnerUpPrize

        distributions.add(PrizeSlot(1, 1, championPrize, "Champion"))
        distributions.add(PrizeSlot(2, 2, runnerUpPrize, "Runner-up"))
        distributions.add(PrizeSlot(3, 3, thirdPrize, "3rd Place"))

        // Elite group (ranks 4 to 3+EliteCount)
        val eliteStart = 4
        // The elite tier covers at most seven ranks (4 to 10), and fewer when there are under ten
        // winners.
        val eliteSuggested = min(7, winners - 3)

        var eliteEndRank = eliteStart - 1
        var newMiddleGroupPool = middleGroupPool
        // Per-winner prize of the previous tier; a lower tier never pays more per head.
        var tierCap = Int.MAX_VALUE
        if (eliteSuggested > 0) {
            // Also limits elite ranks to what the elite pool can pay at minPrize each, so
            // pool/count is at least minPrize here.
            val maxEliteWinners = eliteGroupPool / minPrize
            val eliteCount = min(eliteSuggested, maxEliteWinners)
            if (eliteCount > 0) {
                // With a pool of 1000 and 20 winners, the elite pool is 200 for 7 ranks, which
                // gives 28 each.
                val perEliteWinner = max(minPrize, eliteGroupPool / eliteCount)
                tierCap = perEliteWinner
                eliteEndRank = eliteStart + eliteCount - 1
                distributions.add(PrizeSlot(eliteStart, eliteEndRank, perEliteWinner, "Elite"))

                // Adjust leftover: add unused elite pool to middle group
                val usedElite = perEliteWinner * eliteCount
                val leftoverElite = eliteGroupPool - usedElite
                // Integer-division leftovers move down a tier, e.g. 200 - 7×28 = 4, so the middle
                // pool becomes 304.
                newMiddleGroupPool = middleGroupPool + leftoverElite
            } else {
                // No elite rank can be paid, so the whole elite pool joins the middle tier.
                newMiddleGroupPool = middleGroupPool + eliteGroupPool
            }
        }

        val nextStart = eliteEndRank + 1
        val remainingBase = winners - nextStart + 1
        // The middle tier holds at most 40% of all winners, e.g. 8 of 20.
        val maxMiddleWinners = (winners * 0.40).toInt()
        val remainingAvailable = max(0, min(remainingBase, maxMiddleWinners))

        var middleEndRank = nextStart - 1
        var newParticipationPool = participationPool
        if (remainingAvailable > 0 && nextStart <= winners) {
            val maxMiddleByPrize = newMiddleGroupPool / minPrize
            val middleCount = min(remainingAvailable, maxMiddleByPrize)
            if (middleCount > 0) {
                // Per-head pay is capped at the elite amount, e.g. 304/8 = 38 is cut to 28, and
                // the 80 left over goes to participation.
                val perMiddleWinner = max(minPrize, min(tierCap, newMiddleGroupPool / middleCount))
                tierCap = perMiddleWinner
                // Ranks are clamped so the tier never runs past the last winner.
                middleEndRank = min(winners, nextStart + middleCount - 1)
                distributions.add(PrizeSlot(nextStart, middleEndRank, perMiddleWinner, "Middle"))

                // Adjust leftover: add unused middle pool to participation group
                val usedMiddle = perMiddleWinner * middleCount
                val leftoverMiddle = newMiddleGroupPool - usedMiddle
                newParticipationPool = participationPool + leftoverMiddle
            } else {
                // No middle rank can be paid, so the whole middle pool joins participation.
                newParticipationPool = participationPool + newMiddleGroupPool
            }
        }

        // Participation starts right after the last rank already assigned, which is rank 4 when
        // neither elite nor middle was added.
        val participationStart = middleEndRank + 1
        val participationWinners = winners - participationStart + 1

        if (participationWinners > 0 && participationStart <= winners) {
            // Only as many ranks as the pool covers at minPrize get a slot, and ranks beyond that
            // get no prize.
            val validWinners = min(participationWinners, newParticipationPool / minPrize)
            if (validWinners > 0) {
                val perParticipationWinner = newParticipationPool / validWinners
                // Capped at the tier above, e.g. 230/2 = 115 for ranks 19 and 20 is cut to 28.
                val adjustedPrize = max(minPrize, min(tierCap, perParticipationWinner))
                val participationEndRank = min(winners, participationStart + validWinners - 1)
                distributions.add(
                    PrizeSlot(
                        participationStart,
                        participationEndRank,
                        adjustedPrize,
                        "Participation"
                    )
                )
            }
        }

        // Final leftover adjustment - split the remaining prize pool across the top 3, remainder to the champion
        val totalDistributed = distributions.sumOf { it.totalPrize }
        // This gathers truncation losses and the money held back by tier caps, and only a positive
        // amount is handed out.
        val remainingPrize = prizePool - totalDistributed

        if (remainingPrize > 0 && distributions.size >= 3) {
            // The first three entries are the one-rank Champion, Runner-up and 3rd Place slots
            // added above, e.g. 174 left gives each of them 58, and 175 gives the champion 59.
            val leftoverPerTier = remainingPrize / 3
            val remainder = remainingPrize % 3

            distributions[0] = distributions[0].copy(
                prizePerWinner = distributions[0].prizePerWinner + leftoverPerTier + remainder
            )
            distributions[1] = distributions[1].copy(
                prizePerWinner = distributions[1].prizePerWinner + leftoverPerTier
            )
            distributions[2] = distributions[2].copy(
                prizePerWinner = distributions[2].prizePerWinner + leftoverPerTier
            )
        }

        return distributions
    }

    /**
     * Checks run in order and the first failure's message is returned; unlike
     * generatePrizeDistribution, there is no floor of one winner and the check always uses the
     * default minimum prize.
     */
    fun validateDistribution(
        prizePool: Int,
        participants: Int,
        winnerPercentage: Double
    ): ValidationResult {
        val winners = floor((winnerPercentage / 100.0) * participants).toInt()

        return when {
            prizePool < MIN_PRIZE_DEFAULT -> ValidationResult(false, "Prize pool too small (minimum ₹$MIN_PRIZE_DEFAULT required)")
            participants < 1 -> ValidationResult(false, "Invalid participant count")
            winnerPercentage <= 0 || winnerPercentage > 100 -> ValidationResult(false, "Winner percentage must be between 1-100%")
            winners < 1 -> ValidationResult(false, "At least 1 winner required")
            prizePool < winners * MIN_PRIZE_DEFAULT -> ValidationResult(false, "Prize pool too small for $winners winners (need at least ₹${winners * MIN_PRIZE_DEFAULT})")
            else -> ValidationResult(true, "Valid distribution")
        }
    }

    /**
     * An empty slot list is what generatePrizeDistribution returns when the pool can't cover the
     * minimum prize for every winner.
     */
    fun generatePreviewSummary(slots: List<PrizeSlot>, prizePool: Int): String {
        if (slots.isEmpty()) return "⚠️ Cannot generate distribution - insufficient prize pool"

        val totalDistributed = slots.sumOf { it.totalPrize }
        val totalWinners = slots.sumOf { it.totalWinners }

        return buildString {
            appendLine("💰 Prize Distribution Summary")
            appendLine("━━━━━━━━━━━━━━━━━━━━━━━━━━")
            appendLine("Total Prize Pool: ₹$prizePool")
            appendLine("Total Distributed: ₹$totalDistributed")
            appendLine("Total Winners: $totalWinners")
            appendLine()

            slots.forEach { slot ->
                appendLine("${slot.displayRank}: ₹${slot.prizePerWinner} each")
                if (slot.totalWinners > 1) {
                    appendLine("  (${slot.totalWinners} winners × ₹${slot.prizePerWinner} = ₹${slot.totalPrize})")
                }
            }

            // Prints the signed difference between the pool and the summed slot totals whenever
            // they differ.
            if (totalDistributed != prizePool) {
                appendLine()
                appendLine("⚠️ Leftover: ₹${prizePool - totalDistributed}")
            }
        }
    }
}
