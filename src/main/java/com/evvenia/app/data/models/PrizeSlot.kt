/*
 * Describes a rank band where each winner gets the same prize, and derives its label, winner count
 * and total payout.
 */
package com.evvenia.app.data.models

data class PrizeSlot(
    val startRank: Int,
    val endRank: Int,
    val prizePerWinner: Int,
    val tierName: String = ""
) {
    val displayRank: String
        get() = when {
            startRank == endRank -> when (startRank) {
                1 -> "\uD83E\uDD47 1st"
                2 -> "\uD83E\uDD48 2nd"
                3 -> "\uD83E\uDD49 3rd"
                else -> "#$startRank"
            }
            else -> "#$startRank-$endRank"
        }

    /**
     * Both ends are inclusive: ranks 4 to 10 give 7 winners, and a prize of 50 each totals 350.
     */
    val totalWinners: Int
        get() = endRank - startRank + 1

    val totalPrize: Int
        get() = totalWinners * prizePerWinner
}
