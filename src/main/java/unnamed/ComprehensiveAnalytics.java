/*
 * Immutable value holder that bundles seven analytics sections: overview, user, quiz, financial,
 * real-time metrics, trends and predictions. equals, hashCode and toString all cover the seven
 * fields in declaration order. Two instances are therefore equal only when every section is equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComprehensiveAnalytics {
    public final OverviewAnalytics overview;
    public final UserAnalytics userAnalytics;
    public final QuizAnalytics2 quizAnalytics;
    public final FinancialAnalytics financialAnalytics;
    public final RealTimeAnalyticsUiState realTimeMetrics;
    public final TrendsData trends;
    public final Predictions predictions;

    /**
     * Stores each section exactly as given; no field is checked for null here.
     */
    public ComprehensiveAnalytics(OverviewAnalytics overview, UserAnalytics userAnalytics, QuizAnalytics2 quizAnalytics,
            FinancialAnalytics financialAnalytics, RealTimeAnalyticsUiState realTimeMetrics, TrendsData trends,
            Predictions predictions) {
        this.overview = overview;
        this.userAnalytics = userAnalytics;
        this.quizAnalytics = quizAnalytics;
        this.financialAnalytics = financialAnalytics;
        this.realTimeMetrics = realTimeMetrics;
        this.trends = trends;
        this.predictions = predictions;
    }

    /**
     * Compares the sections in declaration order with a null-tolerant check and returns false at
     * the first one that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComprehensiveAnalytics)) {
            return false;
        }
        ComprehensiveAnalytics other = (ComprehensiveAnalytics) o;
        OverviewAnalytics otherOverview = other.overview;
        if (!Intrinsics.areEqual(this.overview, otherOverview)) {
            return false;
        }
        if (!Intrinsics.areEqual(userAnalytics, other.userAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(quizAnalytics, other.quizAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(financialAnalytics, other.financialAnalytics)) {
            return false;
        }
        if (!Intrinsics.areEqual(realTimeMetrics, other.realTimeMetrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(trends, other.trends)) {
            return false;
        }
        if (!Intrinsics.areEqual(predictions, other.predictions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the seven field hashes as ((h1*31 + h2)*31 + ...)*31 + h7, and int overflow simply
        // wraps. Every field must be non-null here, unlike in equals, or a NullPointerException is
        // thrown. Example: if all seven hashes are 1, the result is 1 + 31 + 31^2 + ... + 31^6 =
        // 917087137.
        int hash = overview.hashCode() * 31;
        int hash1 = (userAnalytics.hashCode() + hash) * 31;
        int hash2 = (quizAnalytics.hashCode() + hash1) * 31;
        int hash3 = (financialAnalytics.hashCode() + hash2) * 31;
        int hash4 = (realTimeMetrics.hashCode() + hash3) * 31;
        int hash5 = (trends.hashCode() + hash4) * 31;
        return predictions.hashCode() + hash5;
    }

    @Override
    public final String toString() {
        // Lists every section in declaration order using each section's own toString, so a null
        // section prints as null.
        return "ComprehensiveAnalytics(overview=" + overview + ", userAnalytics=" + userAnalytics + ", quizAnalytics="
                + quizAnalytics + ", financialAnalytics=" + financialAnalytics + ", realTimeMetrics=" + realTimeMetrics
                + ", trends=" + trends + ", predictions=" + predictions + ")";
    }
}
