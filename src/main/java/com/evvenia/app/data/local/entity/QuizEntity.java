/*
 * Declares a quiz type with no fields; its public constructor only calls Object's, so every
 * instance carries the same empty state. equals and toString therefore read no instance data.
 * toString returns one fixed text that names quiz attributes, each shown with a null, zero or
 * false value.
 */
package com.evvenia.app.data.local.entity;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

@StabilityInferred(parameters = 0)
public final class QuizEntity {
    
    /**
     * Takes no arguments and sets nothing, so no two instances can be told apart by state.
     */
    public QuizEntity() {
        super();
    }
    
    /**
     * After the identity and type checks, each remaining test compares two constants: null with
     * null, 0.0 with 0.0, or 0.0F with 0.0F. None of them can fail, so any QuizEntity equals any
     * other QuizEntity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizEntity)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (Double.compare(0.0, 0.0) != 0) {
            return false;
        }
        if (Double.compare(0.0, 0.0) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (Float.compare(0.0F, 0.0F) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        throw null;
    }
    
    /**
     * Returns the same literal for every instance. The values it shows are part of the text and
     * are not read from any field.
     */
    @Override
    public final String toString() {
        return "QuizEntity(id=null, title=null, description=null, category=null, subcategory=null, timeLimit=0, totalQuestions=0, maxAttempts=0, passingScore=0, difficulty=null, scheduledAt=null, startsAt=null, endsAt=null, entryFee=0.0, prizePool=0.0, currency=null, maxParticipants=null, currentParticipants=0, participantLimits=null, status=null, isPublic=false, isActive=false, isDeleted=false, thumbnailUrl=null, bannerUrl=null, createdBy=null, createdAt=0, updatedAt=0, totalPoints=0, averageRating=0.0, totalRatings=0, tags=null, keywords=null, allowBacktrack=false, shuffleQuestions=false, shuffleOptions=false, showResultsImmediately=false, allowReview=false, requireLogin=false)";
    }
}
