/*
 * Open-addressing map from object keys to int values that keeps one control byte per slot, packed
 * into long words, and probes eight slots at a time. findIndex2 hashes the key and scans groups
 * for a matching control byte. When the key is absent, it claims a slot, first growing or
 * rehashing in place if the growth budget is spent. insertEntry relies on findIndex2 having
 * already written the control byte and counted the entry, then stores key and value. eraseAt marks
 * slots deleted, and allocate builds fresh arrays sized by capacityMask, which serves as both slot
 * count and index mask.
 */
package unnamed;

public final class ObjectHashTable extends ObjectIntHashMap {
    /**
     * Counts how many empty (128) slots may still be filled before the table must grow or rehash.
     * Taking a deleted (254) slot does not spend it.
     */
    public int growthLeft;

    public ObjectHashTable(int capacity) {
        control = SwissTableUtil.EMPTY_CONTROL;
        keys = ObjectArrays.EMPTY;
        values = IntArrays.EMPTY;
        // A negative capacity is rejected. Otherwise the count passes through
        // SwissTableUtil.capacityFor before allocate sizes the arrays.
        boolean valid = capacity >= 0;
        if (!valid) {
            Asn1Utils.failWithMessage("Capacity must be a positive value.");
            throw null;
        }
        allocate(SwissTableUtil.capacityFor(capacity));
    }

    public ObjectHashTable() {
        // Default construction asks for room for 6 entries.
        this(6);
    }

    // Probes group by group for the first empty or deleted control byte.
    public final int findEmptySlot(int h1) {
        int capacityMask = this.capacityMask;
        int index = h1 & capacityMask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int q = index >> 3;
            int s = (index & 7) << 3;
            long low = control[q] >>> s;
            // Java masks shift counts to six bits, so a shift by 64 would leave the next word
            // unchanged. -(long)s >> 63 is all ones when s > 0 and zero when s is 0, so the result
            // is the eight bytes starting at index, however it is aligned.
            long group = ((control[q + 1] << (64 - s)) & (-(long) s >> 63)) | low;
            // Flags bytes with bit 7 set and bit 0 clear. That matches 128 and 254, but not the
            // 255 sentinel or any full byte below 128.
            long emptyMask = group & (~group << 7) & 0x8080808080808080L;
            if (emptyMask != 0L) {
                return (index + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & capacityMask;
            }
            step += 8;
            // The step grows by 8 each round, so group starts move 8, 16, 24, and so on slots
            // further from h1.
            index = (index + step) & capacityMask;
        }
    }

    // Returns the key's slot, or the bitwise complement of a freshly claimed slot.
    public final int findIndex2(Object key) {
        // Null keys hash as 0. After mixing, the bits above the low 7 choose the start slot (h1).
        // The low 7 bits (h2) become the key's control byte, so a full slot's byte is always below
        // 128.
        int h = (key != null ? key.hashCode() : 0) * -862048943;
        int r2 = h ^ (h << 16);
        int h1 = r2 >>> 7;
        int h2 = r2 & 0x7f;
        int capacityMask = this.capacityMask;
        int i = h1 & capacityMask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int q = i >> 3;
            int s = (i & 7) << 3;
            long low = control[q] >>> s;
            long m = ((control[q + 1] << (64 - s)) & (-(long) s >> 63)) | low;
            long h2Bits = h2;
            // diff has a zero byte wherever a control byte equals h2. The candidate test can also
            // flag some non-matching bytes, so each candidate is confirmed by Intrinsics.areEqual
            // on the stored key.
            long diff = m ^ (h2Bits * 72340172838076673L);
            for (long candidates = ~diff & (diff - 72340172838076673L) & 0x8080808080808080L; candidates != 0L; candidates &= candidates - 1L) {
                int index = (i + (Long.numberOfTrailingZeros(candidates) >> 3)) & capacityMask;
                if (Intrinsics.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // An empty slot in this group means the key is absent.
            if (((~m << 6) & m & 0x8080808080808080L) != 0L) {
                int emptySlot = findEmptySlot(h1);
                // Room must be made only when the budget is spent and the chosen slot is not a
                // deleted (254) one.
                if (this.growthLeft == 0 && ((this.control[emptySlot >> 3] >> ((emptySlot & 7) << 3)) & 0xffL) != 254L) {
                    int currentMask = this.capacityMask;
                    // Rehashes in place when there are more than 8 slots and size is at most 25/32
                    // of the slot count; otherwise the table grows. Example: 127 slots holding 99
                    // entries gives 3168 <= 3175, so the table stays the same size.
                    if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                        // Few live entries: drop deleted markers and rehash in place.
                        long[] control2 = this.control;
                        int mask = this.capacityMask;
                        Object[] keys = this.keys;
                        int[] values = this.values;
                        // From here on, a 254 byte marks an entry still to be placed and a 128
                        // byte a free slot. swapSlot remembers a free slot to use as swap space.
                        SwissTableUtil.initControl(control2, mask);
                        int qi = 0;
                        int swapSlot = -1;
                        while (qi != mask) {
                            int q3 = qi >> 3;
                            long word = control2[q3];
                            int s2 = (qi & 7) << 3;
                            long slotByte = (word >> s2) & 0xffL;
                            if (slotByte == 128L) {
                                swapSlot = qi;
                                qi++;
                                continue;
                            }
                            if (slotByte != 254L) {
                                qi++;
                                continue;
                            }
                            Object entryKey = keys[qi];
                            int h3 = (entryKey != null ? entryKey.hashCode() : 0) * -862048943;
                            int h4 = h3 ^ (h3 << 16);
                            int i4 = h4 >>> 7;
                            int target = findEmptySlot(i4);
                            int i5 = i4 & mask;
                            // If the new target falls in the same probe group as the current slot,
                            // counted from the key's start slot, the entry stays where it is and
                            // only gets its h2 byte back.
                            if ((((target - i5) & mask) / 8) == (((qi - i5) & mask) / 8)) {
                                control2[q3] = ((long) (h4 & 0x7f) << s2) | (control2[q3] & ~(255L << s2));
                                // The last word mirrors slots 0 to 6 for probes that run past the
                                // end, with its top byte forced to 128.
                                control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                qi++;
                                continue;
                            }
                            int q4 = target >> 3;
                            long targetWord = control2[q4];
                            int s3 = (target & 7) << 3;
                            // If the target is free, the entry moves there and its old slot
                            // becomes free swap space.
                            if (((targetWord >> s3) & 0xffL) == 128L) {
                                control2[q4] = ((long) (h4 & 0x7f) << s3) | (targetWord & ~(255L << s3));
                                control2[q3] = (control2[q3] & ~(255L << s2)) | (128L << s2);
                                keys[target] = keys[qi];
                                keys[qi] = null;
                                values[target] = values[qi];
                                values[qi] = 0;
                                swapSlot = qi;
                            } else {
                                control2[q4] = ((long) (h4 & 0x7f) << s3) | (targetWord & ~(255L << s3));
                                if (swapSlot == -1) {
                                    swapSlot = SwissTableUtil.findFirstEmpty(control2, qi + 1, mask);
                                }
                                keys[swapSlot] = keys[target];
                                keys[target] = keys[qi];
                                keys[qi] = keys[swapSlot];
                                values[swapSlot] = values[target];
                                values[target] = values[qi];
                                values[qi] = values[swapSlot];
                                qi--;
                            }
                            control2[control2.length - 1] = (control2[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            qi++;
                        }
                        // Rehashing clears deleted slots without changing size, so the budget is
                        // recomputed from the growth limit.
                        this.growthLeft = SwissTableUtil.growthLimit(this.capacityMask) - size;
                    } else {
                        // Grows the table. allocate replaces all three arrays and sets growthLeft
                        // from the unchanged size. Then each full slot (byte below 128) of the old
                        // arrays is reinserted without key comparisons, since the keys are already
                        // distinct.
                        int capacityMask2 = SwissTableUtil.nextCapacity(this.capacityMask);
                        long[] oldControl = this.control;
                        Object[] keys2 = this.keys;
                        int[] values2 = this.values;
                        int oldCapacity = this.capacityMask;
                        allocate(capacityMask2);
                        long[] newControl = this.control;
                        Object[] keys3 = this.keys;
                        int[] values3 = this.values;
                        int capacityMask3 = this.capacityMask;
                        for (int q5 = 0; q5 < oldCapacity; q5++) {
                            if (((oldControl[q5 >> 3] >> ((q5 & 7) << 3)) & 0xffL) < 128L) {
                                Object obj2 = keys2[q5];
                                int h6 = (obj2 != null ? obj2.hashCode() : 0) * -862048943;
                                int h7 = h6 ^ (h6 << 16);
                                int emptySlot2 = findEmptySlot(h7 >>> 7);
                                int q6 = emptySlot2 >> 3;
                                int s4 = (emptySlot2 & 7) << 3;
                                newControl[(((emptySlot2 - 7) & capacityMask3) + (capacityMask3 & 7)) >> 3] = newControl[q6] = (newControl[q6] & ~(255L << s4)) | ((long) (h7 & 0x7f) << s4);
                                keys3[emptySlot2] = obj2;
                                values3[emptySlot2] = values2[q5];
                            }
                        }
                    }
                    // Both branches change the layout, so the empty slot is looked up again.
                    emptySlot = findEmptySlot(h1);
                }
                this.size++;
                int growthLeft = this.growthLeft;
                long[] control3 = this.control;
                int q7 = emptySlot >> 3;
                long prev = control3[q7];
                int s5 = (emptySlot & 7) << 3;
                // Size is counted here even though the caller stores the key. growthLeft drops
                // only when an empty (128) slot is taken.
                this.growthLeft = growthLeft - (((prev >> s5) & 0xffL) != 128L ? 0 : 1);
                int mask2 = this.capacityMask;
                // Writes the word holding the slot, and for slots 0 to 6 also the mirror word past
                // the end. With 15 slots, index 3 also writes word 2, while index 10 maps both
                // targets to word 1.
                control3[(((emptySlot - 7) & mask2) + (mask2 & 7)) >> 3] = control3[q7] = (prev & ~(255L << s5)) | (h2Bits << s5);
                // The complement is negative for every slot (slot 5 returns -6), so callers can
                // tell a claimed slot from a found one.
                return ~emptySlot;
            }
            step += 8;
            i = (i + step) & capacityMask;
        }
    }

    public final void allocate(int capacity) {
        // A positive request yields at least 7 slots; a request of 0 yields an empty table with a
        // count of 0.
        int tableSizeFor = capacity > 0 ? Math.max(7, SwissTableUtil.tableSizeFor(capacity)) : 0;
        this.capacityMask = tableSizeFor;
        long[] control;
        if (tableSizeFor == 0) {
            control = SwissTableUtil.EMPTY_CONTROL;
        } else {
            // The words cover the slots, the sentinel and an eight-byte mirror, rounded up to
            // whole words: 7 slots need 2 words and 15 slots need 3.
            control = new long[((tableSizeFor + 15) & ~7) >> 3];
            ArrayUtil.fillEmpty(control);
        }
        this.control = control;
        int q = tableSizeFor >> 3;
        // Byte number capacityMask becomes the 255 sentinel, which neither probe test treats as
        // free or empty.
        long sentinel = 255L << ((tableSizeFor & 7) << 3);
        control[q] = (control[q] & ~sentinel) | sentinel;
        // allocate keeps size, so after growth the budget already accounts for the entries about
        // to be copied back.
        this.growthLeft = SwissTableUtil.growthLimit(this.capacityMask) - this.size;
        this.keys = new Object[tableSizeFor];
        this.values = new int[tableSizeFor];
    }

    public final void eraseAt(int index) {
        this.size--;
        long[] control = this.control;
        int mask = this.capacityMask;
        int q = index >> 3;
        int rest = (index & 7) << 3;
        // Marks the slot deleted (254) and mirrors the word as insertion does. The value stays and
        // growthLeft is untouched, so deleted slots keep using budget until a rehash.
        control[(((index - 7) & mask) + (mask & 7)) >> 3] = control[q] = (control[q] & ~(255L << rest)) | (254L << rest);
        this.keys[index] = null;
    }

    public final void insertEntry(int value, Object key) {
        int findInsertSlot = findIndex2(key);
        if (findInsertSlot < 0) {
            // A found slot and a new slot both get key and value written; for a new slot, this
            // completes the claim made in findIndex2.
            findInsertSlot = ~findInsertSlot;
        }
        this.keys[findInsertSlot] = key;
        this.values[findInsertSlot] = value;
    }
}
