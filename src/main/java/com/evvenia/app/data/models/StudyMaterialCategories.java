/*
 * Holds the study material category names as string constants on one shared object and lists them
 * on request. The constant values are the display strings themselves, and getAllCategories returns
 * all eight, building a new list on each call in the reverse of the declaration order, NCERT first
 * and Current Affairs last.
 */
package com.evvenia.app.data.models;

import androidx.compose.runtime.internal.StabilityInferred;


@StabilityInferred(parameters = 1)
public final class StudyMaterialCategories {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.evvenia.app.data.models.StudyMaterialCategories INSTANCE = new StudyMaterialCategories();
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String CURRENT_AFFAIRS = "Current Affairs";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String GENERAL_KNOWLEDGE = "General Knowledge";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String COMPETITIVE = "Competitive Exams";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SCHOOL = "School Exams";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String RAILWAY = "Railway Exams";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String UPSC = "UPSC Materials";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String SSC = "SSC Preparation";
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String NCERT = "NCERT Books";
    
    private StudyMaterialCategories() {
        super();
    }
    
    /**
     * A category constant added above appears here only if it is also added to this array, whose
     * position sets its place in the returned order.
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> getAllCategories() {
        return kotlin.collections.CollectionsKt.listOf(new String[]{NCERT, SSC, UPSC, RAILWAY, SCHOOL, COMPETITIVE, GENERAL_KNOWLEDGE, CURRENT_AFFAIRS});
    }
}
