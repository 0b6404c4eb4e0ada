package unnamed

class OccupiedSlotCollector {
    val slotTable: SlotTable
    val indexHolder: IndexHolder

    // Yields every occupied slot of the table, storing its index before each element.
    suspend fun SlotArrayIterator<Any?>.yieldOccupied() {
        val table = slotTable
        val words = table.slots
        // The final word is never scanned. With fewer than two words, nothing is yielded.
        val lastWordIndex = words.size - 2
        if (lastWordIndex >= 0) {
            var wordIndex = 0
            while (true) {
                val bits = words[wordIndex]
                val highBits = -9187201950435737472L
                // Skips words whose slots are all empty or deleted.
                if ((-9187201950435737472L and (bits.inv() shl 7) and bits and 0x8080808080808080uL.toLong()) != highBits) {
                    // The last word is scanned for one slot less than the others.
                    val laneCount = 8 - (((wordIndex - lastWordIndex).inv() ushr 31) and 1)
                    var wb = bits
                    for (i in 0 until laneCount) {
                        // A control byte below 0x80 marks an occupied slot.
                        if ((wb and 255L) < 128L) {
                            // Example: word 2, lane 3 gives slot index 19.
                            val index = (wordIndex shl 3) + i
                            // Set before yieldEntry suspends, so the consumer can read the index
                            // of the element it just received.
                            indexHolder.index = index
                            yieldEntry(table.table[index])
                        }
                        wb = wb shr 8
                    }
                    if (laneCount != 8) return
                }
                if (wordIndex == lastWordIndex) return
                wordIndex++
            }
        }
    }

    constructor(slotTable: SlotTable, indexHolder: IndexHolder) {
        this.slotTable = slotTable
        this.indexHolder = indexHolder
    }
}
