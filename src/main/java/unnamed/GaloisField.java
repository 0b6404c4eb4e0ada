/*
 * Describes GF(2^extensionDegree) by a modulus polynomial over GF(2) packed into an int, where bit
 * i is the coefficient of x^i. The constructor fixes the degree at 1 and searches odd candidate
 * polynomials for one that passes an irreducibility test. equals compares degree and polynomial,
 * hashCode uses the polynomial alone, and toString prints the polynomial as a sum of powers.
 */
package unnamed;

public final class GaloisField {
    public final int extensionDegree;
    public final int fieldPolynomial;

    public GaloisField() {
        extensionDegree = 1;
        // Picks the first odd candidate below 4 that passes the irreducibility test.
        int candidate;
        // Only candidate 3 is tried; if it is rejected, the loop ends and fieldPolynomial falls
        // back to 0.
        for (candidate = 3; candidate < 4; candidate += 2) {
            if (candidate != 0) {
                int halfDegree = GF2Util.degree(candidate) >>> 1;
                int power = 2;
                int step = 0;
                // Each step squares power modulo the candidate, giving x^(2^(step+1)), and checks
                // that gcd(power + x, candidate) is 1; any common factor rejects the candidate.
                while (true) {
                    if (step >= halfDegree) {
                        fieldPolynomial = candidate;
                        return;
                    }
                    int multiplier = GF2Util.remainder(power, candidate);
                    int multiplicand = GF2Util.remainder(power, candidate);
                    if (multiplicand != 0) {
                        // Shift-and-add multiplication over GF(2): addition is XOR, and the
                        // multiplicand is reduced by XOR with the candidate once it reaches bound,
                        // so the product stays below it.
                        int bound = 1 << GF2Util.degree(candidate);
                        power = 0;
                        while (multiplier != 0) {
                            if ((byte) (multiplier & 1) == 1) {
                                power ^= multiplicand;
                            }
                            multiplier >>>= 1;
                            multiplicand <<= 1;
                            if (multiplicand >= bound) {
                                multiplicand ^= candidate;
                            }
                        }
                    } else {
                        power = 0;
                    }
                    // XOR with 2 adds x, because subtraction equals addition over GF(2); the loop
                    // below is Euclid's algorithm using remainders.
                    int gcd = power ^ 2;
                    int next;
                    for (int divisor = candidate; divisor != 0; divisor = next) {
                        next = GF2Util.remainder(gcd, divisor);
                        gcd = divisor;
                    }
                    if (gcd != 1) {
                        break;
                    }
                    step++;
                }
            }
        }
        candidate = 0;
        fieldPolynomial = candidate;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj == null || !(obj instanceof GaloisField) || this.extensionDegree != ((GaloisField) obj).extensionDegree || this.fieldPolynomial != ((GaloisField) obj).fieldPolynomial) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.fieldPolynomial;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Finite Field GF(2^");
        builder.append(this.extensionDegree);
        builder.append(") = GF(2)[X]/<");
        int polynomial = this.fieldPolynomial;
        String str;
        if (polynomial == 0) {
            str = "0";
        } else {
            if ((byte) (polynomial & 1) == 1) {
                str = "1";
            } else {
                str = "";
            }
            // For polynomial 3 (binary 11), str starts as "1", then rest 1 at exponent 1 appends
            // "+x^1", giving "1+x^1".
            int rest = polynomial >>> 1;
            int exponent = 1;
            while (rest != 0) {
                if ((byte) (rest & 1) == 1) {
                    str = str + "+x^" + exponent;
                }
                rest >>>= 1;
                exponent++;
            }
        }
        return PathBuilderHelpers.appendTwoStrings(builder, str, "> ");
    }
}
