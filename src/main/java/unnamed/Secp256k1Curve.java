/*
 * Defines an elliptic curve over a prime field whose modulus comes from
 * BigIntegerFieldElement.MODULUS, with coefficient B of 7, cofactor 1 and a fixed group order.
 * Field elements are BigIntegerFieldElement instances, and points are PointInfinity instances from
 * both factories and the shared infinity point. Only coordinate system 2 is accepted, the same
 * value the constructor sets, so curves made by newCurve agree.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class Secp256k1Curve extends ECCurveBase {
   public static final BigInteger order;
   public final PointInfinity infinity = new PointInfinity(this, null, null, 11);

   static {
      // order holds the field modulus, which is passed to the base constructor and measured by
      // getFieldSize. The curve's groupOrder is set separately in the constructor.
      order = BigIntegerFieldElement.MODULUS;
      new BigIntegerFieldElement(SecretKeyConstants.ONE);
   }

   public Secp256k1Curve() {
      super(order);
      BigInteger coefficient = SecretKeyConstants.ZERO;
      this.coefficientA = new BigIntegerFieldElement(coefficient);
      this.coefficientB = new BigIntegerFieldElement(BigInteger.valueOf(7L));
      this.groupOrder = new BigInteger(1, HexUtil.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEBAAEDCE6AF48A03BBFD25E8CD0364141"));
      this.cofactor = BigInteger.valueOf(1L);
      this.coordinateSystem = 2;
   }

   @Override
   public final CurveBase newCurve() {
      return new Secp256k1Curve();
   }

   @Override
   public final PointBase createPoint(CoroutineUtils x, CoroutineUtils y) {
      return new PointInfinity(this, x, y, 11);
   }

   @Override
   public final PointBase createPointWithZs(CoroutineUtils x, CoroutineUtils y, CoroutineUtils[] zs) {
      return new PointInfinity(this, x, y, zs, 11);
   }

   @Override
   public final CoroutineUtils fromBigInteger(BigInteger value) {
      return new BigIntegerFieldElement(value);
   }

   @Override
   public final int getFieldSize() {
      // The field size is the bit length of the modulus, not of the group order.
      return order.bitLength();
   }

   @Override
   public final PointBase getInfinity() {
      return this.infinity;
   }

   // Draws random words until they form a non-zero value below the field prime.
   @Override
   public final CoroutineUtils randomFieldElement(SecureRandom random) {
      // Redrawing instead of reducing modulo the prime keeps every accepted value equally likely
      // when the source bytes are uniform.
      int[] words = new int[8];

      do {
         byte[] bytes = new byte[32];

         do {
            random.nextBytes(bytes);
            ByteUtils.bytesToInts(bytes, words, 8);
         } while (CoroutineUtils.lessThan(words, 8, FieldArithmetic.PRIME) == 0);
      } while (FieldArithmetic.isZero(words) != 0);

      return new BigIntegerFieldElement(words);
   }

   @Override
   public final boolean supportsCoordinateSystem(int coordinateSystem) {
      return coordinateSystem == 2;
   }
}
