/*
 * Builds rank-based prize plans and turns them into per-rank payouts. getStandardDistribution and
 * getAggressiveDistribution pick a fixed table of rank ranges by participant count. They count the
 * ranks it covers and wrap both in a PrizeDistributionPlan stamped with the current time; below
 * 1000 participants the aggressive variant reuses the standard tables. calculatePrizeForRank reads
 * a plan back, finding the range that holds a rank and splitting that range's percentage of the
 * pool evenly across its ranks. getAllWinners expands every range rank by rank through
 * calculatePrizeForRank and returns the results ordered by rank, and the object keeps no mutable
 * state between calls.
 */
package com.evvenia.app.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class PrizeDistributionTemplates {
    public static final int $stable = 0;
    /**
     * One shared instance; the private constructor keeps callers on it.
     */
    @org.jetbrains.annotations.NotNull()
    public static final com.evvenia.app.data.models.PrizeDistributionTemplates INSTANCE = new PrizeDistributionTemplates();
    
    private PrizeDistributionTemplates() {
        super();
    }
    
    /**
     * Get standard distribution (Universal formula)
     * 1000+ participants → 550 winners (55%)
     */
    @org.jetbrains.annotations.NotNull()
    public final com.evvenia.app.data.models.PrizeDistributionPlan getStandardDistribution(int participantCount, double totalPrizePool) {
        List<PrizeDistributionRange> ranges = new ArrayList<>();
        // Thresholds are tested from the largest down, so the first matching bound picks the
        // table; at 1000 or more the ten ranges run contiguously from rank 1 to rank 550.
        if (participantCount >= 1000) {
            ranges.addAll(CollectionsKt.listOf(new PrizeDistributionRange[]{
                    new PrizeDistributionRange(1, 1, 30.0, "\ud83e\udd47 Champion", "1st Place - Champion Winner", "#FFD700"),
                    new PrizeDistributionRange(2, 2, 20.0, "\ud83e\udd48 Runner-up", "2nd Place - Runner-up", "#C0C0C0"),
                    new PrizeDistributionRange(3, 3, 10.0, "\ud83e\udd49 Third Place", "3rd Place Winner", "#CD7F32"),
                    new PrizeDistributionRange(4, 10, 8.0, "\ud83c\udfc6 Elite Winners", "Top 10 Elite Performance", "#FF9800"),
                    new PrizeDistributionRange(11, 25, 6.0, "\u2b50 Star Performers", "Top 25 Star Performance", "#9C27B0"),
                    new PrizeDistributionRange(26, 50, 4.0, "\ud83c\udfaf Sharp Shooters", "Top 50 Sharp Performance", "#2196F3"),
                    new PrizeDistributionRange(51, 100, 3.0, "\ud83d\ude80 Rising Stars", "Top 100 Rising Performance", "#4CAF50"),
                    new PrizeDistributionRange(101, 200, 2.0, "\ud83d\udc8e Diamond League", "Top 200 Diamond Performance", "#00BCD4"),
                    new PrizeDistributionRange(201, 350, 1.5, "\ud83d\udd25 Fire League", "Top 350 Fire Performance", "#FF5722"),
                    new PrizeDistributionRange(351, 550, 1.0, "\u26a1 Thunder League", "Top 550 Thunder Performance", "#795548")}));
        } else if (participantCount >= 500) {
            // 500 to 999 participants: ranks 1 to 275 are paid, so exactly 500 participants gives
            // 275 winners, which is 55%.
            ranges.addAll(CollectionsKt.listOf(new PrizeDistributionRange[]{
                    new PrizeDistributionRange(1, 1, 25.0, "\ud83e\udd47 Champion", "1st Place Champion", "#FFD700"),
                    new PrizeDistributionRange(2, 2, 15.0, "\ud83e\udd48 Runner-up", "2nd Place Runner-up", "#C0C0C0"),
                    new PrizeDistributionRange(3, 3, 10.0, "\ud83e\udd49 Third Place", "3rd Place Winner", "#CD7F32"),
                    new PrizeDistributionRange(4, 15, 12.0, "\ud83c\udfc6 Elite Winners", "Top 15 Elite", "#FF9800"),
                    new PrizeDistributionRange(16, 50, 8.0, "\u2b50 Star Performers", "Top 50 Stars", "#9C27B0"),
                    new PrizeDistributionRange(51, 125, 6.0, "\ud83c\udfaf Sharp Shooters", "Top 125 Sharp", "#2196F3"),
                    new PrizeDistributionRange(126, 275, 4.0, "\ud83d\ude80 Rising Stars", "Top 275 Rising", "#4CAF50")}));
        } else if (participantCount >= 100) {
            // 100 to 499 participants: ranks 1 to 55 are paid, so 100 participants gives 55
            // winners, 55%, while 400 participants keeps 55 winners and drops to about 13.75%.
            ranges.addAll(CollectionsKt.listOf(new PrizeDistributionRange[]{
                    new PrizeDistributionRange(1, 1, 30.0, "\ud83e\udd47 Champion", "1st Place Champion", "#FFD700"),
                    new PrizeDistributionRange(2, 2, 20.0, "\ud83e\udd48 Runner-up", "2nd Place Runner-up", "#C0C0C0"),
                    new PrizeDistributionRange(3, 3, 15.0, "\ud83e\udd49 Third Place", "3rd Place Winner", "#CD7F32"),
                    new PrizeDistributionRange(4, 10, 15.0, "\ud83c\udfc6 Elite Winners", "Top 10 Elite", "#FF9800"),
                    new PrizeDistributionRange(11, 25, 10.0, "\u2b50 Star Performers", "Top 25 Stars", "#9C27B0"),
                    new PrizeDistributionRange(26, 55, 10.0, "\ud83c\udfaf Sharp Shooters", "Top 55 Sharp", "#2196F3")}));
        } else {
            // small quizzes: everyone from rank 3 up to a third of the participants shares the rest
            int lastWinnerRank = Math.max(3, participantCount / 3);
            // The floor of 3 keeps the last range from ending before it starts: with 8
            // participants 8 / 3 is 2, raised to 3, so rank 3 alone takes the 20%; with 30
            // participants the range is 3 to 10.
            ranges.addAll(CollectionsKt.listOf(new PrizeDistributionRange[]{
                    new PrizeDistributionRange(1, 1, 50.0, "\ud83e\udd47 Champion", "1st Place Champion", "#FFD700"),
                    new PrizeDistributionRange(2, 2, 30.0, "\ud83e\udd48 Runner-up", "2nd Place Runner-up", "#C0C0C0"),
                    new PrizeDistributionRange(3, lastWinnerRank, 20.0, "\ud83e\udd49 Winners", "Top Winners", "#CD7F32")}));
        }
        // Winner count is the number of ranks covered, end minus start plus one per range; the 4
        // to 10 range adds 7 and the 1000+ table sums to 550.
        int winnerCount = 0;
        for (PrizeDistributionRange range : ranges) {
            winnerCount += range.getRankEnd() - range.getRankStart() + 1;
        }
        // The percentage is computed in double, so 550 winners of 1200 participants gives about
        // 45.83, and a participantCount of zero yields a non-finite value rather than an
        // exception; the timestamp is read at build time, so two otherwise equal plans differ in
        // it.
        return new PrizeDistributionPlan(participantCount, totalPrizePool, winnerCount,
                (double) winnerCount / participantCount * 100, ranges, System.currentTimeMillis());
    }
    
    /**
     * Get aggressive distribution (More winners)
     */
    @org.jetbrains.annotations.NotNull()
    public final com.evvenia.app.data.models.PrizeDistributionPlan getAggressiveDistribution(int participantCount, double totalPrizePool) {
        List<PrizeDistributionRange> ranges = new ArrayList<>();
        // Only 1000 or more participants get a distinct table, ranks 1 to 700, which gives 70% at
        // exactly 1000 participants.
        if (participantCount >= 1000) {
            ranges.addAll(CollectionsKt.listOf(new PrizeDistributionRange[]{
                    new PrizeDistributionRange(1, 1, 25.0, "\ud83e\udd47 Champion", "1st Place Champion", "#FFD700"),
                    new PrizeDistributionRange(2, 2, 15.0, "\ud83e\udd48 Runner-up", "2nd Place Runner-up", "#C0C0C0"),
                    new PrizeDistributionRange(3, 3, 10.0, "\ud83e\udd49 Third Place", "3rd Place Winner", "#CD7F32"),
                    new PrizeDistributionRange(4, 20, 15.0, "\ud83c\udfc6 Elite Zone", "Top 20 Elite", "#FF9800"),
                    new PrizeDistributionRange(21, 100, 12.0, "\u2b50 Star Zone", "Top 100 Stars", "#9C27B0"),
                    new PrizeDistributionRange(101, 300, 10.0, "\ud83c\udfaf Sharp Zone", "Top 300 Sharp", "#2196F3"),
                    new PrizeDistributionRange(301, 500, 8.0, "\ud83d\ude80 Rising Zone", "Top 500 Rising", "#4CAF50"),
                    new PrizeDistributionRange(501, 700, 5.0, "\ud83d\udc8e Participation Zone", "Top 700 Participation", "#00BCD4")}));
        } else {
            // Below 1000 the standard plan is returned as built, so its ranges, winner count and
            // percentage apply unchanged.
            return getStandardDistribution(participantCount, totalPrizePool);
        }
        int winnerCount = 0;
        for (PrizeDistributionRange range : ranges) {
            winnerCount += range.getRankEnd() - range.getRankStart() + 1;
        }
        return new PrizeDistributionPlan(participantCount, totalPrizePool, winnerCount,
                winnerCount / (double) participantCount * 100, ranges, System.currentTimeMillis());
    }
    
    /**
     * Calculate prize for specific rank
     */
    @org.jetbrains.annotations.Nullable()
    public final com.evvenia.app.data.models.UserPrizeInfo calculatePrizeForRank(int rank, @org.jetbrains.annotations.NotNull()
    com.evvenia.app.data.models.PrizeDistributionPlan plan) {
        // Linear scan takes the first range whose inclusive bounds contain the rank, so if ranges
        // overlapped, the order of plan.getRanges() would decide which one prices it.
        PrizeDistributionRange range = null;
        for (PrizeDistributionRange candidate : plan.getRanges()) {
            if (rank >= candidate.getRankStart() && rank <= candidate.getRankEnd()) {
                range = candidate;
                break;
            }
        }
        // Ranks outside every range, such as 0 or 551 in a 1000-participant standard plan, get
        // null rather than a zero prize.
        if (range == null) {
            return null;
        }
        // the range's share of the pool is split evenly between its ranks
        int winnersInRange = range.getRankEnd() - range.getRankStart() + 1;
        // Worked example: standard plan for 1000 participants and a pool of 10000, rank 5 falls in
        // 4 to 10, so 7 winners share 8%, which is 800, each getting about 114.29 and a percentage
        // share of about 1.14.
        double rangePrize = range.getPrizePercentage() / 100.0 * plan.getTotalPrizePool();
        return new UserPrizeInfo("", rank, rangePrize / winnersInRange,
                range.getPrizePercentage() / winnersInRange, range.getTitle(), true);
    }
    
    /**
     * Get all prize distribution
     */
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.evvenia.app.data.models.UserPrizeInfo> getAllWinners(@org.jetbrains.annotations.NotNull()
    com.evvenia.app.data.models.PrizeDistributionPlan plan) {
        // Each rank is taken from one of the plan's own ranges, so calculatePrizeForRank always
        // finds a range for it and the null check drops nothing; a rank inside two overlapping
        // ranges would be listed once per range, priced by the first.
        List<UserPrizeInfo> winners = new ArrayList<>();
        for (PrizeDistributionRange range : plan.getRanges()) {
            for (int rank = range.getRankStart(); rank <= range.getRankEnd(); rank++) {
                UserPrizeInfo info = calculatePrizeForRank(rank, plan);
                if (info != null) {
                    winners.add(info);
                }
            }
        }
        // sort winners by rank
        Comparator<UserPrizeInfo> byRank = (first, second) -> Integer.compare(first.getRank(), second.getRank());
        // sortedWith returns a new list and its sort is stable, so entries with equal ranks keep
        // their insertion order.
        return CollectionsKt.sortedWith(winners, byRank);
    }
}
