/*
 * Models an elliptic curve over a binary field GF(2^n), building the field from a trinomial or
 * pentanomial whose exponents the constructor checks. Points come in through createPoint from
 * affine coordinates, or through decompressPoint from x plus one selector bit, and both end in
 * createRawPoint. Decompression relies on solveQuadraticRoot, which solves z^2 + z = beta. When
 * coordinateSystem is 5 or 6, the stored y is the affine y divided by x, plus x, so createPoint
 * and decompressPoint both convert into that form.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public abstract class BinaryFieldCurve2 extends CurveBase {
    public BinaryFieldCurve2(int n, int k, int k1, int k2) {
        super(new FiniteFieldExtension(BigIntConstants.TWO, new BinaryPolynomial(polynomialExponents(n, k, k1, k2))));
    }

    /**
     * Builds the exponent list lowest first. For example, n=163, k=3, k1=6, k2=7 gives {0, 3, 6,
     * 7, 163}; when k1 and k2 are both zero it gives the trinomial {0, k, n}. An exponent that is
     * not strictly greater than the one before it raises IllegalArgumentException, so the
     * pentanomial form needs k < k1 < k2 < n.
     */
    private static int[] polynomialExponents(int n, int k, int k1, int k2) {
        int[] exponents = (k1 | k2) == 0 ? new int[]{0, k, n} : new int[]{0, k, k1, k2, n};
        CharacteristicField finiteField = BigIntConstants.TWO;
        if (exponents[0] != 0) {
            throw new IllegalArgumentException("Irreducible polynomials in GF(2) must have constant term");
        }
        for (int i = 1; i < exponents.length; i++) {
            if (exponents[i] <= exponents[i - 1]) {
                throw new IllegalArgumentException("Polynomial exponents must be monotonically increasing");
            }
        }
        return exponents;
    }

    @Override
    public final PointBase createPoint(BigInteger bigInteger, BigInteger bigInteger2) {
        CoroutineUtils fromBigInteger = fromBigInteger(bigInteger);
        CoroutineUtils fromBigInteger2 = fromBigInteger(bigInteger2);
        int coordinateSystem = this.coordinateSystem;
        // In these systems y is stored as y/x + x, which is undefined for x = 0, so a point with
        // zero x is accepted only when y^2 equals curveB.
        if (coordinateSystem == 5 || coordinateSystem == 6) {
            if (!fromBigInteger.isZero()) {
                fromBigInteger2 = fromBigInteger2.divide(fromBigInteger).add(fromBigInteger);
            } else if (!fromBigInteger2.square().equals(this.curveB)) {
                throw new IllegalArgumentException();
            }
        }
        return createRawPoint(fromBigInteger, fromBigInteger2);
    }

    @Override
    public final PointBase decompressPoint(BigInteger bigInteger, int value) {
        CoroutineUtils fromBigInteger = fromBigInteger(bigInteger);
        CoroutineUtils coroutineUtils = null;
        // With x = 0 the curve equation reduces to y^2 = b, whose root is the square root of
        // curveB.
        if (fromBigInteger.isZero()) {
            coroutineUtils = this.curveB.sqrt();
        } else {
            // Substituting y = x*z turns the curve equation into z^2 + z = x + a + b/x^2, which is
            // the argument built here; a null result means this x has no point on the curve.
            CoroutineUtils solveQuadraticRoot = solveQuadraticRoot(fromBigInteger.square().invert().multiply(this.curveB).add(this.curveA).add(fromBigInteger));
            if (solveQuadraticRoot != null) {
                // The two roots of z^2 + z = beta differ by 1, so adding one flips the low bit to
                // match the requested selector value.
                if (solveQuadraticRoot.testLowBit() != (value == 1)) {
                    solveQuadraticRoot = solveQuadraticRoot.add(fromBigInteger(BigInteger.ONE));
                }
                int coordinateSystem = this.coordinateSystem;
                // Converts the root back to a stored y: x*z in plain coordinates, or z + x in the
                // y/x + x form used by systems 5 and 6.
                if (coordinateSystem == 5 || coordinateSystem == 6) {
                    coroutineUtils = solveQuadraticRoot.add(fromBigInteger);
                } else {
                    coroutineUtils = solveQuadraticRoot.multiply(fromBigInteger);
                }
            }
        }
        if (coroutineUtils != null) {
            return createRawPoint(fromBigInteger, coroutineUtils);
        }
        throw new IllegalArgumentException("Invalid point compression");
    }

    @Override
    public final CoroutineUtils randomPoint(SecureRandom secureRandom) {
        BigInteger bigInteger;
        int fieldSize = getFieldSize();
        // Draws from BigIntegerUtils until the value is positive, so both factors are nonzero, and
        // returns their product as a field element.
        do {
            bigInteger = BigIntegerUtils.randomBigInteger(fieldSize, secureRandom);
        } while (bigInteger.signum() <= 0);
        CoroutineUtils fromBigInteger = fromBigInteger(bigInteger);
        BigInteger bigInteger2 = null;
        do {
            bigInteger2 = BigIntegerUtils.randomBigInteger(fieldSize, secureRandom);
        } while (bigInteger2.signum() <= 0);
        return fromBigInteger.multiply(fromBigInteger(bigInteger2));
    }

    // Solves z^2 + z = beta; returns null when there is no solution.
    public final CoroutineUtils solveQuadraticRoot(CoroutineUtils coroutineUtils) {
        AbstractFieldElement abstractFieldElement = (AbstractFieldElement) coroutineUtils;

        boolean hasZeroX;
        hasZeroX = abstractFieldElement.hasZeroX();
        // An element for which hasZeroX holds yields a root only when getYIndex is zero; otherwise
        // null is returned.
        if (hasZeroX && abstractFieldElement.getYIndex() != 0) {
            return null;
        }
        int fieldSize = getFieldSize();
        // For odd field size, sqrtOdd gives the candidate root directly, checked by confirming
        // that z^2 + z + beta is zero unless hasZeroX holds.
        if ((fieldSize & 1) != 0) {
            CoroutineUtils sqrtOdd = abstractFieldElement.sqrtOdd();
            if (!hasZeroX && !sqrtOdd.square().add(sqrtOdd).add(coroutineUtils).isZero()) {
                return null;
            }
            return sqrtOdd;
        } else if (coroutineUtils.isZero()) {
            return coroutineUtils;
        } else {
            CoroutineUtils fromBigInteger = fromBigInteger(SecretKeyConstants.ONE);
            Random random = new Random();
            while (true) {
                // Randomized search with t uniform below 2^fieldSize. After the loop, w
                // (coroutineUtils2) holds beta + beta^2 + beta^4 + ... + beta^(2^(m-1)), and z
                // (coroutineUtils3) accumulates the squared terms weighted by t.
                CoroutineUtils fromBigInteger2 = fromBigInteger(new BigInteger(fieldSize, random));
                CoroutineUtils coroutineUtils2 = coroutineUtils;
                CoroutineUtils coroutineUtils3 = fromBigInteger;
                for (int i = 1; i < fieldSize; i++) {
                    CoroutineUtils square = coroutineUtils2.square();
                    coroutineUtils3 = coroutineUtils3.square().add(square.multiply(fromBigInteger2));
                    coroutineUtils2 = square.add(coroutineUtils);
                }
                // That sum does not depend on t, so a nonzero value ends the search with null
                // instead of retrying.
                if (!coroutineUtils2.isZero()) {
                    return null;
                }
                // z^2 + z = 0 means z is 0 or 1, and the loop then draws another t; any other z is
                // returned.
                if (!coroutineUtils3.square().add(coroutineUtils3).isZero()) {
                    return coroutineUtils3;
                }
            }
        }
    }
}
