/*
 * Open-addressed hash set kept in parallel arrays: keys holds elements, control holds one metadata
 * byte per slot packed eight to a long, mask bounds probe positions and size counts elements.
 * contains hashes an element, scans groups of eight control bytes for a 7-bit fingerprint and
 * confirms candidates with oc3.g. equals, hashCode and toString each walk control a word at a time
 * and visit only slots whose byte is below 128.
 */
package unnamed;

public abstract class SelfReferenceOwner {
   public long[] control;
   public Object[] keys;
   public int mask;
   public int size;

   public final boolean contains(Object element) {
      boolean found = false;
      int hash = (element != null ? element.hashCode() : 0) * -862048943;
      int spread = hash ^ hash << 16;
      // null hashes as 0; after the constant multiply and the 16-bit fold, the low 7 bits of
      // spread are the fingerprint and the bits above them, masked, the starting probe.
      int fingerprint = spread & 0x7f;
      int mask = this.mask;
      int probe = spread >>> 7 & mask;
      int step = 0;
      // probe the control bytes eight slots at a time
      while (true) {
         long[] control = this.control;
         // probe >> 3 picks the long and (probe & 7) * 8 the bit offset of its byte; probe 13
         // gives word 1, shift 40.
         int wordIndex = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = control[wordIndex] >>> shift;
         // The eight bytes may straddle two longs, so the next word supplies the high bytes; when
         // shift is 0 the mask -(long)shift >> 63 is zero, needed because Java reduces a shift by
         // 64 to 0 and would otherwise OR in the whole next word. control must have a word after
         // the one holding probe.
         long group = control[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = fingerprint * 72340172838076673L ^ group;
         // XOR zeroes each byte equal to the fingerprint, and the subtract-and-mask trick with
         // 0x0101010101010101 sets the high bit of such bytes; any false hit is filtered by the
         // key check below.
         long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
         while (true) {
            int index;
            if (candidates != 0L) {
               // The lowest set bit's byte lane is the offset from probe, wrapped by mask; lane 2
               // with probe 13 and mask 15 gives slot 15.
               index = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
               if (!oc3.g(keys[index], element)) {
                  // Clears the lowest candidate bit so the next matching lane is tried.
                  candidates &= candidates - 1L;
                  continue;
               }
            } else {
               // no empty slot in this group: keep probing
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  // step grows by 8 each round, so with start 0 and mask 63 the groups probed
                  // begin at 8, 24, 48, then 16.
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }
               // Reaching here means the group held a terminating byte and no matching key, so
               // contains returns false.
               index = -1;
            }
            return index >= 0 ? true : found;
         }
      }
   }

   public final boolean isEmpty() {
      return this.size == 0;
   }

   public final boolean isNotEmpty() {
      return this.size != 0;
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof SelfReferenceOwner)) {
         return false;
      }
      SelfReferenceOwner that = (SelfReferenceOwner) other;
      if (that.size != this.size) {
         return false;
      }
      Object[] keys = this.keys;
      long[] control = this.control;
      // lastGroup is control.length - 2, so the final long is never scanned as a group.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         while (true) {
            long word = control[group];
            // The constant equals 0x8080808080808080; a word is skipped when every byte has its
            // high bit set and low bit clear, so none of its slots is filled.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // slots is 8 for every word before lastGroup and 7 for lastGroup itself, since
               // ~(group - lastGroup) >>> 31 is 1 only when they are equal.
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  // A byte below 128 marks a filled slot; with sizes already equal, finding every
                  // such key in the other set decides equality.
                  if ((0xffL & word) < 128L && !that.contains(keys[(group << 3) + slot])) {
                     return false;
                  }
                  word >>= 8;
               }
               // Only the last word gets the seven-lane pass, so finishing it ends the scan.
               if (slots != 8) {
                  return true;
               }
            }
            if (group == lastGroup) {
               return true;
            }
            group++;
         }
      }
      // A control array shorter than two longs has nothing to scan, so sets that passed the size
      // test are equal.
      return true;
   }

   public final int hashCode() {
      Object[] keys = this.keys;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      int hash = 0;
      if (lastGroup >= 0) {
         int group = 0;
         hash = 0;
         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     Object key = keys[(group << 3) + slot];
                     // Summing element hashes makes the result independent of slot order,
                     // consistent with equals; null adds 0.
                     hash += key != null ? key.hashCode() : 0;
                  }
                  word >>= 8;
               }
               if (slots != 8) {
                  return hash;
               }
            }
            if (group == lastGroup) {
               return hash;
            }
            group++;
         }
      }
      return hash;
   }

   public final String toString() {
      // Each key is turned into text by this formatter before being appended.
      SelfReferenceOwner$toString$1 formatter = new SelfReferenceOwner$toString$1(this, 11);
      StringBuilder builder = new StringBuilder("[");
      Object[] keys = this.keys;
      long[] control = this.control;
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;
         int count = 0;
         while (true) {
            long word = control[group];
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               int slots = 8 - (~(group - lastGroup) >>> 31);
               for (int slot = 0; slot < slots; slot++) {
                  if ((0xffL & word) < 128L) {
                     Object key = keys[(group << 3) + slot];
                     if (count == -1) {
                        builder.append((CharSequence)"...");
                        String result = builder.toString();
                        oc3.p(result, "StringBuilder().apply(builderAction).toString()");
                        return result;
                     }

                     // Separators go before every element but the first, giving "[a, b]"; an empty
                     // set yields "[]".
                     if (count != 0) {
                        builder.append((CharSequence)", ");
                     }

                     builder.append((CharSequence)formatter.invoke(key));
                     count++;
                  }

                  word >>= 8;
               }

               if (slots != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            group++;
         }
      }

      builder.append((CharSequence)"]");
      String result = builder.toString();
      oc3.p(result, "StringBuilder().apply(builderAction).toString()");
      return result;
   }
}
