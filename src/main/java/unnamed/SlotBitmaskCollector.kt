package unnamed

// Yields every element stored in a full slot of the set's table.
internal fun occupiedElements(table: SwissHashSet<Any?>): Sequence<Any?> = sequence {
	val elements = table.elements
	val metadata = table.metadata
	// The last metadata word is not scanned as a group, so fewer than two words means there are no
	// elements.
	val lastIndex = metadata.size - 2
	if (lastIndex < 0) return@sequence
	var index = 0
	while (true) {
		var slots = metadata[index]
		// Skip groups in which every slot is empty or deleted
		if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
			// Evaluates to 7 on the last group and 8 otherwise, so the last group reads only seven
			// slots.
			val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
			for (slotIndex in 0 until slotCount) {
				// A control byte below 0x80 marks a full slot
				if ((slots and 0xFFL) < 0x80L) {
					// Group index times eight plus the slot index; group 2, slot 3 gives element
					// 19.
					yield(elements[(index shl 3) + slotIndex])
				}
				slots = slots shr 8
			}
			if (slotCount != 8) return@sequence
		}
		if (index == lastIndex) return@sequence
		index++
	}
}
