/*
 * Open-addressing set of ints laid out as a Swiss table. An int array holds the elements, and a
 * long array packs one control byte per slot, eight per word. Lookups hash a value, keep its low
 * seven bits as a tag, and scan eight-byte windows of control bytes, comparing tags before
 * elements. add goes through findInsertSlot, which either finds the value or claims a slot via
 * findEmptySlot, first growing through allocate or rehashing in place when the growth budget runs
 * out. removeAt only marks a slot deleted; equals, hashCode and toString scan the control words
 * for full slots.
 */
package unnamed;

public final class IntHashSet {
    /**
     * Number of slots. It is also the mask in every index computation (hash & capacity). Once
     * allocated it is at least 7; 0 means nothing is allocated.
     */
    public int capacity;
    public int size;
    /**
     * Inserts into empty slots still allowed before the table must grow or rehash. Reusing a
     * deleted slot does not lower it, and removeAt does not raise it.
     */
    public int growthLeft;
    /**
     * One byte per slot. A value below 128 marks a full slot and holds the tag, 128 an empty slot,
     * 254 a deleted slot, and 255 the sentinel at byte capacity. The bytes after the sentinel are
     * a cloned group, so an eight-byte read near the end needs no wrap.
     */
    public long[] control;
    public int[] slots;

    public IntHashSet() {
        // The default request is 6 elements.
        this(6);
    }

    public IntHashSet(int initialCapacity) {
        this.control = SwissTableUtil.EMPTY_GROUP;
        this.slots = IntDefaults.EMPTY_SLOTS;
        // Negative capacities are rejected before anything is allocated.
        if (!(initialCapacity >= 0)) {
            Asn1Utils.checkPositive("Capacity must be a positive value.");
            throw null;
        }
        allocate(SwissTableUtil.capacityFor(initialCapacity));
    }

    public final boolean add(int element) {
        // Returns true only for a new element. findInsertSlot raises size only when it claims a
        // free slot. For an existing element it returns that element's slot, so the store rewrites
        // the same value.
        int previousSize = this.size;
        int index = findInsertSlot(element);
        this.slots[index] = element;
        return this.size != previousSize;
    }

    public final void clear() {
        this.size = 0;
        if (this.control != SwissTableUtil.EMPTY_GROUP) {
            ArrayUtil.setTrailingControl(this.control);
            // Restores the sentinel byte after the last slot
            long[] groups = this.control;
            int cap = this.capacity;
            int groupIndex = cap >> 3;
            long sentinelMask = 255L << ((cap & 7) << 3);
            groups[groupIndex] = (groups[groupIndex] & (~sentinelMask)) | sentinelMask;
        }
        // Since size is now 0, the whole growth budget for this capacity is available again.
        this.growthLeft = SwissTableUtil.growthCapacity(this.capacity);
    }

    public final boolean contains(int value) {
        // Same hash mix as findInsertSlot: the low seven bits (h2) are compared with the control
        // bytes, and the bits above them choose the first probe position.
        int innerHash = (Integer.hashCode(value) * -862048943) ^ ((Integer.hashCode(value) * -862048943) << 16);
        int h2 = innerHash & 127;
        int capacity = this.capacity;
        int probeStart = innerHash >>> 7;
        int idx = capacity & probeStart;
        int step = 0;
        while (true) {
            // Reads the eight control bytes starting at idx
            int shift = (idx & 7) << 3;
            // When shift is 0, the mask ((-shift) >> 63) is 0 and drops the second word, because a
            // Java shift by 64 would leave it unchanged. Otherwise the next word supplies the high
            // bytes. For example, idx 10 gives shift 16 and reads bytes 10 to 17.
            long chunk = (this.control[idx >> 3] >>> shift) | ((this.control[(idx >> 3) + 1] << (64 - shift)) & ((-shift) >> 63));
            long other = h2 * 72340172838076673L;
            chunk ^= other;
            // After the XOR, a byte equal to h2 becomes zero, and the bit trick flags such bytes.
            // Each flagged slot is still checked against the stored int, because different values
            // can share h2.
            for (long matches = ~chunk & ((-72340172838076673L) + chunk) & (-9187201950435737472L); matches != 0; matches &= matches - 1) {
                int index = (idx + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                if (this.slots[index] == value) {
                    return true;
                }
            }
            // Undoes the XOR so the raw control bytes can be tested.
            chunk ^= other;
            // A byte with its high bit set and bit 6 clear is 128, an empty slot; 254 and 255 both
            // have bit 6 set. An empty slot in this window ends the search, so deleted slots keep
            // probe chains intact. Otherwise the step grows by 8 each round, giving offsets 8, 24
            // and 48 from the start, wrapped by the mask.
            if ((((~(chunk << 6)) & chunk) & (-9187201950435737472L)) == 0) {
                step += 8;
                idx = (idx + step) & capacity;
            } else {
                return false;
            }
        }
    }

    /**
     * Returns value's slot if it is present. Otherwise it claims a free slot, growing or rehashing
     * first when needed, writes h2 into that slot's byte and raises size. Storing the element
     * itself is left to the caller.
     */
    public final int findInsertSlot(int value) {
        int innerHash = Integer.hashCode(value) * -862048943;
        int innerHash2 = innerHash ^ (innerHash << 16);
        int strictHash = innerHash2 >>> 7;
        int h2 = innerHash2 & 127;
        int capacity = this.capacity;
        int idx = strictHash & capacity;
        int step = 0;
        while (true) {
            int shift = (idx & 7) << 3;
            long chunk = (this.control[idx >> 3] >>> shift) | ((this.control[(idx >> 3) + 1] << (64 - shift)) & ((-shift) >> 63));
            long other = h2 * 72340172838076673L;
            chunk ^= other;
            for (long matches = ~chunk & ((-72340172838076673L) + chunk) & (-9187201950435737472L); matches != 0; matches &= matches - 1) {
                int index = (idx + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                if (this.slots[index] == value) {
                    return index;
                }
            }
            chunk ^= other;
            // The window holds an empty byte, so value is absent. findEmptySlot then takes the
            // first empty or deleted slot along the same probe path.
            if ((((~(chunk << 6)) & chunk) & (-9187201950435737472L)) != 0) {
                int slot = findEmptySlot(strictHash);
                // Claiming a deleted slot (254) costs no budget. Only an empty target with no
                // budget left forces growth or an in-place rehash.
                if (this.growthLeft == 0 && (255L & (this.control[slot >> 3] >> ((slot & 7) << 3))) != 254) {
                    int currentCapacity = this.capacity;
                    // Grows when the table is small or more than 25/32 full; otherwise reclaims
                    // deleted slots in place. With capacity 15, size 12 gives 384 > 375, so the
                    // table grows. Size 11 gives 352, which is not above 375, so it rehashes in
                    // place.
                    if (currentCapacity <= 8 || Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) > 0) {
                        // Grows the table and reinserts every full slot
                        int newCapacity = SwissTableUtil.grownCapacity(currentCapacity);
                        long[] oldControl = this.control;
                        int[] oldSlots = this.slots;
                        int oldCapacity = this.capacity;
                        // allocate replaces control and slots but keeps size, so growthLeft
                        // already counts the elements copied below. The old arrays survive only in
                        // these locals.
                        allocate(newCapacity);
                        long[] control = this.control;
                        int[] slots = this.slots;
                        int capacity2 = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Only full slots, with a byte below 128, move. Empty and deleted ones
                            // are dropped, so the new table starts with no deleted slots.
                            if ((255L & (oldControl[i >> 3] >> ((i & 7) << 3))) < 128) {
                                int element = oldSlots[i];
                                int elementHash = Integer.hashCode(element) * -862048943;
                                int elementMixed = elementHash ^ (elementHash << 16);
                                int target = findEmptySlot(elementMixed >>> 7);
                                int controlIndex = target >> 3;
                                int bitOffset = (target & 7) << 3;
                                // Writes h2 into the slot's byte, then stores the same word at the
                                // mirror index. With capacity 15, slot 2 gives (7 + 11) >> 3 = 2,
                                // the word for bytes 16 to 23, so the first word is copied into
                                // the cloned bytes. Slot 10 gives (7 + 3) >> 3 = 1, its own word,
                                // so the second store just repeats the first.
                                control[((capacity2 & 7) + ((target - 7) & capacity2)) >> 3] = control[controlIndex] = (control[controlIndex] & (~(255L << bitOffset))) | ((long) (elementMixed & 127) << bitOffset);
                                slots[target] = element;
                            }
                        }
                    } else {
                        // Rehashes in place, turning deleted slots back into empty ones
                        long[] control2 = this.control;
                        int totalSlots = this.capacity;
                        int[] slots2 = this.slots;
                        SwissTableUtil.convertSpecialToEmpty(control2, totalSlots);
                        int emptyIndex = -1;
                        int current = 0;
                        // In this loop, a byte of 128 is a free slot and a byte of 254 is an
                        // element still to be placed. emptyIndex remembers a free slot to use as a
                        // spare when swapping.
                        while (current != totalSlots) {
                            int controlIndex2 = current >> 3;
                            int bitOffset2 = (current & 7) << 3;
                            long masked = (control2[controlIndex2] >> bitOffset2) & 255L;
                            if (masked == 128) {
                                emptyIndex = current;
                            } else if (masked == 254) {
                                int hashCode = Integer.hashCode(slots2[current]) * -862048943;
                                int finalHash = hashCode ^ (hashCode << 16);
                                int probeStart2 = (finalHash >>> 7) & totalSlots;
                                int slotTarget = findEmptySlot(finalHash >>> 7);
                                // If the element's best free slot falls in the same probe group,
                                // counted from its home position, as the slot it already occupies,
                                // it stays put and its byte becomes h2 again.
                                if (((slotTarget - probeStart2) & totalSlots) / 8 == ((current - probeStart2) & totalSlots) / 8) {
                                    control2[controlIndex2] = (control2[controlIndex2] & (~(255L << bitOffset2))) | ((long) (finalHash & 127) << bitOffset2);
                                    // Refreshes the cloned bytes in the last control word from the
                                    // first word after each change.
                                    control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                } else {
                                    int targetIndex = slotTarget >> 3;
                                    long maskTarget = control2[targetIndex];
                                    int targetShift = (slotTarget & 7) << 3;
                                    // The target is free: the element moves there, and the current
                                    // slot is freed and becomes the spare.
                                    if (((maskTarget >> targetShift) & 255L) == 128) {
                                        control2[targetIndex] = ((long) (finalHash & 127) << targetShift) | (maskTarget & (~(255L << targetShift)));
                                        control2[controlIndex2] = (control2[controlIndex2] & (~(255L << bitOffset2))) | (128L << bitOffset2);
                                        slots2[slotTarget] = slots2[current];
                                        slots2[current] = 0;
                                        emptyIndex = current;
                                    } else {
                                        // The target holds another element still to be placed. The
                                        // two are swapped through the spare slot, and current
                                        // steps back so the element now here is handled next.
                                        control2[targetIndex] = ((long) (finalHash & 127) << targetShift) | (maskTarget & (~(255L << targetShift)));
                                        if (emptyIndex == -1) {
                                            // If no free slot has been seen yet, a spare is
                                            // searched for further ahead.
                                            emptyIndex = SwissTableUtil.findNextEmpty(control2, current + 1, totalSlots);
                                        }
                                        slots2[emptyIndex] = slots2[slotTarget];
                                        slots2[slotTarget] = slots2[current];
                                        slots2[current] = slots2[emptyIndex];
                                        current--;
                                    }
                                    control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                }
                            }
                            current++;
                        }
                        // No deleted slots remain, so the budget is recomputed from the live size.
                        this.growthLeft = SwissTableUtil.growthCapacity(this.capacity) - this.size;
                    }
                    // The control bytes were rebuilt, so the free slot is looked up again.
                    slot = findEmptySlot(strictHash);
                }
                this.size++;
                int ownedIndex = slot >> 3;
                int shift3 = (slot & 7) << 3;
                long previous = this.control[ownedIndex];
                boolean prevUnused = ((previous >> shift3) & 255L) == 128;
                // The budget drops only when the claimed slot was empty, not when it was deleted.
                this.growthLeft -= prevUnused ? 1 : 0;
                long[] groups = this.control;
                int cap = this.capacity;
                // Same mirrored store as in the growth copy.
                groups[((cap & 7) + ((slot - 7) & cap)) >> 3] = groups[ownedIndex] = (previous & (~(255L << shift3))) | ((long) h2 << shift3);
                return slot;
            }
            step += 8;
            idx = (idx + step) & capacity;
        }
    }

    /**
     * Returns the first slot on the probe path from hash whose byte has its high bit set and bit 0
     * clear: 128 (empty) or 254 (deleted), never the 255 sentinel. The loop has no other exit, so
     * at least one such slot must exist.
     */
    public final int findEmptySlot(int hash) {
        int idx = this.capacity & hash;
        int step = 0;
        while (true) {
            int shift = (idx & 7) << 3;
            long chunk = (this.control[idx >> 3] >>> shift) | ((this.control[(idx >> 3) + 1] << (64 - shift)) & ((-shift) >> 63));
            long mask = chunk & (~(chunk << 7)) & (-9187201950435737472L);
            if (mask != 0) {
                return (idx + (Long.numberOfTrailingZeros(mask) >> 3)) & this.capacity;
            }
            step += 8;
            idx = (idx + step) & this.capacity;
        }
    }

    public final void allocate(int capacity) {
        long[] groups;
        // Any positive request becomes at least 7 slots; 0 keeps the shared empty control array.
        this.capacity = capacity > 0 ? Math.max(7, SwissTableUtil.roundUpCapacity(capacity)) : 0;
        int newCapacity = this.capacity;
        if (newCapacity == 0) {
            groups = SwissTableUtil.EMPTY_GROUP;
        } else {
            // Words for the slot bytes, the sentinel and the cloned tail: capacity 7 gives (22 &
            // ~7) >> 3 = 2 words, and capacity 15 gives 3.
            groups = new long[((newCapacity + 15) & ~7) >> 3];
            ArrayUtil.setTrailingControl(groups);
        }
        this.control = groups;
        int groupIndex = newCapacity >> 3;
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        // Puts 255 at byte capacity. findEmptySlot never returns this sentinel byte.
        this.control[groupIndex] = ((~sentinelMask) & this.control[groupIndex]) | sentinelMask;
        // size is kept, so the budget already counts the elements the caller copies in afterwards.
        this.growthLeft = SwissTableUtil.growthCapacity(newCapacity) - this.size;
        // The new slots array starts zeroed; this method does not copy old elements.
        this.slots = new int[newCapacity];
    }

    /**
     * Takes a slot index such as findInsertSlot returns. growthLeft is not restored, so deleted
     * slots keep using the budget until an in-place rehash.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] groups = this.control;
        int cap = this.capacity;
        int groupIndex = index >> 3;
        int bitOffset = (index & 7) << 3;
        // Marks the slot as deleted and mirrors the byte into the cloned group
        groups[((cap & 7) + ((index - 7) & cap)) >> 3] = groups[groupIndex] = (groups[groupIndex] & (~(255L << bitOffset))) | (254L << bitOffset);
    }

    /**
     * Two sets are equal when their sizes match and every full slot of this set is contained in
     * the other; capacity and slot order do not matter.
     */
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntHashSet)) {
            return false;
        }
        IntHashSet intHashSet = (IntHashSet) other;
        if (intHashSet.size != this.size) {
            return false;
        }
        int[] elements = this.slots;
        long[] groups = this.control;
        // The control array has one word after the last word holding slots. With capacity 15,
        // lastGroup is word 1, whose bytes are slots 8 to 14 plus the sentinel.
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                // Skips a word whose bytes are all empty or deleted.
                if ((group & (~(group << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Equals 1 only when groupIndex has reached lastGroup. That word is then read
                    // for seven slots, so the sentinel byte is never treated as a slot.
                    int isLastGroup = (~(groupIndex - lastGroup)) >>> 31;
                    for (int slot = 0; slot < 8 - isLastGroup; slot++) {
                        if ((group & 255) < 128 && !intHashSet.contains(elements[(groupIndex << 3) + slot])) {
                            return false;
                        }
                        group >>= 8;
                    }
                    if (isLastGroup != 0) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        } else {
            return true;
        }
    }

    /**
     * Sums the element hashes over full slots, so the result ignores slot order and matches
     * between equal sets.
     */
    public final int hashCode() {
        int[] elements = this.slots;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        int hash = 0;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = groups[groupIndex];
                if ((group & (~(group << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int isLastGroup = (~(groupIndex - lastGroup)) >>> 31;
                    for (int slot = 0; slot < 8 - isLastGroup; slot++) {
                        if ((group & 255) < 128) {
                            hash += Integer.hashCode(elements[(groupIndex << 3) + slot]);
                        }
                        group >>= 8;
                    }
                    if (isLastGroup != 0) {
                        return hash;
                    }
                }
                if (groupIndex == lastGroup) {
                    return hash;
                }
                groupIndex++;
            }
        } else {
            return 0;
        }
    }

    /**
     * Lists the full slots in slot order, not insertion order, comma-separated inside brackets.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] elements = this.slots;
        long[] groups = this.control;
        int lastGroup = groups.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int count = 0;
            while (true) {
                long group = groups[groupIndex];
                if ((group & (~(group << 7)) & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotsInGroup = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotsInGroup; slot++) {
                        if ((group & 255) < 128) {
                            int element = elements[(groupIndex << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                String str = sb.toString();
                                oc3.p(str, "StringBuilder().apply(builderAction).toString()");
                                return str;
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        group >>= 8;
                    }
                    if (slotsInGroup != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }
        sb.append((CharSequence) "]");
        String str2 = sb.toString();
        oc3.p(str2, "StringBuilder().apply(builderAction).toString()");
        return str2;
    }
}
