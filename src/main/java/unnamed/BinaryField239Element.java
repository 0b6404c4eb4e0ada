/*
 * Elements of a 239-bit binary field, each held as four 64-bit words. Every arithmetic method
 * casts its arguments to this class, reads their words, works through the LogUtils, WordArrays and
 * BaseViewModelHost helpers into newly allocated arrays, and wraps the result in a new element, so
 * these methods do not change existing elements. Products and squares are built in 8-word buffers
 * and reduced back to four words once, at the end.
 */
package unnamed;

import java.math.BigInteger;

public final class BinaryField239Element extends AbstractFieldElement
{
  /**
   * Methods here read four words. The long[] constructor stores the array it is given as is, so a
   * caller that later writes to that array changes the element.
   */
  public final long[] words;
  
  public BinaryField239Element(BigInteger value)
  {
    super(12);
    // Rejects null, negative values and any value needing more than 239 bits, so every element
    // built from a BigInteger fits in 239 bits.
    if ((value == null) || (value.signum() < 0) || (value.bitLength() > 239)) {
      throw new IllegalArgumentException("x value invalid for SecT239FieldElement");
    }
    words = FieldElement.fromBigInteger(value, 239);
  }
  
  public BinaryField239Element(long[] value)
  {
    super(12);
    words = value;
  }
  
  @Override
  public final FieldElement add(FieldElement first)
  {
    long[] value = new long[4];
    long[] words = ((BinaryField239Element)first).words;
    LogUtils.multiply(this.words, words, value);
    return new BinaryField239Element(value);
  }
  
  @Override
  public final FieldElement multiplyAddMinus(FieldElement first, FieldElement second, FieldElement third)
  {
    return multiplyAddMinusImpl(first, second, third);
  }
  
  @Override
  public final FieldElement multiplyAddMinusImpl(FieldElement first, FieldElement second, FieldElement third)
  {
    long[] firstWords = ((BinaryField239Element)first).words;
    long[] middleWords = ((BinaryField239Element)second).words;
    long[] thirdWords = ((BinaryField239Element)third).words;
    // e collects both unreduced 8-word products by XOR, which is addition in a binary field, so a
    // single reduce at the end yields this times first plus second times third in four words.
    long[] e = new long[8];
    long[] b = this.words;
    long[] t = new long[8];
    LogUtils.multiplyUnreduced(b, firstWords, t);
    LogUtils.xorInto(e, t, e);
    t = new long[8];
    LogUtils.multiplyUnreduced(middleWords, thirdWords, t);
    LogUtils.xorInto(e, t, e);
    firstWords = new long[4];
    LogUtils.reduce(e, firstWords);
    return new BinaryField239Element(firstWords);
  }
  
  @Override
  public final FieldElement normalize()
  {
    return this;
  }
  
  @Override
  public final FieldElement subtract(FieldElement other)
  {
    return add(other.invert());
  }
  
  @Override
  public final FieldElement sqrt()
  {
    long[] a = new long[4];
    long[] b = words;
    // Splits the even and odd bits of each word into separate halves.
    long x0 = BaseViewModelHost.interleaveBitsLong(b[0]);
    long x1 = BaseViewModelHost.interleaveBitsLong(b[1]);
    // u0 and u1 take the low halves of the split words and c0 and c1 take the high halves, each
    // pair forming a 128-bit number.
    long u0 = x0 & 0xFFFFFFFFL | x1 << 32;
    long c0 = x0 >>> 32 | x1 & 0xFFFFFFFF00000000L;
    long x2 = BaseViewModelHost.interleaveBitsLong(b[2]);
    long x3 = BaseViewModelHost.interleaveBitsLong(b[3]);
    long u1 = x2 & 0xFFFFFFFFL | x3 << 32;
    long c1 = x2 >>> 32 | x3 & 0xFFFFFFFF00000000L;
    // c0..c3 now hold C XOR (C shifted left by 79 bits), where C is the 128-bit number in c0 and
    // c1; 79 = 64 + 15 accounts for the 15- and 49-bit shifts.
    long c3 = c1 >>> 49;
    long c2 = c0 >>> 49 | c1 << 15;
    c1 ^= c0 << 15;
    long[] t = new long[8];
    int[] zs = { 39, 120 };
    // XORs that 256-bit value into t shifted left by 39 and by 120 bits: z=39 gives word 0, bit
    // 39, and z=120 gives word 1, bit 56. Java masks shift counts to six bits, so x >>> -bIdx
    // means x >>> (64 - bIdx).
    for (int i = 0; i < 2; i++)
    {
      int z = zs[i];
      int wIdx = z >>> 6;
      int bIdx = z & 0x3F;
      t[wIdx] ^= c0 << bIdx;
      t[(wIdx + 1)] ^= c1 << bIdx | c0 >>> -bIdx;
      t[(wIdx + 2)] ^= c2 << bIdx | c1 >>> -bIdx;
      t[(wIdx + 3)] ^= c3 << bIdx | c2 >>> -bIdx;
      t[(wIdx + 4)] ^= c3 >>> -bIdx;
    }
    LogUtils.reduce(t, a);
    a[0] ^= u0;
    a[1] ^= u1;
    return new BinaryField239Element(a);
  }
  
  @Override
  public final FieldElement square()
  {
    long[] value = new long[4];
    LogUtils.square(words, value);
    return new BinaryField239Element(value);
  }
  
  @Override
  public final int getFieldSize()
  {
    return 239;
  }
  
  @Override
  public final FieldElement xor(FieldElement first)
  {
    long[] words = ((BinaryField239Element)first).words;
    long[] current = this.words;
    long[] sum = new long[4];
    sum[0] = (current[0] ^ words[0]);
    sum[1] = (current[1] ^ words[1]);
    sum[2] = (current[2] ^ words[2]);
    sum[3] = (current[3] ^ words[3]);
    return new BinaryField239Element(sum);
  }
  
  @Override
  public final FieldElement multiplyMinus(FieldElement first, FieldElement second)
  {
    long[] firstWords = ((BinaryField239Element)first).words;
    long[] secondWords = ((BinaryField239Element)second).words;
    long[] e = new long[8];
    long[] b = this.words;
    long[] t = new long[8];
    BaseViewModelHost.unpackBits(b, t, 4);
    LogUtils.xorInto(e, t, e);
    t = new long[8];
    LogUtils.multiplyUnreduced(firstWords, secondWords, t);
    LogUtils.xorInto(e, t, e);
    firstWords = new long[4];
    LogUtils.reduce(e, firstWords);
    return new BinaryField239Element(firstWords);
  }
  
  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof BinaryField239Element)) {
      return false;
    }
    return WordArrays.limbsEqual(words, ((BinaryField239Element)obj).words);
  }
  
  @Override
  public final FieldElement squareN(int paramInt)
  {
    // A zero or negative count returns this element unchanged.
    if (paramInt < 1) {
      return this;
    }
    long[] a = new long[4];
    LogUtils.squareN(words, a, paramInt);
    return new BinaryField239Element(a);
  }
  
  @Override
  public final FieldElement addOne()
  {
    long[] a = this.words;
    return new BinaryField239Element(new long[] { a[0] ^ 1L, a[1], a[2], a[3] });
  }
  
  @Override
  public final int hashCode()
  {
    // Hashes the four words, matching equals, which compares the word arrays.
    return 0x16CAFFE ^ Asn1Utils.hashWords(words, 4);
  }
  
  @Override
  public final FieldElement invert()
  {
    long[] r = new long[4];
    long[] a = words;
    // Zero has no inverse, so it throws IllegalStateException.
    if (WordArrays.isZero(a)) {
      throw new IllegalStateException();
    }
    long[] t1 = new long[4];
    long[] t2 = new long[4];
    // The chain raises a to 2^239 - 2, its inverse in a field of 2^239 elements. Exponents go a^3,
    // a^7, then 2^6-1 after squareN 3 and multiply, then 2^7-1, 2^14-1, 2^28-1, 2^29-1, 2^58-1,
    // 2^59-1, 2^118-1, 2^119-1 and 2^238-1, and the final square gives 2^239-2.
    LogUtils.square(a, t1);
    LogUtils.multiply(t1, a, t1);
    LogUtils.square(t1, t1);
    LogUtils.multiply(t1, a, t1);
    LogUtils.squareN(t1, t2, 3);
    LogUtils.multiply(t2, t1, t2);
    LogUtils.square(t2, t2);
    LogUtils.multiply(t2, a, t2);
    LogUtils.squareN(t2, t1, 7);
    LogUtils.multiply(t1, t2, t1);
    LogUtils.squareN(t1, t2, 14);
    LogUtils.multiply(t2, t1, t2);
    LogUtils.square(t2, t2);
    LogUtils.multiply(t2, a, t2);
    LogUtils.squareN(t2, t1, 29);
    LogUtils.multiply(t1, t2, t1);
    LogUtils.square(t1, t1);
    LogUtils.multiply(t1, a, t1);
    LogUtils.squareN(t1, t2, 59);
    LogUtils.multiply(t2, t1, t2);
    LogUtils.square(t2, t2);
    LogUtils.multiply(t2, a, t2);
    LogUtils.squareN(t2, t1, 119);
    LogUtils.multiply(t1, t2, t1);
    LogUtils.square(t1, r);
    return new BinaryField239Element(r);
  }
  
  @Override
  public final boolean hasTraceZero()
  {
    return WordArrays.isOne(words);
  }
  
  @Override
  public final boolean isZero()
  {
    return WordArrays.isZero(words);
  }
  
  @Override
  public final boolean testBitZero()
  {
    long[] a = words;
    return (a[0] & 1L) != 0L;
  }
  
  @Override
  public final BigInteger toBigInteger()
  {
    return WordArrays.wordsToBigInteger(words);
  }
  
  @Override
  public final FieldElement halfTrace()
  {
    long[] x = new long[4];
    long[] tt = new long[8];
    long[] a = this.words;
    WordArrays.copy(a, x);
    // Runs 119 times (i = 1, 3, ..., 237). Each pass applies the unpackBits-then-reduce step twice
    // to x and then XORs a back in.
    for (int i = 1; i < 239; i += 2)
    {
      BaseViewModelHost.unpackBits(x, tt, 4);
      LogUtils.reduce(tt, x);
      BaseViewModelHost.unpackBits(x, tt, 4);
      LogUtils.reduce(tt, x);
      x[0] ^= a[0];
      x[1] ^= a[1];
      x[2] ^= a[2];
      x[3] ^= a[3];
    }
    return new BinaryField239Element(x);
  }
  
  @Override
  public final boolean isBinary()
  {
    return true;
  }
  
  @Override
  public final int trace()
  {
    long[] a = words;
    // XOR of bit 0, bit 81 (word 1, bit 17) and bit 162 (word 2, bit 34) of the value.
    return (int)(a[0] ^ a[1] >>> 17 ^ a[2] >>> 34) & 0x1;
  }
}
