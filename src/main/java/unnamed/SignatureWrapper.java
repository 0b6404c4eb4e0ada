/*
 * Selector that hands equality, hashing and matching to a CertificateMatcher, built either
 * directly or from a request, serial number and signature.
 */
package unnamed;

import java.math.BigInteger;

public final class SignatureWrapper extends MatchingSelector
{
    public final CertificateMatcher delegate;

    public SignatureWrapper(final fe7 request, final BigInteger serialNumber, final byte[] signature) {
        this(new CertificateMatcher(request, serialNumber, signature));
    }

    public SignatureWrapper(final CertificateMatcher signatureClassifier) {
        super();
        this.delegate = signatureClassifier;
    }

    @Override
    public final Object clone() {
        // The clone shares the same delegate reference instead of building a new matcher.
        return new SignatureWrapper(this.delegate);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof SignatureWrapper)) {
            return false;
        }
        return this.delegate.equals(((SignatureWrapper)o).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final boolean match(final Object o) {
        if (o instanceof SignerEntry) {
            // A SignerEntry is matched by calling its id's equals with this wrapper; any other
            // object goes to the delegate.
            return ((SignerEntry)o).id.equals(this);
        }
        return this.delegate.match(o);
    }
}
