/*
 * Value holder pairing a privacy context with a product id origin, compared and hashed field by
 * field. The origin may be null, but the context is dereferenced in equals and hashCode.
 */
package unnamed;

public final class ComplianceData extends IdentityKey {
    public final PrivacyContext privacyContext;
    public final ProductIdOrigin productIdOrigin;

    public ComplianceData(PrivacyContext privacyContext, ProductIdOrigin productIdOrigin) {
        this.privacyContext = privacyContext;
        this.productIdOrigin = productIdOrigin;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof IdentityKey) {
            ComplianceData complianceData = (ComplianceData) obj;
            // A null productIdOrigin matches only another null productIdOrigin.
            return privacyContext.equals(complianceData.privacyContext) && (productIdOrigin == null ? complianceData.productIdOrigin == null : productIdOrigin.equals(complianceData.productIdOrigin));
        }

        return false;
    }

    @Override
    public int hashCode() {
        // A null origin adds 0, so equal contexts with null origins hash alike, as equals
        // requires.
        return ((privacyContext.hashCode() ^ 1000003) * 1000003) ^ (productIdOrigin == null ? 0 : productIdOrigin.hashCode());
    }

    @Override
    public String toString() {
        return "ComplianceData{privacyContext=" + privacyContext + ", productIdOrigin=" + productIdOrigin + "}";
    }
}
