/*
 * Implements an open-addressing map from int keys to int values that keeps one control byte per
 * slot in the long array metadata, eight bytes per long, beside parallel keys and values arrays. A
 * byte below 128 marks a full slot and holds a 7-bit tag taken from the key's hash; 128 marks an
 * empty slot, 254 a tombstone, and 255 the sentinel at slot mask. Lookups and put hash the key,
 * start at the hash bits above the tag, and test eight control bytes at once with word-wide bit
 * tricks, stepping by growing multiples of eight until a tag matches or an empty byte ends the
 * chain. When growthLeft reaches zero, put either grows through allocate or rehashes in place;
 * equals, hashCode and toString scan the control longs for full slots.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * The metadata array holds one control byte per slot plus a trailing long that copies the first
 * slots, so an eight-byte group read that starts near the last slot stays in bounds and sees the
 * wrapped-around slots.
 */
public final class IntToIntMap {

    /** The number of slots allocated in this map. */
    public int mask;
    
    /** An array of control bits. */
    public long[] metadata = SwissTableUtil.EMPTY_GROUP;
    
    /** The current number of items in this map. */
    public int size;
    
    /** The remaining number of items before a resize is needed. */
    public int growthLeft;
    
    /** Keys in the [metadata] storage. */
    public int[] keys = IntDefaults.EMPTY;
    
    /** Values in the [metadata] storage. */
    public int[] values = IntDefaults.EMPTY;

    public IntToIntMap() {
        // Starts with the capacity that capacityForSize gives for six entries, so a new map
        // already has slots and a nonzero growthLeft before the first put.
        int initialCapacity = SwissTableUtil.capacityForSize(6);
        allocate(initialCapacity);
    }

    /**
     * Empties the map in place and keeps its capacity; only the control bytes are reset, so stale
     * keys and values stay in their arrays, and lookups reach a slot only through its control
     * byte.
     */
    public final void clear() {
        size = 0;
        // The shared EMPTY_GROUP array is left untouched; for a real table the sentinel byte is
        // written again after the fill.
        if (metadata != SwissTableUtil.EMPTY_GROUP) {
            ArrayUtil.fillEmpty(metadata);
            int sentinelIndex = mask;
            // The (x & ~m) | m form forces the byte at slot mask to 255, a value that probes treat
            // as neither free nor full.
            metadata[sentinelIndex >> 3] = (metadata[sentinelIndex >> 3] & ~(255L << ((sentinelIndex & 7) * 8))) | (255L << ((sentinelIndex & 7) * 8));
        }
        // With size zero, this is the full allowance that maxSizeForCapacity grants for this mask.
        growthLeft = SwissTableUtil.maxSizeForCapacity(mask) - size;
    }

    /**
     * Takes an already shifted hash (the bits above the tag) and returns the first slot in probe
     * order whose control byte is 128 or 254, checking eight slots per step; the loop has no exit
     * other than finding such a byte.
     */
    public final int findInsertSlot(int hash) {
        int probeOffset = 0;
        int index = hash & mask;
        while (true) {
            int byteIndex = index >> 3;
            int bitOffset = (index & 7) * 8;
            // Bytes index..index+7 can straddle two longs: the low part comes from the shifted
            // current long and the high part from the next long. Example: index 11 gives byteIndex
            // 1 and bitOffset 24.
            long currentBits = metadata[byteIndex] >>> bitOffset;
            long nextBits = metadata[byteIndex + 1] << (64 - bitOffset);
            // Java masks shift counts, so when bitOffset is 0 the shift by 64 would leave nextBits
            // unshifted; this value is all ones for a nonzero bitOffset and zero otherwise, which
            // drops nextBits in the aligned case. This local also shadows the field, hence
            // this.mask below.
            long mask = -bitOffset >> 63;
            long value = currentBits | nextBits & mask;
            
            // Shifting left by 7 moves bit 0 of each byte into that byte's bit 7, so a byte is
            // flagged only when its top bit is set and bit 0 is clear: 128 and 254 qualify, while
            // 255 and any full tag do not.
            long matchBits = value & ~(value << 7) & -9187201950435737472L;
            if (matchBits != 0) {
                // Dividing the trailing-zero count by 8 selects the lowest flagged byte, which is
                // the first usable slot in this group.
                int matchOffset = Long.numberOfTrailingZeros(matchBits) >> 3;
                return (index + matchOffset) & this.mask;
            }
            // Probing is triangular, with offsets growing by 8, 16, 24 and so on. From start 3
            // with mask 63, the groups begin at 3, 11, 27 and 51.
            probeOffset += 8;
            index = (index + probeOffset) & this.mask;
        }
    }

    /**
     * Returns the slot that holds key, or -1 if there is none; getOrThrow, getOrDefault and equals
     * rely on this, and put repeats the same probe inline.
     */
    public final int findKeyIndex(int key) {
        int keyHash = Integer.hashCode(key);
        // A multiply and xor-shift scramble the key; the low 7 bits become the tag, which is
        // always below 128 like every full control byte, and the higher bits choose the starting
        // slot.
        int scrambled = keyHash * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int low = hash & 127;
        int probeIndex = (hash >>> 7) & mask;
        int probeOffset = 0;
        
        while (true) {
            int byteIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) * 8;
            long currentBits = metadata[byteIndex] >>> bitOffset;
            long nextBits = metadata[byteIndex + 1] << (64 - bitOffset);
            long shiftMask = -(long) bitOffset >> 63;
            long group = currentBits | nextBits & shiftMask;
            
            // The product repeats the tag in every byte of a long, so xoring it with group leaves
            // a zero byte wherever a control byte equals the tag.
            long lowPattern = low * 72340172838076673L;
            long diff = group ^ lowPattern;
            
            // Zero-byte test: it sets the top bit of the zero bytes of diff, and each flagged slot
            // is then confirmed by comparing the stored key.
            long matchBits = ((diff - 72340172838076673L) & ~diff) & -9187201950435737472L;
            
            while (matchBits != 0) {
                int byteMatchIndex = Long.numberOfTrailingZeros(matchBits) >> 3;
                int index = (byteMatchIndex + probeIndex) & mask;
                
                if (key == keys[index]) {
                    return index;
                }
                // Clearing the lowest flag moves on to the next candidate in this group.
                matchBits &= (matchBits - 1);
            }
            
            // Shifting left by 6 lines bit 1 up with bit 7, so only 128 is flagged; 254 and 255
            // have bit 1 set and let the probe continue. An empty byte in the group means the key
            // was never placed further along this chain.
            long emptyBits = group & ~(group << 6) & -9187201950435737472L;
            if (emptyBits != 0) {
                return -1;
            }
            
            probeOffset += 8;
            probeIndex = (probeIndex + probeOffset) & mask;
        }
    }

    /**
     * When findKeyIndex finds no slot, this throws NoSuchElementException naming the key.
     */
    public final int getOrThrow(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return values[index];
        }
        throw new NoSuchElementException("Cannot find value for key " + key);
    }

    /**
     * A missing key returns -1, which a caller cannot tell apart from a stored value of -1.
     */
    public final int getOrDefault(int key) {
        int index = findKeyIndex(key);
        if (index >= 0) {
            return values[index];
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof IntToIntMap)) return false;
        IntToIntMap otherMap = (IntToIntMap) obj;
        if (otherMap.size != size) return false;
        
        int[] localKeys = keys;
        int[] localValues = values;
        long[] localMetadata = metadata;
        // The last long is the trailing copy of the first slots, so only longs 0..length-2 are
        // scanned; a shorter array skips the loop and the maps count as equal.
        int lastIndex = localMetadata.length - 2;
        
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int groupIndex = index;
                long chunkBits = localMetadata[groupIndex];
                
                long negated = ~chunkBits;
                // The expression (~c << 7) & c keeps the bytes whose top bit is set and bit 0 is
                // clear (128 or 254); if all eight match, the long has no full slot and is
                // skipped.
                long shiftedNeg = (negated << 7) & chunkBits & -9187201950435737472L;
                if (shiftedNeg != -9187201950435737472L) {
                    // Only seven slots are read in the long at lastIndex. Example: with mask 15
                    // there are three longs and lastIndex is 1; the sentinel is slot 15, the
                    // eighth byte of long 1, so slots 8..14 are read.
                    int difference = (groupIndex - lastIndex) >= 0 ? 1 : 0;
                    int slotCount = 8 - difference;
                    
                    for (int j = 0; j < slotCount; j++) {
                        long lastByte = 255L & chunkBits;
                        // A byte below 128 is a full slot; chunkBits shifts right after each step,
                        // so its low byte always belongs to slot j.
                        if (lastByte < 128L) {
                            int keyIndex = (groupIndex << 3) + j;
                            int key = localKeys[keyIndex];
                            int otherIndex = otherMap.findKeyIndex(key);
                            if (otherIndex < 0 || localValues[keyIndex] != otherMap.values[otherIndex]) {
                                return false;
                            }
                        }
                        chunkBits >>= 8;
                    }
                    
                    // A shortened count means the last long has been read, so the scan ends here.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                
                if (groupIndex == lastIndex) {
                    return true;
                }
                index++;
            }
        }
        return true;
    }

    /**
     * Replaces all three arrays with empty ones sized for the new capacity and drops the current
     * entries. growthLeft subtracts the current size, so in put's grow path the entries copied
     * back afterwards are already counted.
     */
    public final void allocate(int capacityIn) {
        // A non-positive request gives capacity 0; any other request is normalized and raised to
        // at least 7.
        int newCapacity = capacityIn > 0 ? Math.max(7, SwissTableUtil.normalizeCapacity(capacityIn)) : 0;
        mask = newCapacity;
        
        // Allocates one control byte per slot plus room for the trailing copy, rounded to whole
        // longs: capacity 7 gives (22 & ~7) >> 3 = 2 longs, and capacity 15 gives 3.
        metadata = newCapacity == 0 ? SwissTableUtil.EMPTY_GROUP : new long[((newCapacity + 15) & ~7) >> 3];
        if (newCapacity != 0) {
            ArrayUtil.fillEmpty(metadata);
        }
        
        int mask_bits = mask;
        // Marks slot mask with the 255 sentinel byte.
        metadata[mask_bits >> 3] = (metadata[mask_bits >> 3] & ~(255L << ((mask_bits & 7) * 8))) | (255L << ((mask_bits & 7) * 8));
        growthLeft = SwissTableUtil.maxSizeForCapacity(mask) - size;
        
        keys = new int[newCapacity];
        values = new int[newCapacity];
    }

    /**
     * If key is present, its value is overwritten; otherwise the key claims a free or tombstone
     * slot, after room is made when growthLeft is zero. The hash, tag and probe sequence are the
     * same as in findKeyIndex.
     */
    public final void put(int key, int value) {
        int hashCodeVal = Integer.hashCode(key);
        int scrambled = hashCodeVal * -862048943;
        int hash2 = scrambled ^ (scrambled << 16);
        
        int h1 = hash2 >>> 7;
        int low = hash2 & 127;
        int probeIndex = h1 & mask;
        int probeOffset = 0;
        
        while (true) {
            int byteIndex = probeIndex >> 3;
            int bitOffset = (probeIndex & 7) * 8;
            long currentBits = metadata[byteIndex] >>> bitOffset;
            long nextBits = metadata[byteIndex + 1] << (64 - bitOffset);
            long shiftMask = -(long) bitOffset >> 63;
            long group = currentBits | nextBits & shiftMask;
            
            long lowBits = low;
            long diff = group ^ lowBits * 72340172838076673L;
            
            long matchBits = ((diff - 72340172838076673L) & ~diff) & -9187201950435737472L;
            
            while (matchBits != 0) {
                int matchIndex = (Long.numberOfTrailingZeros(matchBits) >> 3) + probeIndex;
                int indexToCheck = matchIndex & mask;
                
                if (key == keys[indexToCheck]) {
                    values[indexToCheck] = value;
                    return;
                }
                matchBits &= (matchBits - 1);
            }
            
            long emptyBits = group & ~(group << 6) & -9187201950435737472L;
            // Until an empty byte appears, the key may still lie further along the chain, so
            // probing continues; an empty byte proves the key is absent.
            if (emptyBits == 0) {
                probeOffset += 8;
                probeIndex = (probeIndex + probeOffset) & mask;
                continue;
            }
            
            // The insert slot can lie before the empty byte that ended the search, because
            // findInsertSlot also accepts tombstones.
            int insertIndex = findInsertSlot(h1);
            
            // No room left and the chosen slot is not a tombstone: grow or clean up first
            if (growthLeft == 0 && ((metadata[insertIndex >> 3] >> ((insertIndex & 7) * 8)) & 255L) != 254L) {
                // The table grows when it is tiny or more than 25/32 full; otherwise tombstones
                // are reclaimed in place. Example: mask 63 gives 63*25 = 1575, so size 50 (1600)
                // grows and size 49 (1568) rehashes.
                if (mask <= 8 || Long.compareUnsigned(size * 32L, mask * 25L) > 0) {
                    int newCap = SwissTableUtil.nextCapacity(mask);
                    
                    long[] oldMetadata = metadata;
                    int[] oldKeys = keys;
                    int[] oldValues = values;
                    int oldMask = mask;
                    
                    // The old arrays were saved above because allocate swaps in empty ones.
                    allocate(newCap);
                    
                    long[] newMetadata = metadata;
                    int[] newKeys = keys;
                    int[] newValues = values;
                    int newMask = mask;
                    
                    // Every full slot below oldMask is copied into the new table, skipping the
                    // sentinel slot; the keys are already unique, so no key comparison is needed.
                    for (int iter = 0; iter < oldMask; iter++) {
                        int metaByteOff = iter >> 3;
                        long oldByte = (oldMetadata[metaByteOff] >> ((iter & 7) * 8)) & 255L;
                        
                        if (oldByte < 128L) {
                            int k = oldKeys[iter];
                            int kHash = Integer.hashCode(k);
                            int kScrambled = kHash * -862048943;
                            int hashedKey = kScrambled ^ (kScrambled << 16);
                            
                            int newIdx = findInsertSlot(hashedKey >>> 7);
                            
                            int nByteIdx = newIdx >> 3;
                            int nBitOff = (newIdx & 7) * 8;
                            long nMetaVal = newMetadata[nByteIdx];
                            
                            long mask_bits = 255L << nBitOff;
                            // Writes the key's tag into the chosen control byte.
                            long updatedVal = (nMetaVal & ~mask_bits) | ((hashedKey & 127L) << nBitOff);
                            newMetadata[nByteIdx] = updatedVal;
                            
                            // Stores the same long at the mirror position. For slots 7 and above
                            // this is the long just written; for low slots it is the trailing
                            // long, so wrapped group reads see them. With mask 15, slot 10 maps to
                            // long 1 and slot 2 to long 2.
                            newMetadata[(((newIdx - 7) & newMask) + (newMask & 7)) >> 3] = updatedVal;
                            
                            newKeys[newIdx] = k;
                            newValues[newIdx] = oldValues[iter];
                        }
                    }
                } else {
                    // Rehash in place to reclaim tombstones
                    long[] m = metadata;
                    int currMask = mask;
                    int[] localKeys = keys;
                    int[] localValues = values;
                    // From here the loop treats a byte of 128 as free and 254 as an entry still to
                    // be placed, and leaves every other byte alone.
                    SwissTableUtil.prepareForRehash(m, currMask);
                    
                    // swapIndex remembers a free slot that serves as scratch space when two
                    // pending entries must trade places.
                    int swapIndex = -1;
                    int iterIdx = 0;
                    while (iterIdx != currMask) {
                        int currBlockIdx = iterIdx >> 3;
                        long blockVal = m[currBlockIdx];
                        int bitOff = (iterIdx & 7) * 8;
                        long ctrl = (blockVal >> bitOff) & 255L;
                        if (ctrl == 128L) {
                            swapIndex = iterIdx++;
                            continue;
                        }
                        if (ctrl != 254L) {
                            iterIdx++;
                            continue;
                        }
                        
                        int kScrambled = Integer.hashCode(localKeys[iterIdx]) * -862048943;
                        int hashedKey = kScrambled ^ (kScrambled << 16);
                        int keyH1 = hashedKey >>> 7;
                        int targetIdx = findInsertSlot(keyH1);
                        int probeStart = keyH1 & currMask;
                        
                        // If the target is in the same probe group, counted from the key's start
                        // slot, lookups find the entry where it is. Example: start 5, current 9
                        // and target 6 give distances 4 and 1, both in group 0.
                        if (((targetIdx - probeStart) & currMask) / 8 == ((iterIdx - probeStart) & currMask) / 8) {
                            // Already in the right group: only restore the control byte
                            m[currBlockIdx] = (m[currBlockIdx] & ~(255L << bitOff)) | ((long) (hashedKey & 127) << bitOff);
                            // Refreshes the trailing long as a copy of slots 0..6 with 128 in its
                            // top byte, keeping wrapped group reads correct after long 0 changes.
                            m[m.length - 1] = (m[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            iterIdx++;
                            continue;
                        }
                        
                        int movedFrom = iterIdx;
                        int targetBlockIdx = targetIdx >> 3;
                        long targetBlockVal = m[targetBlockIdx];
                        int targetBitOff = (targetIdx & 7) * 8;
                        int nextIdx;
                        // The target is free: the entry moves there, and its old slot is marked
                        // free and becomes the next scratch slot.
                        if (((targetBlockVal >> targetBitOff) & 255L) == 128L) {
                            m[targetBlockIdx] = (targetBlockVal & ~(255L << targetBitOff)) | ((long) (hashedKey & 127) << targetBitOff);
                            m[currBlockIdx] = (m[currBlockIdx] & ~(255L << bitOff)) | (128L << bitOff);
                            localKeys[targetIdx] = localKeys[movedFrom];
                            localKeys[movedFrom] = 0;
                            localValues[targetIdx] = localValues[movedFrom];
                            localValues[movedFrom] = 0;
                            nextIdx = movedFrom;
                        } else {
                            // The target holds another pending entry: the target is tagged, the
                            // two entries swap through the scratch slot, and the current slot,
                            // whose byte stays 254, is revisited for the entry it now holds.
                            m[targetBlockIdx] = ((long) (hashedKey & 127) << targetBitOff) | (targetBlockVal & ~(255L << targetBitOff));
                            if (swapIndex == -1) {
                                // If no free slot has been seen yet, findEmptySlot is asked for
                                // one starting just after the current slot.
                                swapIndex = SwissTableUtil.findEmptySlot(m, movedFrom + 1, currMask);
                            }
                            localKeys[swapIndex] = localKeys[targetIdx];
                            localKeys[targetIdx] = localKeys[movedFrom];
                            localKeys[movedFrom] = localKeys[swapIndex];
                            localValues[swapIndex] = localValues[targetIdx];
                            localValues[targetIdx] = localValues[movedFrom];
                            localValues[movedFrom] = localValues[swapIndex];
                            // Together with the increment below, movedFrom - 1 makes the loop
                            // examine movedFrom again; swapIndex keeps pointing at the scratch
                            // slot.
                            nextIdx = movedFrom - 1;
                            movedFrom = swapIndex;
                        }
                        m[m.length - 1] = (m[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                        iterIdx = nextIdx + 1;
                        swapIndex = movedFrom;
                    }
                    // Tombstones reclaimed by this pass raise the allowance again.
                    growthLeft = SwissTableUtil.maxSizeForCapacity(mask) - size;
                }
                // Growing or rehashing moved entries, so the insert slot has to be found again.
                insertIndex = findInsertSlot(h1);
            }
            size++;
            
            int toGrow = growthLeft;
            long[] m = metadata;
            int g_byteIdx = insertIndex >> 3;
            long metaMatch = m[g_byteIdx];
            int g_bitOff = (insertIndex & 7) * 8;
            
            // Only filling an empty (128) slot uses up growth; reusing a tombstone leaves
            // growthLeft unchanged.
            growthLeft = toGrow - (((metaMatch >> g_bitOff) & 255L) == 128L ? 1 : 0);
            
            int currentMask = mask;
            long g_val = (metaMatch & ~(255L << g_bitOff)) | (lowBits << g_bitOff);
            m[g_byteIdx] = g_val;
            
            // Follows the same mirror rule as the grow loop, so wrapped group reads see this slot.
            int mirrorIdx = ((((insertIndex - 7) & currentMask) + (currentMask & 7)) >> 3);
            m[mirrorIdx] = g_val;
            
            keys[insertIndex] = key;
            values[insertIndex] = value;
            return;
        }
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] localKeys = keys;
        int[] localValues = values;
        long[] localMetadata = metadata;
        int lastIndex = localMetadata.length - 2;
        
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int groupIndex = index;
                long chunkBits = localMetadata[groupIndex];
                
                long negated = ~chunkBits;
                long shiftedNeg = (negated << 7) & chunkBits & -9187201950435737472L;
                if (shiftedNeg != -9187201950435737472L) {
                    int difference = (groupIndex - lastIndex) >= 0 ? 1 : 0;
                    int slotCount = 8 - difference;
                    
                    for (int j = 0; j < slotCount; j++) {
                        long lastByte = 255L & chunkBits;
                        if (lastByte < 128L) {
                            int keyIndex = (groupIndex << 3) + j;
                            int key = localKeys[keyIndex];
                            int value = localValues[keyIndex];
                            
                            int keyHash = Integer.hashCode(key);
                            int valueHash = Integer.hashCode(value);
                            hash += keyHash ^ valueHash;
                        }
                        chunkBits >>= 8;
                    }
                    
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                
                if (groupIndex == lastIndex) {
                    return hash;
                }
                index++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder stringBuilder = new StringBuilder("{");
        int[] localKeys = keys;
        int[] localValues = values;
        long[] localMetadata = metadata;
        int lastIndex = localMetadata.length - 2;
        int itemCount = 0;
        
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                int groupIndex = index;
                long chunkBits = localMetadata[groupIndex];
                
                long negated = ~chunkBits;
                long shiftedNeg = (negated << 7) & chunkBits & -9187201950435737472L;
                if (shiftedNeg != -9187201950435737472L) {
                    int difference = (groupIndex - lastIndex) >= 0 ? 1 : 0;
                    int slotCount = 8 - difference;
                    
                    for (int j = 0; j < slotCount; j++) {
                        long lastByte = 255L & chunkBits;
                        if (lastByte < 128L) {
                            int keyIndex = (groupIndex << 3) + j;
                            int key = localKeys[keyIndex];
                            int value = localValues[keyIndex];
                            
                            stringBuilder.append(key);
                            stringBuilder.append("=");
                            stringBuilder.append(value);
                            
                            itemCount++;
                            if (itemCount < size) {
                                stringBuilder.append(", ");
                            }
                        }
                        chunkBits >>= 8;
                    }
                    
                    if (slotCount != 8) {
                        StringBuilder appended = stringBuilder.append('}');
                        return appended.toString();
                    }
                }
                
                if (groupIndex == lastIndex) {
                    StringBuilder appended = stringBuilder.append('}');
                    return appended.toString();
                }
                index++;
            }
        }
        StringBuilder appended = stringBuilder.append('}');
        return appended.toString();
    }
}
