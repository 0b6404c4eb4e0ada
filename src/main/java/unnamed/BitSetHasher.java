/*
 * Computes a bit set's cardinality, bit length and hash from its 64-bit words. start resets the
 * counters, then processWord and processBlock pass each non-zero word with its absolute index to
 * accumulateBits. finish writes the totals into the state's statistics, so start must run first
 * and finish last.
 */
package unnamed;

public final class BitSetHasher extends WordVisitor {
   public transient int bitCount;
   public transient long hash;
   public transient int firstBit;
   public transient long firstWord;
   public transient int lastBit;
   public transient long lastWord;
   public final BitSetState state;

   public BitSetHasher(BitSetState state) {
      this.state = state;
   }

   @Override
   public final boolean start(BitSetState bitSet) {
      // The seed 1234 stays the hash when no word is seen, and firstBit -1 marks that none has
      // been seen yet.
      this.hash = 1234L;
      this.firstBit = -1;
      this.firstWord = 0L;
      this.lastBit = 0;
      this.lastWord = 0L;
      this.bitCount = 0;
      return false;
   }

   @Override
   public final boolean processWord(int baseIndex, int wordIndex, long[] words, long[] otherWords, long mask) {
      long word = words[wordIndex];
      long masked = word & mask;
      if (masked != 0L) {
         this.accumulateBits(baseIndex + wordIndex, masked);
      }

      // This tests the unmasked word, so bits outside the mask still make it return false.
      return word == 0L;
   }

   // Folds one non-zero word into the running hash and counters
   public final void accumulateBits(int wordIndex, long word) {
      // Weighting by index plus one makes position matter: the word 1 at index 0 XORs in 1, and at
      // index 1 it XORs in 2.
      this.hash = word * (long)(wordIndex + 1) ^ this.hash;
      if (this.firstBit < 0) {
         this.firstBit = wordIndex;
         this.firstWord = word;
      }

      this.lastBit = wordIndex;
      this.lastWord = word;
      this.bitCount += Long.bitCount(word);
   }

   // Writes the collected cardinality, length and hash into the state's statistics
   @Override
   public final void finish() {
      BitSetState state = this.state;
      state.statistics.getClass();
      state.statistics.getClass();
      state.statistics.getClass();
      HashAccumulator statistics = state.statistics;
      statistics.cardinality = this.bitCount;
      // Example: a last word at index 1 with only bit 2 set gives 2*64 - 61 = 67. An empty set
      // gives 64 - 64 = 0.
      statistics.length = (this.lastBit + 1) * 64 - Long.numberOfLeadingZeros(this.lastWord);
      int length = state.statistics.length;
      Long.numberOfTrailingZeros(this.firstWord);
      statistics = state.statistics;
      long hash = this.hash;
      statistics.hash = (int)(hash ^ hash >> 32);
   }

   @Override
   public final int getKind() {
      return 3;
   }

   @Override
   public final boolean processBlock(int baseIndex, int blockIndex, int wordCount, long[] words, long[] otherWords) {
      boolean empty = true;

      for(int i = 0; i != wordCount; ++i) {
         long word = words[i];
         if (word != 0L) {
            this.accumulateBits(baseIndex + i, word);
            empty = false;
         }
      }

      return empty;
   }
}
