/*
 * Defines one fixed elliptic curve over q from PrimeFieldElement.Q, with coefficients a = 0 and b
 * = 7, a hard-coded order and cofactor 1, and creates its field elements and points. Every point,
 * including the shared point at infinity, is a CircleRenderHelper built with the value 4. Only
 * coordinate system 2, the one set in the constructor, is reported as supported.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class BinaryFieldCurve extends ECCurveBase
{
  public static final BigInteger q = PrimeFieldElement.Q;
  /**
   * Built once per curve with null coordinates and returned by every getInfinity call.
   */
  public final CircleRenderHelper infinity = new CircleRenderHelper(this, null, null, 4);

  static {
    // Builds an element from one; the result is not kept.
    new PrimeFieldElement(SecretKeyConstants.ONE);
  }
  public BinaryFieldCurve() {
    super(q);

    BigInteger zero = SecretKeyConstants.ZERO;
    this.coefficientA = new PrimeFieldElement(zero);
    BigInteger seven = BigInteger.valueOf(7L);
    this.coefficientB = new PrimeFieldElement(seven);
    this.order = new BigInteger(1, HexCodec.decode("0100000000000000000001B8FA16DFAB9ACA16B6B3"));
    this.cofactor = BigInteger.valueOf(1L);
    this.coordinateSystem = 2;
  }

  @Override
  public final CurveBase cloneCurve() {
    // Every parameter is fixed in the constructor, so a new instance carries the same curve.
    return new BinaryFieldCurve();
  }

  @Override
  public final CoroutineUtils fromBigInteger(BigInteger x) {
    return new PrimeFieldElement(x);
  }

  @Override
  public final PointBase createPoint(CoroutineUtils x, CoroutineUtils y) {
    return new CircleRenderHelper(this, x, y, 4);
  }

  @Override
  public final PointBase createRawPoint(CoroutineUtils x, CoroutineUtils y, CoroutineUtils[] zs) {
    return new CircleRenderHelper(this, x, y, zs, 4);
  }

  @Override
  public final PointBase getInfinity() {
    return this.infinity;
  }

  @Override
  public final int getFieldSize() {
    return q.bitLength();
  }

  @Override
  public final CoroutineUtils randomFieldElement(SecureRandom r) {
    int[] x = new int[5];
    // Redraws while compareLimbs against TasksKt.PRIME returns 0, and redraws the whole candidate
    // while checkLimbs returns non-zero; the 20 bytes fill the five 32-bit ints.
    do {
      byte[] bytes = new byte[20];
      do {
        r.nextBytes(bytes);
        ByteUtils.packIntsFrom(bytes, x, 5);
      }
      while (CoroutineUtils.compareLimbs(x, 5, TasksKt.PRIME) == 0);
    }
    while (TasksKt.checkLimbs(x) != 0);

    return new PrimeFieldElement(x);
  }

  @Override
  public final boolean supportsCoordinateSystem(int coordinateSystem) {
    return coordinateSystem == 2;
  }
}
