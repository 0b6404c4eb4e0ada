/*
 * Describes a prime-field curve over the modulus from CurveFieldElement, with coefficient a from
 * SecretKeyConstants.ZERO, b = 3, cofactor 1, and a group order parsed from a fixed hex string.
 * Points are PointInfinity objects tied to this curve and field values are CurveFieldElement
 * wrappers, so each factory method here returns one of those two types.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

public final class PrimeFieldCurve extends ECCurveBase {
    public static final BigInteger ORDER = CurveFieldElement.MODULUS;
    /**
     * Shared point with null coordinates; getInfinity hands out this same instance instead of
     * building a new one per call.
     */
    public final PointInfinity infinity = new PointInfinity(this, null, null, 7);

    static {
        new CurveFieldElement(SecretKeyConstants.ONE);
    }

    public PrimeFieldCurve() {
        super(ORDER);
        BigInteger bigInteger = SecretKeyConstants.ZERO;
        this.coeffA = new CurveFieldElement(bigInteger);
        this.coeffB = new CurveFieldElement(BigInteger.valueOf(3L));
        // Signum 1 makes the decoded bytes read as a positive number even when the top bit is set.
        this.groupOrder = new BigInteger(1, HexUtil.decode("FFFFFFFFFFFFFFFFFFFFFFFE26F2FC170F69466A74DEFD8D"));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveBase cloneCurve() {
        // Returns a new curve instead of copying fields, which works because the constructor sets
        // every instance up the same way.
        return new PrimeFieldCurve();
    }

    @Override
    public final PointBase createRawPoint(FieldElement x, FieldElement y) {
        return new PointInfinity(this, x, y, 7);
    }

    @Override
    public final PointBase createRawPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new PointInfinity(this, x, y, zs, 7);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new CurveFieldElement(bigInteger);
    }

    @Override
    public final int getFieldSize() {
        // The field size is the bit length of the modulus, not of groupOrder.
        return ORDER.bitLength();
    }

    @Override
    public final PointBase getInfinity() {
        return this.infinity;
    }

    @Override
    public final FieldElement randomFieldElement(SecureRandom secureRandom) {
        // Six 32-bit ints hold 192 bits, matching the 24 bytes drawn each round (6 × 4 = 24).
        int[] iArr = new int[6];
        // Draw until the value is below the field prime and non-zero
        do {
            byte[] bArr = new byte[24];
            do {
                secureRandom.nextBytes(bArr);
                ByteUtils.bytesToInts(bArr, iArr, 6);
            } while (FieldElement.lessThan(iArr, 6, SharedHelpers.FIELD_PRIME) == 0);
        } while (SharedHelpers.isZero(iArr) != 0);
        return new CurveFieldElement(iArr);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Only system 2 is accepted, the same value the constructor sets.
        return i == 2;
    }
}
