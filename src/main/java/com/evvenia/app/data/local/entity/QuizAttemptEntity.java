/*
 * Holds the outcome of one attempt as a value of fourteen final fields set once by the
 * constructor. equals, hashCode and toString treat every field, so two attempts are equal only if
 * scores, counters, timing, earnings and reward text all match. The class computes nothing itself.
 * correctAnswers, wrongAnswers and unansweredQuestions are stored as given, and nothing here ties
 * them to totalQuestions.
 */
package com.evvenia.app.data.local.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class QuizAttemptEntity {
    
    public final String id;
    
    public final String userId;
    
    public final String quizId;
    
    public final int score;
    
    public final int totalQuestions;
    
    public final long timeSpent;
    
    /**
     * equals compares this double with Double.compare rather than ==, which keeps equals
     * consistent with Double.hashCode. Under that rule NaN equals NaN, while 0.0 and -0.0 count as
     * different.
     */
    public final double earnings;
    
    public final long timestamp;
    
    public final int rank;
    
    public final int correctAnswers;
    
    public final int wrongAnswers;
    
    public final int unansweredQuestions;
    
    public final boolean isCompleted;
    
    /**
     * Must be non-null whenever the entity is hashed, because hashCode calls its hashCode
     * directly.
     */
    public final String earnedRewards;
    
    /**
     * Assigns the arguments as passed, without validation. id, userId, quizId and earnedRewards
     * must be non-null for hashCode to succeed.
     */
    public QuizAttemptEntity(String id, String userId, String quizId, int score, int totalQuestions, long timeSpent,
            double earnings, long timestamp, int rank, int correctAnswers, int wrongAnswers, int unansweredQuestions,
            boolean isCompleted, String earnedRewards) {
        this.id = id;
        this.userId = userId;
        this.quizId = quizId;
        this.score = score;
        this.totalQuestions = totalQuestions;
        this.timeSpent = timeSpent;
        this.earnings = earnings;
        this.timestamp = timestamp;
        this.rank = rank;
        this.correctAnswers = correctAnswers;
        this.wrongAnswers = wrongAnswers;
        this.unansweredQuestions = unansweredQuestions;
        this.isCompleted = isCompleted;
        this.earnedRewards = earnedRewards;
    }
    
    /**
     * Walks all fields in declaration order, returning false at the first difference and true only
     * after every check passes.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizAttemptEntity)) {
            return false;
        }
        QuizAttemptEntity entity = (QuizAttemptEntity) o;
        String id = entity.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, entity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(quizId, entity.quizId)) {
            return false;
        }
        if (score != entity.score) {
            return false;
        }
        if (totalQuestions != entity.totalQuestions) {
            return false;
        }
        if (timeSpent != entity.timeSpent) {
            return false;
        }
        if (Double.compare(earnings, entity.earnings) != 0) {
            return false;
        }
        if (timestamp != entity.timestamp) {
            return false;
        }
        if (rank != entity.rank) {
            return false;
        }
        if (correctAnswers != entity.correctAnswers) {
            return false;
        }
        if (wrongAnswers != entity.wrongAnswers) {
            return false;
        }
        if (unansweredQuestions != entity.unansweredQuestions) {
            return false;
        }
        if (isCompleted != entity.isCompleted) {
            return false;
        }
        if (!Intrinsics.areEqual(earnedRewards, entity.earnedRewards)) {
            return false;
        }
        return true;
    }
    
    /**
     * Uses a 31-based fold in declaration order, starting from id. earnings enters through
     * Double.hashCode, which XORs the high and low halves of its bit pattern, and earnedRewards is
     * added last without a multiply. Example: attempts equal except for rank 1 versus 2 differ in
     * hash by 31^5 = 28,629,151, because five multiplications follow rank.
     */
    @Override
    public final int hashCode() {
        int result = (this.quizId.hashCode() + (this.userId.hashCode() + id.hashCode() * 31) * 31) * 31;
        result = (Integer.hashCode(this.score) + result) * 31;
        result = (Long.hashCode(timestamp) + (Double.hashCode(earnings) + (Long.hashCode(timeSpent) + (Integer.hashCode(totalQuestions) + result) * 31) * 31) * 31) * 31;
        result = (Integer.hashCode(rank) + result) * 31;
        result = (Integer.hashCode(correctAnswers) + result) * 31;
        result = (Integer.hashCode(wrongAnswers) + result) * 31;
        result = (Boolean.hashCode(isCompleted) + (Integer.hashCode(unansweredQuestions) + result) * 31) * 31;
        return earnedRewards.hashCode() + result;
    }
    
    /**
     * Lists every field in declaration order as QuizAttemptEntity(id=..., ..., earnedRewards=...).
     * earnings prints in Double.toString form, for example 1.5.
     */
    @Override
    public final String toString() {
        return new StringBuilder("QuizAttemptEntity(id=").append(id)
                .append(", userId=").append(userId).append(", quizId=").append(quizId).append(", score=")
                .append(score).append(", totalQuestions=").append(totalQuestions).append(", timeSpent=")
                .append(timeSpent).append(", earnings=").append(earnings).append(", timestamp=").append(timestamp)
                .append(", rank=").append(rank).append(", correctAnswers=").append(correctAnswers)
                .append(", wrongAnswers=").append(wrongAnswers).append(", unansweredQuestions=")
                .append(unansweredQuestions).append(", isCompleted=").append(isCompleted)
                .append(", earnedRewards=").append(earnedRewards).append(")").toString();
    }
}
