/*
 * Value object carrying an optional associated product id, and it is compared, hashed and printed
 * by that single field. Two instances with the same id, or with null ids, are equal and share a
 * hash code.
 */
package unnamed;

public final class ExternalPRequestContext extends ExternalRequestContextBase
{
    public final Integer associatedProductId;
    
    public ExternalPRequestContext(final Integer associatedProductId) {
        this.associatedProductId = associatedProductId;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof ExternalRequestContextBase) {
            final ExternalRequestContextBase base = (ExternalRequestContextBase)o;
            final Integer associatedProductId = this.associatedProductId;
            final ExternalPRequestContext externalPRequestContext = (ExternalPRequestContext)base;
            boolean b2;
            // A null id matches only another null id. Otherwise Integer.equals compares the
            // values, so two distinct Integer objects holding 5 are equal.
            if (associatedProductId == null) {
                b2 = b;
                if (externalPRequestContext.associatedProductId != null) {
                    b2 = false;
                }
            }
            else {
                b2 = associatedProductId.equals(externalPRequestContext.associatedProductId);
            }
            return b2;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The constant is XORed with the id's hash, so a null id hashes to 1000003, and id 7
        // hashes to 1000003 ^ 7 = 1000004.
        final int n = 1000003;
        final Integer associatedProductId = this.associatedProductId;
        int hashCode;
        if (associatedProductId == null) {
            hashCode = 0;
        }
        else {
            hashCode = associatedProductId.hashCode();
        }
        return n ^ hashCode;
    }
    
    @Override
    public final String toString() {
        // String.valueOf turns a null id into the text "null", so printing never throws. The
        // builder is presized for the value plus the fixed text around it.
        final String value = String.valueOf(this.associatedProductId);
        final StringBuilder sb = new StringBuilder(value.length() + 54);
        sb.append("ExternalPRequestContext{originAssociatedProductId=");
        sb.append(value);
        sb.append("}");
        return sb.toString();
    }
}
