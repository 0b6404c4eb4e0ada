/*
 * Immutable record of one payment method's usage count, share and success rate, with value
 * equality, a matching hash and a labelled string form.
 */
package unnamed;

public final class PaymentMethodData {
    public final String method;
    public final int count;
    public final double percentage;
    public final double successRate;

    /**
     * Arguments come in the order method, percentage, successRate, count, which differs from the
     * field order, so positional callers must follow this signature.
     */
    public PaymentMethodData(String method, double percentage, double successRate, int count) {
        this.method = method;
        this.count = count;
        this.percentage = percentage;
        this.successRate = successRate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodData)) {
            return false;
        }
        PaymentMethodData paymentMethodData = (PaymentMethodData) obj;
        if (!this.method.equals(paymentMethodData.method)) {
            return false;
        }
        if (this.count != paymentMethodData.count) {
            return false;
        }
        // Doubles go through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, in line
        // with Double.hashCode.
        if (Double.compare(this.percentage, paymentMethodData.percentage) != 0) {
            return false;
        }
        if (Double.compare(this.successRate, paymentMethodData.successRate) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((method.hashCode()*31 + count)*31 + hash(percentage))*31 + hash(successRate),
        // a 31-multiplier chain over the same fields that equals compares.
        return Double.hashCode(this.successRate) + ((this.method.hashCode() * 31 + Integer.hashCode(this.count)) * 31 + Double.hashCode(this.percentage)) * 31;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("PaymentMethodData(method=");
        builder.append(this.method);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", percentage=");
        builder.append(this.percentage);
        builder.append(", successRate=");
        return builder.append(this.successRate).append(")").toString();
    }
}
