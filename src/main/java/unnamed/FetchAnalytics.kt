/*
 * Reads the whole users, quizzes, quiz_results and transactions collections and turns them into a
 * single ComprehensiveAnalytics snapshot. The function fixes its time windows once, from the
 * device clock and local calendar. It then derives the user, quiz and money sections and combines
 * parts of them into the overview. The helpers below it do three jobs: safe percentages, score
 * normalisation and reading mixed time fields. The real-time, trends and predictions sections are
 * not computed and get default values.
 */
package unnamed

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.tasks.await

/**
 * Builds the comprehensive analytics (loadResultCoroutine, pollAnalytics) from `users`, `quizzes`,
 * `quiz_results` and `transactions`. Revenue is what players pay in (successful DEBIT and
 * QUIZ_ENTRY entries); expenses are the prizes paid to winners. A user is
 * active in a period when a quiz result of theirs falls in it.
 */
suspend fun fetchAnalytics(): ComprehensiveAnalytics {
    // The four reads run one after another, each awaited, and none is filtered. Every figure below
    // is computed in memory from these full lists.
    val db = FirebaseFirestore.getInstance()
    val users = db.collection("users").get().await().documents
    val quizzes = db.collection("quizzes").get().await().documents
    val results = db.collection("quiz_results").get().await().documents
    val transactions = db.collection("transactions").get().await().documents

    val now = System.currentTimeMillis()
    val day = 24 * 60 * 60 * 1000L
    // The window starts are computed in local time. todayStart is today at 00:00, monthStart is
    // the 1st of this month at 00:00, and yearStart is 1 January at 00:00.
    val todayStart = startOf(Calendar.DAY_OF_MONTH)
    val monthStart = startOf(Calendar.MONTH)
    val yearStart = startOf(Calendar.YEAR)
    // This steps back one calendar month from monthStart. In January it rolls over to 1 December
    // of the previous year.
    val lastMonthStart = Calendar.getInstance().apply { timeInMillis = monthStart; add(Calendar.MONTH, -1) }.timeInMillis

    // Users
    val totalUsers = users.size
    // A user with no status field counts as active. The comparison ignores case.
    val activeUsers = users.count { (it.getString("status") ?: "ACTIVE").uppercase() == "ACTIVE" }
    // A missing or unreadable createdAt becomes 0. Such a user falls before every window, so they
    // never count as new today or new this month.
    val joined = users.map { millisOf(it, "createdAt") }
    val newThisMonth = joined.count { it >= monthStart }
    // The weekly and monthly active windows are rolling 7 and 30 days back from now, not calendar
    // periods. Users are counted once each, by distinct userId.
    val weeklyActive = results.filter { millisOf(it, "completedAt") >= now - 7 * day }.mapNotNull { it.getString("userId") }.toSet().size
    val monthlyActive = results.filter { millisOf(it, "completedAt") >= now - 30 * day }.mapNotNull { it.getString("userId") }.toSet().size
    val players = results.mapNotNull { it.getString("userId") }.toSet().size
    // Retention is monthlyActive over all users. For example, 30 active of 120 users gives 25.0.
    val retentionRate = percent(monthlyActive, totalUsers)
    // Users with a blank or missing state are left out of the regions. Shares still divide by
    // totalUsers, so the region percentages can add up to less than 100.
    val regions = users.mapNotNull { it.getString("state")?.takeIf { s -> s.isNotBlank() } }.groupingBy { it }.eachCount()
        .entries.sortedByDescending { it.value }
        .map { RegionData(it.key, it.value, percent(it.value, totalUsers)) }
    // avgSessionDuration is the mean of timeSpent over all results, divided by 60,000. Missing
    // values count as 0, and a mean of 90,000 gives 1.5. bounceRate is the share of users with no
    // result: 100 users with 60 players gives 40.0. The floor at 0 covers results from userIds
    // that are not in users.
    val userAnalytics = UserAnalytics(
        totalRegistrations = totalUsers,
        todayRegistrations = joined.count { it >= todayStart },
        weeklyActiveUsers = weeklyActive,
        monthlyActiveUsers = monthlyActive,
        retentionRate = retentionRate,
        avgSessionDuration = if (results.isEmpty()) 0.0 else results.sumOf { (it.get("timeSpent") as? Number)?.toDouble() ?: 0.0 } / results.size / 60_000.0,
        bounceRate = if (totalUsers == 0) 0.0 else percent(totalUsers - players, totalUsers).coerceAtLeast(0.0),
        topRegions = regions
    )

    // Quizzes
    val statusOf = { d: DocumentSnapshot -> (d.getString("status") ?: "").uppercase() }
    // A quiz counts as active if its status is ACTIVE or LIVE, or if its isLive flag is true. A
    // COMPLETED quiz with isLive true therefore counts in both activeQuizzes and completedQuizzes.
    val activeQuizzes = quizzes.count { statusOf(it) == "ACTIVE" || statusOf(it) == "LIVE" || it.getBoolean("isLive") == true }
    val completedQuizzes = quizzes.count { statusOf(it) == "COMPLETED" }
    // The scores are keyed by result document id. The category average below looks plays up by
    // that id.
    val scores = results.associate { it.id to scoreOf(it) }
    val categoryOf = quizzes.associate { it.id to (it.getString("category") ?: "GENERAL") }
    // Every quiz's id is a key of categoryOf, so this lookup always finds a value.
    val byCategory = quizzes.groupBy { categoryOf[it.id]!! }
    // A result whose quizId is missing or unknown is filed under GENERAL. It appears in
    // categoryPerformance only if some quiz actually has category GENERAL.
    val playsByCategory = results.groupBy { categoryOf[it.getString("quizId")] ?: "GENERAL" }
    // Categories are ordered by play count, highest first. The sort is stable, so ties keep the
    // order in which each category first appeared among the quizzes.
    val ranked = byCategory.keys.sortedByDescending { playsByCategory[it]?.size ?: 0 }
    val quizAnalytics = QuizAnalytics2(
        totalQuizzes = quizzes.size,
        activeQuizzes = activeQuizzes,
        completedQuizzes = completedQuizzes,
        draftQuizzes = quizzes.count { statusOf(it) == "DRAFT" },
        totalParticipations = results.size,
        averageScore = if (scores.isEmpty()) 0.0 else scores.values.average(),
        completionRate = percent(completedQuizzes, quizzes.size),
        categoryPerformance = ranked.map { name ->
            val plays = playsByCategory[name].orEmpty()
            // Rank is the position in ranked plus one, so the most played category is rank 1. The
            // average is taken over the normalised scores of that category's results.
            CategoryStats(name, byCategory[name]!!.size, if (plays.isEmpty()) 0.0 else plays.map { scores[it.id]!! }.average(), ranked.indexOf(name) + 1)
        }
    )

    // Money
    val done = transactions.filter { (it.getString("status") ?: "").uppercase() == "SUCCESS" }
    val typeOf = { d: DocumentSnapshot -> (d.getString("type") ?: "").uppercase() }
    val amountOf = { d: DocumentSnapshot -> (d.get("amount") as? Number)?.toDouble() ?: 0.0 }
    // The transaction time uses timestamp when it is positive, and otherwise falls back to
    // createdAt.
    val timeOf = { d: DocumentSnapshot -> millisOf(d, "timestamp").takeIf { it > 0 } ?: millisOf(d, "createdAt") }
    val paidIn = done.filter { typeOf(it) == "DEBIT" || typeOf(it) == "QUIZ_ENTRY" }
    // A CREDIT counts as a prize payout only when its description contains "Prize", in any letter
    // case.
    val paidOut = done.filter { typeOf(it) == "QUIZ_PRIZE" || (typeOf(it) == "CREDIT" && (it.getString("description") ?: "").contains("Prize", true)) }
    val totalRevenue = paidIn.sumOf(amountOf)
    val monthlyRevenue = paidIn.filter { timeOf(it) >= monthStart }.sumOf(amountOf)
    // Last month is the half-open range from lastMonthStart up to, but not including, monthStart.
    val lastMonthRevenue = paidIn.filter { timeOf(it) in lastMonthStart until monthStart }.sumOf(amountOf)
    val yearlyRevenue = paidIn.filter { timeOf(it) >= yearStart }.sumOf(amountOf)
    // For example, 150 this month against 100 last month gives 50.0. When last month had no
    // revenue, growth is 0 rather than a division by zero.
    val revenueGrowth = if (lastMonthRevenue == 0.0) 0.0 else (monthlyRevenue - lastMonthRevenue) * 100.0 / lastMonthRevenue
    val totalExpenses = paidOut.sumOf(amountOf)
    val netProfit = totalRevenue - totalExpenses
    // Margin is netProfit over totalRevenue. The average transaction amount is taken over all
    // transactions, whatever their status. nextMonth applies the growth once: 150 at 50% gives
    // 225. yearEnd adds monthlyRevenue for each month left after the current one, and
    // Calendar.MONTH is zero-based, so in March it adds 9 months.
    val financialAnalytics = FinancialAnalytics(
        RevenueData(totalRevenue, paidIn.filter { timeOf(it) >= todayStart }.sumOf(amountOf), monthlyRevenue, yearlyRevenue, revenueGrowth),
        ExpenseData(totalExpenses),
        ProfitLossData(netProfit, netProfit, if (totalRevenue == 0.0) 0.0 else netProfit * 100.0 / totalRevenue, totalExpenses),
        TransactionAnalytics(
            transactions.size,
            done.size,
            transactions.count { (it.getString("status") ?: "").uppercase().let { s -> s == "FAILED" || s == "CANCELLED" } },
            if (transactions.isEmpty()) 0.0 else transactions.sumOf(amountOf) / transactions.size
        ),
        PaymentInsights(),
        Projections(
            nextMonth = monthlyRevenue * (1 + revenueGrowth / 100.0),
            nextQuarter = monthlyRevenue * 3 * (1 + revenueGrowth / 100.0),
            yearEnd = yearlyRevenue + monthlyRevenue * (11 - Calendar.getInstance().get(Calendar.MONTH)),
            growthForecast = revenueGrowth
        )
    )

    // growthRate compares this month's new users with those who joined before. For example, 20 new
    // of 120 gives 20 / 100, which is 20.0.
    val overview = OverviewAnalytics(
        totalUsers = totalUsers,
        activeUsers = activeUsers,
        totalQuizzes = quizzes.size,
        activeQuizzes = activeQuizzes,
        totalRevenue = totalRevenue,
        transactions = transactions.size,
        growthRate = percent(newThisMonth, totalUsers - newThisMonth),
        retentionRate = retentionRate
    )
    return ComprehensiveAnalytics(overview, userAnalytics, quizAnalytics, financialAnalytics, RealTimeAnalyticsUiState(), emptyTrendsData(), Predictions())
}

/**
 * This returns 0 when whole is 0 or negative, which keeps every ratio above free of division by
 * zero.
 */
private fun percent(part: Int, whole: Int): Double = if (whole <= 0) 0.0 else part * 100.0 / whole

/** A result's score in percent of the most it could score. */
private fun scoreOf(d: DocumentSnapshot): Double {
    val score = (d.get("score") as? Number)?.toDouble() ?: 0.0
    // The score is scaled by maxPossibleScore if positive, otherwise by totalQuestions. For
    // example, a score of 8 of 10 gives 80.0. When neither is positive, the stored accuracy value
    // is used as it is.
    val max = (d.get("maxPossibleScore") as? Number)?.toDouble()?.takeIf { it > 0 } ?: (d.get("totalQuestions") as? Number)?.toDouble()
    return if (max == null || max <= 0) (d.get("accuracy") as? Number)?.toDouble() ?: 0.0 else score * 100.0 / max
}

/** A time field stored as epoch millis, Timestamp or Date; 0 when missing. */
private fun millisOf(d: DocumentSnapshot, field: String): Long = when (val v = d.get(field)) {
    is Number -> v.toLong()
    is Timestamp -> v.toDate().time
    is Date -> v.time
    else -> 0L
}

/**
 * For DAY_OF_MONTH only the time of day is zeroed. YEAR and MONTH first move to day 1 of the year
 * or month.
 */
private fun startOf(field: Int): Long = Calendar.getInstance().apply {
    if (field == Calendar.YEAR) set(Calendar.DAY_OF_YEAR, 1)
    if (field == Calendar.MONTH) set(Calendar.DAY_OF_MONTH, 1)
    set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis
