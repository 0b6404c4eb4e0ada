/*
 * Value holder for curve domain numbers and their curve spec, usable as cipher parameters.
 */
package unnamed;

import java.math.BigInteger;

public final class CurveParams implements CipherParameters {
    public BigInteger cofactor;
    public CurveSpec curve;
    public BigInteger order;

    public BigInteger prime;

    public CurveParams(BigInteger order, BigInteger prime, BigInteger cofactor, CurveSpec curve) {
        this.order = order;
        this.prime = prime;
        this.cofactor = cofactor;
        this.curve = curve;
    }

    public CurveParams() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CurveParams)) {
            return false;
        }
        CurveParams other = (CurveParams) obj;
        // Equality and hashCode use only order, prime and cofactor, so instances with different
        // curve objects compare equal. The no-argument constructor leaves all three null, and
        // equals or hashCode on such an instance throws NullPointerException.
        return other.order.equals(this.order) && other.prime.equals(this.prime) && other.cofactor.equals(this.cofactor);
    }

    @Override
    public final int hashCode() {
        return (this.prime.hashCode() ^ this.cofactor.hashCode()) ^ this.order.hashCode();
    }
}
