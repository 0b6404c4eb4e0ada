/*
 * Holds one question as a value of seventeen public final fields, two of them string lists, set
 * once by the constructor. equals, hashCode and toString each walk all seventeen fields in
 * declaration order, so equality requires matching list contents and matching timestamps alike.
 * explanation, imageUrl and videoUrl are the only fields hashCode treats as possibly null. Every
 * other reference field, lists included, is dereferenced there directly.
 */
package com.evvenia.app.data.local.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


@StabilityInferred(parameters = 0)
public final class QuestionEntity {
    
    public final String id;
    
    public final String quizId;
    
    public final String questionText;
    
    /**
     * The list is kept as the reference passed in. equals uses List.equals, which compares size
     * and elements in order, so the same options in a different order make two questions unequal.
     */
    public final List<String> options;
    
    public final int correctAnswer;
    
    public final String explanation;
    
    public final int points;
    
    public final String imageUrl;
    
    public final String videoUrl;
    
    public final String questionType;
    
    public final String difficulty;
    
    public final String category;
    
    public final List<String> tags;
    
    public final int orderIndex;
    
    public final boolean isActive;
    
    public final long createdAt;
    
    public final long updatedAt;
    
    /**
     * Assigns each argument directly, with no validation or copying. A null id, quizId,
     * questionText, options, questionType, difficulty, category or tags is accepted here, but it
     * makes hashCode throw NullPointerException.
     */
    public QuestionEntity(String id, String quizId, String questionText, List<String> options, int correctAnswer,
            String explanation, int points, String imageUrl, String videoUrl, String questionType, String difficulty,
            String category, List<String> tags, int orderIndex, boolean isActive, long createdAt, long updatedAt) {
        this.id = id;
        this.quizId = quizId;
        this.questionText = questionText;
        this.options = options;
        this.correctAnswer = correctAnswer;
        this.explanation = explanation;
        this.points = points;
        this.imageUrl = imageUrl;
        this.videoUrl = videoUrl;
        this.questionType = questionType;
        this.difficulty = difficulty;
        this.category = category;
        this.tags = tags;
        this.orderIndex = orderIndex;
        this.isActive = isActive;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    /**
     * Checks all seventeen fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual handles the reference fields, so a null matches only another null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuestionEntity)) {
            return false;
        }
        QuestionEntity entity = (QuestionEntity) o;
        String id = entity.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(quizId, entity.quizId)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionText, entity.questionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(options, entity.options)) {
            return false;
        }
        if (correctAnswer != entity.correctAnswer) {
            return false;
        }
        if (!Intrinsics.areEqual(explanation, entity.explanation)) {
            return false;
        }
        if (points != entity.points) {
            return false;
        }
        if (!Intrinsics.areEqual(imageUrl, entity.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUrl, entity.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionType, entity.questionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(difficulty, entity.difficulty)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, entity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(tags, entity.tags)) {
            return false;
        }
        if (orderIndex != entity.orderIndex) {
            return false;
        }
        if (isActive != entity.isActive) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        return updatedAt == entity.updatedAt;
    }
    
    /**
     * Uses a 31-based fold in the same field order as equals: each field's hash is added and the
     * total multiplied by 31 before the next field, and updatedAt is added last without a
     * multiply. options and tags hash through List.hashCode. Changing either list's contents after
     * the entity is placed in a hash-based set or map therefore changes its hash, and lookups will
     * no longer find it.
     */
    @Override
    public final int hashCode() {
        int result = (options.hashCode() + (questionText.hashCode() + (this.quizId.hashCode() + id.hashCode() * 31) * 31) * 31) * 31;
        result = (Integer.hashCode(correctAnswer) + result) * 31;
        String explanation = this.explanation;
        // explanation, imageUrl and videoUrl contribute 0 when null, in line with equals treating
        // two nulls as equal.
        result = (result + (explanation == null ? 0 : explanation.hashCode())) * 31;
        result = (Integer.hashCode(points) + result) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        result = (tags.hashCode() + (category.hashCode() + (difficulty.hashCode() + (questionType.hashCode() + (result + (videoUrl != null ? videoUrl.hashCode() : 0)) * 31) * 31) * 31) * 31) * 31;
        result = (Long.hashCode(createdAt) + (Boolean.hashCode(isActive) + (Integer.hashCode(orderIndex) + result) * 31) * 31) * 31;
        // Long.hashCode combines the high and low 32 bits with XOR. For a small value such as
        // updatedAt = 42 it is just 42, so entities that differ only by 1 ms there hash one apart.
        return Long.hashCode(updatedAt) + result;
    }
    
    /**
     * The lists render through their own toString, so options and tags appear inline, for example
     * options=[A, B] for an ArrayList.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuestionEntity(id=").append(id).append(", quizId=").append(quizId)
                .append(", questionText=").append(questionText).append(", options=").append(options)
                .append(", correctAnswer=").append(correctAnswer).append(", explanation=").append(explanation)
                .append(", points=").append(points).append(", imageUrl=").append(imageUrl).append(", videoUrl=")
                .append(videoUrl).append(", questionType=").append(questionType).append(", difficulty=")
                .append(difficulty).append(", category=").append(category).append(", tags=").append(tags)
                .append(", orderIndex=").append(orderIndex).append(", isActive=").append(isActive)
                .append(", createdAt=").append(createdAt).append(", updatedAt=");
        return builder.append(updatedAt).append(")").toString();
    }
}
