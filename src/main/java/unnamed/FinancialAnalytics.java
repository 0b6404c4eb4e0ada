/*
 * Holds six analytics parts as one value object: revenue, expenses, profit and loss, transactions,
 * payment insights and projections. Equality, hashing and the string form all walk the six parts
 * in this same fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialAnalytics {
    public final RevenueData revenue;
    public final ExpenseData expenses;
    public final ProfitLossData profitLoss;
    public final TransactionAnalytics transactionAnalytics;
    public final PaymentInsights paymentInsights;
    public final Projections projections;

    /**
     * Stores the six references as given, without null checks or copies.
     */
    public FinancialAnalytics(RevenueData revenue, ExpenseData expenses, ProfitLossData profitLoss, TransactionAnalytics transactionAnalytics, PaymentInsights paymentInsights, Projections projections) {
        this.revenue = revenue;
        this.expenses = expenses;
        this.profitLoss = profitLoss;
        this.transactionAnalytics = transactionAnalytics;
        this.paymentInsights = paymentInsights;
        this.projections = projections;
    }

    /**
     * Two instances are equal only when all six parts match in order, each compared through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FinancialAnalytics)) {
            return false;
        } else {
            FinancialAnalytics that = (FinancialAnalytics)other;
            if (!Intrinsics.areEqual(this.revenue, that.revenue)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expenses, that.expenses)) {
                return false;
            } else if (!Intrinsics.areEqual(this.profitLoss, that.profitLoss)) {
                return false;
            } else if (!Intrinsics.areEqual(this.transactionAnalytics, that.transactionAnalytics)) {
                return false;
            } else if (!Intrinsics.areEqual(this.paymentInsights, that.paymentInsights)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.projections, that.projections);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes with multiplier 31 in field order, wrapping on int overflow. For
        // example, hashes 1 to 6 give ((((2+1*31)*31+3)*31+4)*31+5)*31+6 = 30569571. Every part
        // must be non-null here, since each one's hashCode is called directly and a null part
        // throws NullPointerException.
        int result = this.revenue.hashCode();
        return ((((this.expenses.hashCode() + result * 31) * 31 + this.profitLoss.hashCode()) * 31 + this.transactionAnalytics.hashCode()) * 31 + this.paymentInsights.hashCode()) * 31 + this.projections.hashCode();
    }

    @Override
    public final String toString() {
        // Each part is rendered by its own toString, and string concatenation turns a null part
        // into "null".
        RevenueData revenue = this.revenue;
        ExpenseData expenses = this.expenses;
        ProfitLossData profitLoss = this.profitLoss;
        TransactionAnalytics transactionAnalytics = this.transactionAnalytics;
        PaymentInsights paymentInsights = this.paymentInsights;
        Projections projections = this.projections;
        return "FinancialAnalytics(revenue=" + revenue + ", expenses=" + expenses + ", profitLoss=" + profitLoss + ", transactionAnalytics=" + transactionAnalytics + ", paymentInsights=" + paymentInsights + ", projections=" + projections + ")";
    }
}
