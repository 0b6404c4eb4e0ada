/*
 * Holds one topic record of fifteen final fields, set once by the constructor and compared, hashed
 * and printed field by field in declaration order. description, parentId, iconUrl and colorCode
 * are the string fields hashCode null-guards. id, name and category are dereferenced there
 * directly, so they must be non-null whenever an instance is hashed.
 */
package com.evvenia.app.data.local.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 1)
public final class QuizTopicEntity {
    
    public final String id;
    
    public final String name;
    
    public final String description;
    
    public final String category;
    
    /**
     * May be null: hashCode maps a null parentId to 0, and equals matches null only with null.
     */
    public final String parentId;
    
    public final int level;
    
    public final int orderIndex;
    
    public final String iconUrl;
    
    public final String colorCode;
    
    public final boolean isActive;
    
    public final boolean isVisible;
    
    public final int quizCount;
    
    public final int participantCount;
    
    public final long createdAt;
    
    public final long updatedAt;
    
    /**
     * Stores the arguments without checks. level, orderIndex, quizCount and participantCount
     * accept any int, including negative values.
     */
    public QuizTopicEntity(String id, String name, String description, String category, String parentId, int level,
            int orderIndex, String iconUrl, String colorCode, boolean isActive, boolean isVisible, int quizCount,
            int participantCount, long createdAt, long updatedAt) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.category = category;
        this.parentId = parentId;
        this.level = level;
        this.orderIndex = orderIndex;
        this.iconUrl = iconUrl;
        this.colorCode = colorCode;
        this.isActive = isActive;
        this.isVisible = isVisible;
        this.quizCount = quizCount;
        this.participantCount = participantCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
    
    /**
     * Returns false at the first field that differs, in declaration order. Strings are compared
     * with Intrinsics.areEqual, so nulls compare without error, and primitives with ==.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizTopicEntity)) {
            return false;
        }
        QuizTopicEntity entity = (QuizTopicEntity) o;
        String id = entity.id;
        if (!Intrinsics.areEqual(this.id, id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, entity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, entity.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, entity.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, entity.parentId)) {
            return false;
        }
        if (level != entity.level) {
            return false;
        }
        if (orderIndex != entity.orderIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, entity.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(colorCode, entity.colorCode)) {
            return false;
        }
        if (isActive != entity.isActive) {
            return false;
        }
        if (isVisible != entity.isVisible) {
            return false;
        }
        if (quizCount != entity.quizCount) {
            return false;
        }
        if (participantCount != entity.participantCount) {
            return false;
        }
        if (createdAt != entity.createdAt) {
            return false;
        }
        return updatedAt == entity.updatedAt;
    }
    
    /**
     * Computes h = 31 * h + fieldHash over the fields in declaration order, starting from id and
     * adding updatedAt last without a multiply. The nested single-line forms are the same fold
     * written inline.
     */
    @Override
    public final int hashCode() {
        int result = (this.name.hashCode() + id.hashCode() * 31) * 31;
        String description = this.description;
        result = (this.category.hashCode() + (result + (description == null ? 0 : description.hashCode())) * 31) * 31;
        String parentId = this.parentId;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = (Integer.hashCode(level) + result) * 31;
        result = (Integer.hashCode(orderIndex) + result) * 31;
        String iconUrl = this.iconUrl;
        result = (result + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String colorCode = this.colorCode;
        // Two topics equal except for isVisible hash (1231 - 1237) * 31^4 apart, mod 2^32.
        // Boolean.hashCode gives 1231 for true and 1237 for false, and four multiplications follow
        // isVisible.
        result = (Boolean.hashCode(isVisible) + (Boolean.hashCode(isActive) + (result + (colorCode != null ? colorCode.hashCode() : 0)) * 31) * 31) * 31;
        result = (Integer.hashCode(quizCount) + result) * 31;
        result = (Long.hashCode(createdAt) + (Integer.hashCode(participantCount) + result) * 31) * 31;
        return Long.hashCode(updatedAt) + result;
    }
    
    /**
     * Prints QuizTopicEntity(id=..., ..., updatedAt=...) with every field; null strings appear as
     * null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuizTopicEntity(id=").append(id).append(", name=").append(name)
                .append(", description=").append(description).append(", category=").append(category)
                .append(", parentId=").append(parentId).append(", level=").append(level).append(", orderIndex=")
                .append(orderIndex).append(", iconUrl=").append(iconUrl).append(", colorCode=").append(colorCode)
                .append(", isActive=").append(isActive).append(", isVisible=").append(isVisible)
                .append(", quizCount=").append(quizCount).append(", participantCount=").append(participantCount)
                .append(", createdAt=").append(createdAt).append(", updatedAt=");
        return builder.append(updatedAt).append(")").toString();
    }
}
