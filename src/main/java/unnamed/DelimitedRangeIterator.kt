/*
 * Splits the sequence's input lazily into the index ranges between delimiter matches, one range
 * per step. hasNext and next share state: whichever runs first calls calcNext, and next clears the
 * cached range so that the following call computes a fresh one.
 */
package unnamed

import java.util.NoSuchElementException

class DelimitedRangeIterator(val sequence: DelimitedRangesSequence) : Iterator<IntRange> {
    /**
     * -1 means not yet computed, 0 means exhausted, and 1 means nextItem holds a range ready to
     * return.
     */
    var state = -1

    // start of the next range
    var nextIndex: Int = sequence.startIndex.coerceIn(0, sequence.input.length)

    // where the next delimiter search begins; -1 once the last range is produced
    var currentStartIndex: Int = nextIndex

    var nextItem: IntRange? = null

    var counter = 0

    fun calcNext() {
        if (currentStartIndex < 0) {
            state = 0
            nextItem = null
        } else {
            val limit = sequence.limit
            val input = sequence.input
            // counter only grows when limit is positive. Once it reaches limit, the rest of the
            // input becomes one final range; for example, limit 2 on "a,b,c" gives 0..0 and then
            // 2..4.
            if (limit > 0 && ++counter >= limit || currentStartIndex > input.length) {
                nextItem = nextIndex..input.lastIndex
                currentStartIndex = -1
            } else {
                val match = sequence.getNextMatch(input, currentStartIndex)
                if (match == null) {
                    nextItem = nextIndex..input.lastIndex
                    currentStartIndex = -1
                } else {
                    val (index, length) = match
                    nextItem = nextIndex until index
                    nextIndex = index + length
                    // An empty match moves the search on by one, so the same position cannot match
                    // again forever.
                    currentStartIndex = nextIndex + (if (length == 0) 1 else 0)
                }
            }
            state = 1
        }
    }

    override fun hasNext(): Boolean {
        if (state == -1) calcNext()
        return state == 1
    }

    override fun next(): IntRange {
        if (state == -1) calcNext()
        if (state == 0) throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        state = -1
        return result
    }
}
