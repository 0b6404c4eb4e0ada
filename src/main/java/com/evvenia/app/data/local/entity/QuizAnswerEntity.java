/*
 * Holds one recorded answer as a value of seven final fields set by the constructor. Its id is a
 * primitive long, while the other entities here use string ids. equals, hashCode and toString
 * cover all seven fields in declaration order.
 */
package com.evvenia.app.data.local.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class QuizAnswerEntity {
    
    public final long id;
    
    public final String attemptId;
    
    public final String questionId;
    
    public final String selectedOption;
    
    public final boolean isCorrect;
    
    public final long timeSpent;
    
    public final long timestamp;
    
    /**
     * No field is checked. A null attemptId, questionId or selectedOption is stored, but it makes
     * hashCode throw NullPointerException, because none of them is null-guarded there.
     */
    public QuizAnswerEntity(long id, String attemptId, String questionId, String selectedOption, boolean isCorrect,
            long timeSpent, long timestamp) {
        this.id = id;
        this.attemptId = attemptId;
        this.questionId = questionId;
        this.selectedOption = selectedOption;
        this.isCorrect = isCorrect;
        this.timeSpent = timeSpent;
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizAnswerEntity)) {
            return false;
        }
        // id is compared first as a plain long, then the strings through the null-safe
        // Intrinsics.areEqual.
        QuizAnswerEntity entity = (QuizAnswerEntity) o;
        long id = entity.id;
        if (this.id != id) {
            return false;
        }
        if (!Intrinsics.areEqual(attemptId, entity.attemptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionId, entity.questionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedOption, entity.selectedOption)) {
            return false;
        }
        if (isCorrect != entity.isCorrect) {
            return false;
        }
        if (timeSpent != entity.timeSpent) {
            return false;
        }
        return timestamp == entity.timestamp;
    }
    
    /**
     * Runs a 31-multiplier fold from id through timestamp, adding timestamp last with no multiply.
     * Two answers equal except for timestamps 1 and 2 therefore hash exactly one apart, since
     * Long.hashCode(1) is 1.
     */
    @Override
    public final int hashCode() {
        int result = (Long.hashCode(timeSpent) + (Boolean.hashCode(isCorrect) + (selectedOption.hashCode() + (questionId.hashCode() + (this.attemptId.hashCode() + Long.hashCode(id) * 31) * 31) * 31) * 31) * 31) * 31;
        return Long.hashCode(timestamp) + result;
    }
    
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuizAnswerEntity(id=").append(id).append(", attemptId=")
                .append(attemptId).append(", questionId=").append(questionId).append(", selectedOption=")
                .append(selectedOption).append(", isCorrect=").append(isCorrect).append(", timeSpent=")
                .append(timeSpent).append(", timestamp=");
        return builder.append(timestamp).append(")").toString();
    }
}
