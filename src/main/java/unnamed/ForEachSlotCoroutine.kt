/*
 * Yields, in index order, the elements of a SlotSet whose control byte in metadata is below 128,
 * reading one Long of eight control bytes per group; a metadata array shorter than two words
 * yields nothing.
 */
package unnamed

class ForEachSlotCoroutine(
    private val set: SlotSet,
) : suspend (SequenceScope<Any?>) -> Unit {

    override suspend fun invoke(scope: SequenceScope<Any?>) {
        val slots = set.elements
        val controlWords = set.metadata
        val lastSlot = controlWords.size - 2
        if (lastSlot < 0) return
        var control = 0
        while (true) {
            var values = controlWords[control]
            // Skip groups in which none of the eight slots is filled
            if (((values.inv() shl 7) and values and -9187201950435737472L) != -9187201950435737472L) {
                // Worked: filled is 8 while control < lastSlot and 7 when control == lastSlot,
                // since (0).inv() ushr 31 is 1, so the last group reads seven bytes and the loop
                // then returns.
                val filled = 8 - ((control - lastSlot).inv() ushr 31)
                for (i in 0 until filled) {
                    if ((values and 255L) < 128L) {
                        scope.yield(slots[(control shl 3) + i])
                    }
                    values = values shr 8
                }
                if (filled != 8) return
            }
            if (control == lastSlot) return
            control += 1
        }
    }
}
