/*
 * Exposes a ProbingHashSet as a mutable set view. Single-element add, remove and clear forward to
 * the delegate, and iteration uses a ProbingHashSetIterator over it. The bulk methods work on the
 * delegate's arrays directly: addAll and removeAll compare the set size before and after to report
 * a change, and retainAll walks the metadata words eight slots at a time, removing each stored
 * element the collection lacks. The view keeps no state of its own, so every change goes straight
 * into the delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ScatterSetView extends SetViewBase implements MutableSetMarker {
    public final ProbingHashSet delegate;

    @Override
    public final boolean add(Object obj) {
        return this.delegate.add(obj);
    }

    public ScatterSetView(ProbingHashSet delegate) {
        super(delegate, 1);
        this.delegate = delegate;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean z;
        // A null collection fails here, before the delegate is touched.
        KotlinSupport.checkParameterNotNull(collection, "elements");
        ProbingHashSet scatterSet = this.delegate;
        int orCreateSize = scatterSet.size;
        for (Object obj2 : collection) {
            // Duplicates leave the size unchanged, so a collection holding only elements already
            // present makes addAll return false.
            scatterSet.addUnchecked(obj2);
        }
        if (orCreateSize != scatterSet.size) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Iterator iterator() {
        return new ProbingHashSetIterator(this.delegate);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.delegate.removeElement(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean z;
        KotlinSupport.checkParameterNotNull(collection, "elements");
        ProbingHashSet scatterSet = this.delegate;
        int orCreateSize = scatterSet.size;
        Iterator iterator = collection.iterator();
        elementLoop:
        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            // Hash the element, then probe the metadata in groups of eight slots
            int hash = (obj2 != null ? obj2.hashCode() : 0) * -862048943;
            // Mixes the low half into the high half before the low 7 bits are taken as the tag and
            // the remaining bits, masked by capacity, pick the first slot to probe.
            hash = hash ^ hash << 16;
            int lowBits = hash & 0x7f;
            int mask = scatterSet.capacity;
            int probeOffset = hash >>> 7 & mask;
            int probeIndex = 0;
            while (true) {
                long[] metadata = scatterSet.metadata;
                int slot = probeOffset >> 3;
                int shift = (probeOffset & 7) << 3;
                // Reads the eight metadata bytes starting at probeOffset, joining two adjacent
                // words when the offset is not a multiple of 8. When shift is 0 the sign term
                // zeroes the upper-word part, because a Java shift by 64 would leave the value
                // unchanged.
                long group = -(long) shift >> 63 & metadata[slot + 1] << 64 - shift | metadata[slot] >>> shift;
                // Marks the bytes in the group that match lowBits. A mark is only a candidate, so
                // each one is confirmed with areEqual below.
                long candidates = lowBits * 72340172838076673L ^ group;
                long matches = ~candidates & candidates - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
                        if (!KotlinSupport.areEqual(scatterSet.elements[index], obj2)) {
                            // Clears the lowest mark so the next candidate in the same group is
                            // tried.
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // No empty slot in this group: move on to the next one
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            // The step grows by 8 on each miss, so probing visits offsets 8, 24
                            // and 48 past the start, wrapping through the mask.
                            probeIndex += 8;
                            probeOffset = probeOffset + probeIndex & mask;
                            break;
                        }
                        // An empty slot in the group ends the search: the element is absent and
                        // nothing is removed.
                        index = -1;
                    }
                    if (index >= 0) {
                        scatterSet.removeAt(index);
                    }
                    continue elementLoop;
                }
            }
        }
        // Reports true only when at least one element was removed. Elements absent from the set,
        // or listed twice, change nothing.
        if (orCreateSize != scatterSet.size) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        KotlinSupport.checkParameterNotNull(collection, "elements");
        ProbingHashSet scatterSet = this.delegate;
        long[] jArr = scatterSet.metadata;
        // The loop scans metadata words 0 through length inclusive, leaving the last word out. A
        // metadata array of 4 words scans words 0 to 2, and fewer than 2 words returns false
        // without scanning.
        int length = jArr.length - 2;
        if (length >= 0) {
            boolean z2 = false;
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 slots for every word before the last scanned one and 7 for that last
                    // one. With length 2, i = 2 gives ~0 = -1, whose top bit yields 1, so 7 slots
                    // are checked.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // Only slots whose metadata byte is below 128 are checked against the
                        // collection. Shifting j right by 8 after each slot brings the next slot's
                        // byte into the low position.
                        if ((255 & j) < 128) {
                            // The slot index is the word index times 8 plus the byte position. For
                            // example, word 2, byte 3 is slot 19.
                            int i4 = (i << 3) + i3;
                            if (!collection.contains(scatterSet.elements[i4])) {
                                scatterSet.removeAt(i4);
                                z2 = true;
                            }
                        }
                        j >>= 8;
                    }
                    // A word with fewer than 8 slots checked is the last one, so the scan ends
                    // here.
                    if (i2 != 8) {
                        return z2;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return z2;
                }
            }
        }
        return false;
    }
}
