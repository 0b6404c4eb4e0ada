/*
 * Holds a fixed catalogue of sixteen achievement templates as static constants, grouped by a
 * category string (QUIZ_MASTER, WINNER, EARNINGS, ACCURACY, SPEED, STREAK) and graded by a rarity
 * string from COMMON up to LEGENDARY. Each constant is built once at class load, and ALL_TEMPLATES
 * gathers them in declaration order for callers that need to scan every template. The getters and
 * the INSTANCE singleton only hand back these shared objects; nothing in this class changes them.
 */
package com.evvenia.app.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 0)
public final class AchievementTemplates {
    /**
     * Single shared instance through which the instance getters below are called.
     */
    public static final com.evvenia.app.data.models.AchievementTemplates INSTANCE = new AchievementTemplates();
    /**
     * Every template's arguments follow one pattern: an id string, two display strings, an escaped
     * symbol string, category, rarity, then an integer equal to the number named in the
     * description (1 here, 10 for QUIZ_10), then an integer and a double that rise with the tier.
     */
    public static final com.evvenia.app.data.models.AchievementTemplate FIRST_QUIZ = new AchievementTemplate(
            "first_quiz_completed", "First Steps", "Complete your first quiz", "\ud83c\udfaf", "QUIZ_MASTER", "COMMON",
            1, 50, 10.0);
    /**
     * Quiz tiers climb through 1, 10, 50 and 100 completions, and the trailing pair runs 50/10.0,
     * 200/50.0, 500/200.0, 1000/500.0 from FIRST_QUIZ to QUIZ_100.
     */
    public static final com.evvenia.app.data.models.AchievementTemplate QUIZ_10 = new AchievementTemplate(
            "quiz_10_completed", "Quiz Enthusiast", "Complete 10 quizzes", "\ud83d\udcda", "QUIZ_MASTER", "RARE", 10,
            200, 50.0);
    public static final com.evvenia.app.data.models.AchievementTemplate QUIZ_50 = new AchievementTemplate(
            "quiz_50_completed", "Quiz Expert", "Complete 50 quizzes", "\ud83c\udf93", "QUIZ_MASTER", "EPIC", 50, 500,
            200.0);
    public static final com.evvenia.app.data.models.AchievementTemplate QUIZ_100 = new AchievementTemplate(
            "quiz_100_completed", "Quiz Legend", "Complete 100 quizzes", "\ud83d\udc51", "QUIZ_MASTER", "LEGENDARY",
            100, 1000, 500.0);
    /**
     * WINNER tiers use counts of 1, 10 and 50 and stop at EPIC, with no LEGENDARY entry.
     */
    public static final com.evvenia.app.data.models.AchievementTemplate FIRST_WIN = new AchievementTemplate(
            "first_win", "First Victory", "Win your first quiz (Rank 1-3)", "\ud83c\udfc6", "WINNER", "COMMON", 1, 100,
            25.0);
    public static final com.evvenia.app.data.models.AchievementTemplate WIN_10 = new AchievementTemplate(
            "win_10_times", "Serial Winner", "Win 10 quizzes", "\ud83e\udd47", "WINNER", "RARE", 10, 500, 100.0);
    public static final com.evvenia.app.data.models.AchievementTemplate WIN_50 = new AchievementTemplate(
            "win_50_times", "Champion", "Win 50 quizzes", "\ud83c\udfc5", "WINNER", "EPIC", 50, 2000, 500.0);
    /**
     * The EARNINGS integer is the amount from the description rather than a count, so it runs
     * 1000, 10000, 100000, and the rarity jumps from RARE straight to LEGENDARY with no EPIC tier.
     */
    public static final com.evvenia.app.data.models.AchievementTemplate EARNINGS_1000 = new AchievementTemplate(
            "earnings_1000", "Beginner Earner", "Earn \u20b91,000 in total prizes", "\ud83d\udcb5", "EARNINGS",
            "COMMON", 1000, 100, 50.0);
    public static final com.evvenia.app.data.models.AchievementTemplate EARNINGS_10000 = new AchievementTemplate(
            "earnings_10000", "Money Maker", "Earn \u20b910,000 in total prizes", "\ud83d\udcb0", "EARNINGS", "RARE",
            10000, 500, 200.0);
    public static final com.evvenia.app.data.models.AchievementTemplate EARNINGS_100000 = new AchievementTemplate(
            "earnings_100000", "Millionaire Path", "Earn \u20b91,00,000 in total prizes", "\ud83d\udc8e", "EARNINGS",
            "LEGENDARY", 100000, 5000, 2000.0);
    /**
     * ACCURACY has two tiers, for 1 and 10 perfect scores; SPEED_DEMON below is a single RARE
     * entry whose count of 1 means doing it once.
     */
    public static final com.evvenia.app.data.models.AchievementTemplate PERFECT_SCORE = new AchievementTemplate(
            "perfect_score_once", "Perfect Performance", "Score 100% in a quiz", "\ud83d\udcaf", "ACCURACY", "RARE", 1,
            300, 100.0);
    public static final com.evvenia.app.data.models.AchievementTemplate PERFECT_SCORE_10 = new AchievementTemplate(
            "perfect_score_10_times", "Perfection Master", "Score 100% in 10 quizzes", "\ud83c\udf1f", "ACCURACY",
            "EPIC", 10, 1500, 500.0);
    public static final com.evvenia.app.data.models.AchievementTemplate SPEED_DEMON = new AchievementTemplate(
            "speed_demon", "Speed Demon", "Complete a quiz in under 60 seconds", "\u26a1", "SPEED", "RARE", 1, 250,
            75.0);
    /**
     * All three STREAK templates share one symbol string and differ only in the day count (3, 7 or
     * 30) and their rewards.
     */
    public static final com.evvenia.app.data.models.AchievementTemplate STREAK_3 = new AchievementTemplate(
            "streak_3_days", "Getting Started", "Maintain a 3-day login streak", "\ud83d\udd25", "STREAK", "COMMON", 3,
            100, 25.0);
    public static final com.evvenia.app.data.models.AchievementTemplate STREAK_7 = new AchievementTemplate(
            "streak_7_days", "Week Warrior", "Maintain a 7-day login streak", "\ud83d\udd25", "STREAK", "RARE", 7, 300,
            100.0);
    public static final com.evvenia.app.data.models.AchievementTemplate STREAK_30 = new AchievementTemplate(
            "streak_30_days", "Monthly Master", "Maintain a 30-day login streak", "\ud83d\udd25", "STREAK", "EPIC", 30,
            1000, 500.0);
    /**
     * Must stay declared after the sixteen constants, because static fields initialise in textual
     * order and moving it up would fill the list with nulls. A new template must also be added
     * here, or callers of getALL_TEMPLATES will not see it.
     */
    private static final java.util.List<com.evvenia.app.data.models.AchievementTemplate> ALL_TEMPLATES =
            CollectionsKt.listOf(new AchievementTemplate[]{FIRST_QUIZ, QUIZ_10, QUIZ_50, QUIZ_100, FIRST_WIN,
                    WIN_10, WIN_50, EARNINGS_1000, EARNINGS_10000, EARNINGS_100000, PERFECT_SCORE, PERFECT_SCORE_10,
                    SPEED_DEMON, STREAK_3, STREAK_7, STREAK_30});
    public static final int $stable = 8;
    
    /**
     * Private so that INSTANCE is the only object; the templates are static and exist without it.
     */
    private AchievementTemplates() {
        super();
    }
    
    /**
     * Each getter below returns the static constant of the same name, so reading through INSTANCE
     * or through the field gives the identical object.
     */
    public final com.evvenia.app.data.models.AchievementTemplate getFIRST_QUIZ() {
        return FIRST_QUIZ;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getQUIZ_10() {
        return QUIZ_10;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getQUIZ_50() {
        return QUIZ_50;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getQUIZ_100() {
        return QUIZ_100;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getFIRST_WIN() {
        return FIRST_WIN;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getWIN_10() {
        return WIN_10;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getWIN_50() {
        return WIN_50;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getEARNINGS_1000() {
        return EARNINGS_1000;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getEARNINGS_10000() {
        return EARNINGS_10000;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getEARNINGS_100000() {
        return EARNINGS_100000;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getPERFECT_SCORE() {
        return PERFECT_SCORE;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getPERFECT_SCORE_10() {
        return PERFECT_SCORE_10;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getSPEED_DEMON() {
        return SPEED_DEMON;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getSTREAK_3() {
        return STREAK_3;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getSTREAK_7() {
        return STREAK_7;
    }
    
    public final com.evvenia.app.data.models.AchievementTemplate getSTREAK_30() {
        return STREAK_30;
    }
    
    /**
     * Returns the same list object on every call, so all callers share it.
     */
    public final java.util.List<com.evvenia.app.data.models.AchievementTemplate> getALL_TEMPLATES() {
        return ALL_TEMPLATES;
    }
}
