/*
 * Defines a 233-bit binary-field curve. It fills in the coefficients, order and cofactor held by
 * BinaryFieldCurve2, and creates Sect233R1FieldElement values and Sect233R1Point points bound to
 * this curve. The static block checks SecretKeyConstants.fieldValue once, when the class loads.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect233R1Curve extends BinaryFieldCurve2 {
    public final Sect233R1Point infinity;

    // Checks that the shared value fits a 233-bit field element.
    static {
        BigInteger x = SecretKeyConstants.fieldValue;
        if (x == null || x.signum() < 0 || x.bitLength() > 233) {
            throw new IllegalArgumentException("x value invalid for SecT233FieldElement");
        }
        // The word array is discarded. A value that fails the check above makes class
        // initialization fail, so no curve can be built.
        CoroutineUtils.toWordArray(x, 233);
    }

    public Sect233R1Curve() {
        super(233, 74, 0, 0);
        // Each curve gets one point at infinity with null coordinates, and every getInfinity call
        // returns it.
        this.infinity = new Sect233R1Point(this, null, null, 10);
        BigInteger zero = BigInteger.valueOf(0L);
        curveA = new Sect233R1FieldElement(zero);
        BigInteger one = BigInteger.valueOf(1L);
        curveB = new Sect233R1FieldElement(one);
        // Sign 1 reads the decoded bytes as a non-negative magnitude.
        order = new BigInteger(1, HexUtil.decode("8000000000000000000000000000069D5BB915BCD46EFB1AD5F173ABDF"));
        cofactor = BigInteger.valueOf(4L);
        coordinateSystem = 6;
    }

    @Override // unnamed.CurveBase
    public final CurveBase cloneCurve() {
        // A fresh curve rebuilds every parameter and gets its own infinity point.
        return new Sect233R1Curve();
    }

    @Override // unnamed.CurveBase
    public final PointBase createPoint(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2) {
        return new Sect233R1Point(this, coroutineUtils, coroutineUtils2, 10);
    }

    @Override // unnamed.CurveBase
    public final PointBase createPointWithZs(CoroutineUtils coroutineUtils, CoroutineUtils coroutineUtils2, CoroutineUtils[] coroutineUtilsArr) {
        return new Sect233R1Point(this, coroutineUtils, coroutineUtils2, coroutineUtilsArr, 10);
    }

    @Override // unnamed.CurveBase
    public final CoroutineUtils fromBigInteger(BigInteger bigInteger) {
        return new Sect233R1FieldElement(bigInteger);
    }

    @Override // unnamed.CurveBase
    public final int getFieldSize() {
        return 233;
    }

    @Override // unnamed.CurveBase
    public final PointBase getInfinity() {
        return this.infinity;
    }

    @Override // unnamed.CurveBase
    public final boolean isTrinomial(int i) {
        // True only for 6, the value the constructor assigns to coordinateSystem.
        return i == 6;
    }
}
