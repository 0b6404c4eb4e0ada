/*
 * Predicate over SignatureConfig.CRLEntry values. Each test is forwarded to one of two static
 * TSPTimeStampService methods, together with the stored service, certificate and policy string.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.function.Predicate;

import org.apache.poi.poifs.crypt.dsig.SignatureConfig;
import org.apache.poi.poifs.crypt.dsig.services.TSPTimeStampService;

public final class TimestampCertificatePredicate implements Predicate {
    public final TSPTimeStampService service;
    public final X509Certificate certificate;
    public final String policy;
    public final int mode;

    public TimestampCertificatePredicate(TSPTimeStampService service, X509Certificate x509Cert, String policyId, int mode) {
        this.mode = mode;
        this.service = service;
        this.certificate = x509Cert;
        this.policy = policyId;
    }

    @Override
    public final boolean test(Object object0) {
        // Mode 0 routes to f and every other mode routes to e. The argument is cast to CRLEntry,
        // so any other object throws ClassCastException.
        return switch (mode) {
            case 0 -> {
                yield TSPTimeStampService.f(service, certificate, policy, (SignatureConfig.CRLEntry) object0);
            }
            default -> {
                yield TSPTimeStampService.e(service, certificate, policy, (SignatureConfig.CRLEntry) object0);
            }
        };
    }
}
