/*
 * Holds one bookmarked question as a value of sixteen public final fields, set once by the
 * constructor and never reassigned. equals, hashCode and toString all cover every field in
 * declaration order, so two instances are equal only when all sixteen values match, counters and
 * timestamps included. Only notes, tags and lastAttemptedAt are handled as possibly null in
 * hashCode; every other reference field is dereferenced there directly.
 */
package com.evvenia.app.data.local.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class BookmarkedQuestionEntity {
    
    public final String id;
    
    public final String questionId;
    
    public final String quizId;
    
    public final String userId;
    
    public final String questionText;
    
    public final int correctAnswer;
    
    public final String category;
    
    public final long bookmarkedAt;
    
    public final String notes;
    
    public final String tags;
    
    public final int timesAttempted;
    
    public final int timesCorrect;
    
    /**
     * Boxed, so it can be null. equals compares it with Intrinsics.areEqual, where two nulls are
     * equal, and hashCode maps null to 0.
     */
    public final Long lastAttemptedAt;
    
    public final boolean isLastAttemptCorrect;
    
    public final boolean isActive;
    
    public final int priority;
    
    /**
     * Stores each argument as given, with no checks. A null id, questionId, quizId, userId,
     * questionText or category is accepted here, but it makes hashCode throw NullPointerException
     * later.
     */
    public BookmarkedQuestionEntity(String id, String questionId, String quizId, String userId, String questionText,
            int correctAnswer, String category, long bookmarkedAt, String notes, String tags, int timesAttempted,
            int timesCorrect, Long lastAttemptedAt, boolean isLastAttemptCorrect, boolean isActive, int priority) {
        this.id = id;
        this.questionId = questionId;
        this.quizId = quizId;
        this.userId = userId;
        this.questionText = questionText;
        this.correctAnswer = correctAnswer;
        this.category = category;
        this.bookmarkedAt = bookmarkedAt;
        this.notes = notes;
        this.tags = tags;
        this.timesAttempted = timesAttempted;
        this.timesCorrect = timesCorrect;
        this.lastAttemptedAt = lastAttemptedAt;
        this.isLastAttemptCorrect = isLastAttemptCorrect;
        this.isActive = isActive;
        this.priority = priority;
    }
    
    /**
     * Compares field by field in declaration order and returns false at the first mismatch.
     * Reference fields go through Intrinsics.areEqual, so null matches only null, and primitives
     * use ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookmarkedQuestionEntity)) {
            return false;
        }
        BookmarkedQuestionEntity entity = (BookmarkedQuestionEntity) o;
        String id = entity.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionId, entity.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(quizId, entity.quizId)) {
            return false;
        }
        if (!Intrinsics.areEqual(userId, entity.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionText, entity.questionText)) {
            return false;
        }
        if (correctAnswer != entity.correctAnswer) {
            return false;
        }
        if (!Intrinsics.areEqual(category, entity.category)) {
            return false;
        }
        if (bookmarkedAt != entity.bookmarkedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, entity.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, entity.tags)) {
            return false;
        }
        if (timesAttempted != entity.timesAttempted) {
            return false;
        }
        if (timesCorrect != entity.timesCorrect) {
            return false;
        }
        if (!Intrinsics.areEqual(lastAttemptedAt, entity.lastAttemptedAt)) {
            return false;
        }
        if (isLastAttemptCorrect != entity.isLastAttemptCorrect) {
            return false;
        }
        if (isActive != entity.isActive) {
            return false;
        }
        return priority == entity.priority;
    }
    
    /**
     * Folds the fields in declaration order as h = 31 * h + fieldHash, starting from the hash of
     * id. Each nested expression is that same fold written inline, leaving the running value
     * multiplied by 31 for the next field. priority is added last, with no multiply. Example: two
     * entities equal except for priority 3 versus 4 hash exactly one apart, because
     * Integer.hashCode(3) is 3.
     */
    @Override
    public final int hashCode() {
        int result = (questionText.hashCode() + (this.userId.hashCode() + (this.quizId.hashCode() + (this.questionId.hashCode() + id.hashCode() * 31) * 31) * 31) * 31) * 31;
        result = (Long.hashCode(bookmarkedAt) + (category.hashCode() + (Integer.hashCode(correctAnswer) + result) * 31) * 31) * 31;
        String notes = this.notes;
        // notes, tags and lastAttemptedAt contribute 0 when null, which matches equals treating
        // two nulls as equal.
        result = (result + (notes == null ? 0 : notes.hashCode())) * 31;
        String tags = this.tags;
        result = (result + (tags == null ? 0 : tags.hashCode())) * 31;
        result = (Integer.hashCode(timesAttempted) + result) * 31;
        result = (Integer.hashCode(timesCorrect) + result) * 31;
        Long lastAttemptedAt = this.lastAttemptedAt;
        // Boolean.hashCode gives 1231 for true and 1237 for false. Flipping only isActive
        // therefore shifts the result by 6 * 31 = 186 (mod 2^32), because one multiply follows it
        // before priority is added.
        result = (Boolean.hashCode(isActive) + (Boolean.hashCode(isLastAttemptCorrect) + (result + (lastAttemptedAt != null ? lastAttemptedAt.hashCode() : 0)) * 31) * 31) * 31;
        return Integer.hashCode(priority) + result;
    }
    
    /**
     * Builds BookmarkedQuestionEntity(id=..., ..., priority=...) with all fields in declaration
     * order. Null fields print as the text null.
     */
    @Override
    public final String toString() {
        return new StringBuilder("BookmarkedQuestionEntity(id=").append(id)
                .append(", questionId=").append(questionId).append(", quizId=").append(quizId).append(", userId=")
                .append(userId).append(", questionText=").append(questionText).append(", correctAnswer=")
                .append(correctAnswer).append(", category=").append(category).append(", bookmarkedAt=")
                .append(bookmarkedAt).append(", notes=").append(notes).append(", tags=").append(tags)
                .append(", timesAttempted=").append(timesAttempted).append(", timesCorrect=").append(timesCorrect)
                .append(", lastAttemptedAt=").append(lastAttemptedAt).append(", isLastAttemptCorrect=")
                .append(isLastAttemptCorrect).append(", isActive=").append(isActive).append(", priority=").append(priority).append(")").toString();
    }
}
