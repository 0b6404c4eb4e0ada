/*
 * Maps object keys to int values in an open-addressing table whose slot states are control bytes
 * packed eight per long. findIndex drives every lookup: get uses it directly, and equals calls it
 * on the other map for each full slot of this one. equals, hashCode and toString share one scan
 * that walks the control words, skips words with no full slot and visits full slots in slot order.
 * These methods only read the public arrays and size.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class ObjectIntHashMap {
    public int capacityMask;
    /**
     * Byte i of word w is the control byte for slot w * 8 + i; findIndex also reads the following
     * word, so a group may span two words.
     */
    public long[] control;
    public Object[] keys;
    public int[] values;
    public int size;

    /**
     * Probes the control bytes group by group and returns the slot of the key, or -1 when an
     * empty slot ends the probe sequence.
     */
    public final int findIndex(Object key) {
        int probeOffset = 0;
        // A null key hashes as 0; multiplying by an odd constant and XOR-ing the value shifted
        // left 16 mixes its low half into its high half.
        int scrambled = (key != null ? key.hashCode() : 0) * -862048943;
        int hash = scrambled ^ scrambled << 16;
        // The low 7 bits form the tag compared against control bytes, and the bits above them pick
        // where probing starts.
        int shortHash = hash & 0x7f;
        int mask = this.capacityMask;
        int probeIndex = hash >>> 7;
        while (true) {
            int groupStart = probeIndex & mask;
            long[] control = this.control;
            int word = groupStart >> 3;
            // shift is the bit offset of the start slot's byte within its word; for example,
            // groupStart 11 gives word 1 and shift 24.
            int shift = (groupStart & 7) << 3;
            long low = control[word] >>> shift;
            // Joins the low bytes of the next word above the shifted word so group holds eight
            // consecutive control bytes. When shift is 0, << 64 acts as << 0, so the mask
            // -(long)shift >> 63 becomes 0 and drops the next word.
            long group = control[word + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies the tag into every byte, so the XOR leaves
            // a zero byte wherever a control byte equals the tag.
            long candidates = shortHash * 72340172838076673L ^ group;
            // The zero-byte test marks matching bytes with their top bit. A mark can be spurious,
            // which the key comparison filters out, and clearing the lowest set bit visits each
            // mark once.
            for (long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // The marked bit's position divided by 8 is the byte's offset in the group; it is
                // added to groupStart and wrapped by the mask.
                int index = (Long.numberOfTrailingZeros(matches) >> 3) + groupStart & mask;
                if (Intrinsics.areEqual(this.keys[index], key)) {
                    return index;
                }
            }
            // an empty slot in the group ends the probe sequence
            if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
                // Reached when some byte has its top bit set and bit 1 clear, the pattern that the
                // shift by 6 detects.
                return -1;
            }
            // The step grows by 8 each round, so successive starts move 8, 16, 24 slots on from
            // the previous one.
            probeOffset += 8;
            probeIndex = groupStart + probeOffset;
        }
    }

    public final int get(Object key) {
        int index = findIndex(key);
        // A missing key throws NoSuchElementException rather than yielding a default value.
        if (!(index >= 0)) throw new NoSuchElementException("There is no key " + key + " in the map");
        return this.values[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ObjectIntHashMap)) return false;
        // With equal sizes, finding every entry of this in other with the same value means other
        // holds no extra key.
        if (!(((ObjectIntHashMap) other).size == this.size)) return false;
        // The scan covers words 0 through length - 2; with length 3, that is words 0 and 1.
        int lastGroup = this.control.length - 2;
        int groupIndex = 0;
        if (0 <= lastGroup) {
            boolean matches = true;
            scan: while (true) {
                long group = this.control[groupIndex];
                // groups whose slots are all empty or deleted are skipped
                if ((~group << 7 & group & -9187201950435737472L)
                        != -9187201950435737472L) {
                    long slots = group;
                    // Gives 8 for each word before lastGroup and 7 for lastGroup itself, since
                    // there the difference is 0, ~0 is -1 and -1 >>> 31 is 1.
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    int slot = 0;
                    if (0 < slotCount) {
                        while (true) {
                            // a control byte below 0x80 marks a full slot
                            if ((slots & 255) < 128) {
                                int index = (groupIndex << 3) + slot;
                                Object key = this.keys[index];
                                int otherIndex = ((ObjectIntHashMap) other).findIndex(key);
                                if (otherIndex < 0 || this.values[index] != ((ObjectIntHashMap) other).values[otherIndex]) {
                                    matches = false;
                                    break scan;
                                }

                            }
                            slots >>= 8;
                            slot++;
                            if (!(slot < slotCount)) break;
                        }

                    }
                    // Only the last word has slotCount 7, so this exits once that word has been
                    // scanned.
                    if (!(slotCount == 8)) break;
                }

                if (groupIndex == lastGroup) break;
                groupIndex++;
            }

            if (!matches) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        int lastGroup = this.control.length - 2;
        int groupIndex = 0;
        if (0 <= lastGroup) {
            while (true) {
                long group = this.control[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L)
                        != -9187201950435737472L) {
                    long slots = group;
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    int slot = 0;
                    if (0 < slotCount) {
                        while (true) {
                            if ((slots & 255) < 128) {
                                int index = (groupIndex << 3) + slot;
                                Object key = this.keys[index];
                                int value = this.values[index];
                                int keyHash = (key != null
                                        ? key.hashCode()
                                        : 0);
                                // Summing keyHash ^ value gives a result independent of slot
                                // order, so equal maps with different layouts hash alike;
                                // Integer.hashCode returns the value itself.
                                result += (keyHash ^ Integer.hashCode(value));
                            }
                            slots >>= 8;
                            slot++;
                            if (!(slot < slotCount)) break;
                        }

                    }
                    if (!(slotCount == 8)) break;
                }

                if (groupIndex == lastGroup) break;
                groupIndex++;
            }

        }
        return result;
    }

    @Override
    public final String toString() {
        if (this.size == 0) return "{}";
        StringBuilder s = new StringBuilder("{");
        int i = 0;
        int lastGroup = this.control.length - 2;
        int groupIndex = 0;
        if (0 <= lastGroup) {
            while (true) {
                long group = this.control[groupIndex];
                if ((~group << 7 & group & -9187201950435737472L)
                        != -9187201950435737472L) {
                    long slots = group;
                    int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
                    int slot = 0;
                    if (0 < slotCount) {
                        while (true) {
                            if ((slots & 255) < 128) {
                                int index = (groupIndex << 3) + slot;
                                Object key = this.keys[index];
                                // A map holding itself as a key prints (this) instead of recursing
                                // into its own toString.
                                s.append(key == this
                                        ? "(this)"
                                        : key);
                                s.append('=');
                                int value = this.values[index];
                                s.append(value);
                                i++;
                                // Counting i against size puts a separator between entries but
                                // none after the last one.
                                if (i < this.size) s.append(", ");
                            }
                            slots >>= 8;
                            slot++;
                            if (!(slot < slotCount)) break;
                        }

                    }
                    if (!(slotCount == 8)) break;
                }

                if (groupIndex == lastGroup) break;
                groupIndex++;
            }

        }
        s.append('}');
        return s.toString();

    }
}
