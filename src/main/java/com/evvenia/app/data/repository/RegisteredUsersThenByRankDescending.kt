/*
 * Breaks ties of the wrapped comparator by rank: ranks 1 and 2 give compareValues(-2, -1), which
 * is negative, so rank 1 sorts first, and a missing rank sorts after present ones.
 */
package com.evvenia.app.data.repository

import com.evvenia.app.data.models.RegisteredUserStatus

class RegisteredUsersThenByRankDescending(
    private val previous: Comparator<RegisteredUserStatus>
) : Comparator<RegisteredUserStatus> {
    override fun compare(first: RegisteredUserStatus, second: RegisteredUserStatus): Int {
        val compareAttempted = previous.compare(first, second)
        if (compareAttempted != 0) return compareAttempted

        // Descending order on the negated rank; a missing rank maps to Int.MIN_VALUE
        val rankA = second.rank?.let { -it.toInt() } ?: Int.MIN_VALUE
        val rankB = first.rank?.let { -it.toInt() } ?: Int.MIN_VALUE
        return compareValues(rankA, rankB)
    }
}
