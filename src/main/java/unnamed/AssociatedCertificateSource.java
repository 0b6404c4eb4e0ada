/*
 * Contract for an object that builds a signer result for a given algorithm identifier and may also
 * hold an associated certificate.
 */
package unnamed;

import org.bouncycastle.operator.OperatorCreationException;

public interface AssociatedCertificateSource {
    SignerResult get(AlgorithmIdentifierHolder algorithmIdentifierHolder)
            throws OperatorCreationException;

    CertificateHolder getAssociatedCertificate();

    boolean hasAssociatedCertificate();
}
