/*
 * Holds a snapshot of quiz statistics as a value object with final fields, whose equals, hashCode
 * and toString cover all twelve fields. Equality compares counts exactly, the two rates through
 * Double.compare and the nested objects and lists through EqualityUtil, while hashCode folds the
 * same fields together in declaration order.
 */
package unnamed;

import java.util.List;

public final class QuizAnalytics {
    public final int totalQuizzes;
    public final int activeQuizzes;
    public final int completedQuizzes;
    public final int draftQuizzes;
    public final int totalParticipations;
    public final double averageScore;
    public final double completionRate;
    public final DifficultyAnalysis difficultyAnalysis;
    public final List categoryPerformance;
    public final List peakHours;
    public final List quizTrends;
    public final LearningOutcomes learningOutcomes;

    /**
     * Stores every argument as given with no validation or consistency check, so for example
     * activeQuizzes may exceed totalQuizzes.
     */
    public QuizAnalytics(int totalQuizzes, int activeQuizzes, int completedQuizzes, int draftQuizzes, int totalParticipations, double averageScore, double completionRate, DifficultyAnalysis difficultyAnalysis, List categoryPerformance, List peakHours, List quizTrends, LearningOutcomes learningOutcomes) {
        this.totalQuizzes = totalQuizzes;
        this.activeQuizzes = activeQuizzes;
        this.completedQuizzes = completedQuizzes;
        this.draftQuizzes = draftQuizzes;
        this.totalParticipations = totalParticipations;
        this.averageScore = averageScore;
        this.completionRate = completionRate;
        this.difficultyAnalysis = difficultyAnalysis;
        this.categoryPerformance = categoryPerformance;
        this.peakHours = peakHours;
        this.quizTrends = quizTrends;
        this.learningOutcomes = learningOutcomes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof QuizAnalytics)) {
            return false;
        }
        QuizAnalytics that = (QuizAnalytics) other;
        if (this.totalQuizzes != that.totalQuizzes) {
            return false;
        }
        if (this.activeQuizzes != that.activeQuizzes) {
            return false;
        }
        if (this.completedQuizzes != that.completedQuizzes) {
            return false;
        }
        if (this.draftQuizzes != that.draftQuizzes) {
            return false;
        }
        if (this.totalParticipations != that.totalParticipations) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // two snapshots with NaN averages still compare equal.
        if (Double.compare(this.averageScore, that.averageScore) != 0) {
            return false;
        }
        if (Double.compare(this.completionRate, that.completionRate) != 0) {
            return false;
        }
        // Reference fields are compared through EqualityUtil.areEqual rather than ==, in
        // declaration order, stopping at the first mismatch.
        if (!EqualityUtil.areEqual(this.difficultyAnalysis, that.difficultyAnalysis)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.categoryPerformance, that.categoryPerformance)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.peakHours, that.peakHours)) {
            return false;
        }
        if (!EqualityUtil.areEqual(this.quizTrends, that.quizTrends)) {
            return false;
        }
        return EqualityUtil.areEqual(this.learningOutcomes, that.learningOutcomes);
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(totalQuizzes) * 31, threads each later count, both doubles,
        // difficultyAnalysis and the three lists through the helpers with multiplier 31, then adds
        // the learningOutcomes hash last. It calls hashCode directly on difficultyAnalysis and
        // learningOutcomes, so either being null throws NullPointerException. Any field added to
        // equals must also be folded in here so equal objects keep equal hashes.
        return this.learningOutcomes.hashCode() + ListHashing.hashList(ListHashing.hashList(ListHashing.hashList((this.difficultyAnalysis.hashCode() + PathHelpers.hashDouble(PathHelpers.hashDouble(PathBuilderHelpers.hashIntWithCount(this.totalParticipations, PathBuilderHelpers.hashIntWithCount(this.draftQuizzes, PathBuilderHelpers.hashIntWithCount(this.completedQuizzes, PathBuilderHelpers.hashIntWithCount(this.activeQuizzes, Integer.hashCode(this.totalQuizzes) * 31, 31), 31), 31), 31), 31, this.averageScore), 31, this.completionRate)) * 31, 31, this.categoryPerformance), 31, this.peakHours), 31, this.quizTrends);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, e.g. QuizAnalytics(totalQuizzes=3,
        // activeQuizzes=1, ..., learningOutcomes=...), with nested objects and lists rendered by
        // their own toString and null ones as null.
        StringBuilder sb = new StringBuilder("QuizAnalytics(totalQuizzes=");
        sb.append(this.totalQuizzes);
        sb.append(", activeQuizzes=");
        sb.append(this.activeQuizzes);
        sb.append(", completedQuizzes=");
        sb.append(this.completedQuizzes);
        sb.append(", draftQuizzes=");
        sb.append(this.draftQuizzes);
        sb.append(", totalParticipations=");
        sb.append(this.totalParticipations);
        sb.append(", averageScore=");
        sb.append(this.averageScore);
        sb.append(", completionRate=");
        sb.append(this.completionRate);
        sb.append(", difficultyAnalysis=");
        sb.append(this.difficultyAnalysis);
        sb.append(", categoryPerformance=");
        sb.append(this.categoryPerformance);
        sb.append(", peakHours=");
        sb.append(this.peakHours);
        sb.append(", quizTrends=");
        sb.append(this.quizTrends);
        sb.append(", learningOutcomes=");
        sb.append(this.learningOutcomes);
        sb.append(')');
        return sb.toString();
    }
}
