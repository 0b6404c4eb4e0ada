/*
 * Routes many small UI callbacks through one class: each instance pairs a captured target with an
 * integer branch, and invoke picks the action from that branch. Most branches cast the argument to
 * a LazyListScope or LazyGridScope and fill it with a fixed-order list of stat cards built from
 * the target's numbers, formatted with an en-IN number format or a rupee prefix. That list is then
 * handed, together with a content-type object, to an item composable. Other branches have side
 * effects: hiding the keyboard, starting a UPI save or a registration action, setting a window
 * flag, running a logged callback, or copying an animated value into a layer's rotation. The
 * caller must pass a target and argument whose runtime types fit the branch, because a mismatch
 * fails the `as` cast with a ClassCastException.
 */
package unnamed

import android.app.Activity
import android.util.Log
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.EmojiObjects
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.Memory
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.evvenia.app.ui.admin.analytics.`AnalyticsReportsContentKt$OverviewReportCard$1$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`ComprehensiveAnalyticsDashboardKt$KeyMetricsSection$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`FinancialAndRealTimeAnalyticsKt$FinancialProjectionsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`FinancialAndRealTimeAnalyticsKt$RevenueOverviewCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`FinancialAndRealTimeAnalyticsKt$SystemHealthOverviewCard$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`FinancialAndRealTimeAnalyticsKt$TransactionAnalyticsCard$1$invoke$lambda$5$lambda$2$lambda$1$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`QuizAnalyticsContentKt$LearningOutcomesCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`QuizAnalyticsContentKt$QuizOverviewMetricsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`
import com.evvenia.app.ui.admin.analytics.`UserAnalyticsContentKt$UserOverviewMetricsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`
import com.evvenia.app.ui.admin.referral.`AdminReferralAnalyticsScreenKt$ShareAnalyticsTab$lambda$56$lambda$55$$inlined$items$default$4`
import com.evvenia.app.ui.admin.referral.ReferralComposableSingletons
import com.evvenia.app.ui.admin.registration.RegistrationManagementViewModel
import com.evvenia.app.ui.admin.sponsors.`AdminSponsorManagementScreenKt$QuizAssignmentsTab$lambda$56$lambda$55$$inlined$items$default$4`
import com.evvenia.app.ui.admin.sponsors.SponsorComposableSingletons
import com.evvenia.app.ui.admin.transaction.`TransactionComponentsKt$ReportTemplatesCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4`
import com.evvenia.app.ui.admin.transaction.`TransactionManagementScreenKt$RevenueAnalyticsCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5`
import com.evvenia.app.viewmodels.PaymentProfileViewModel

/**
 * Target and branch are public JVM fields, so one class serves every case. The type target must
 * have depends on branch: for example, branch 3 wants a SoftwareKeyboardController or null, branch
 * 10 a PaymentProfileViewModel, and branch 13 a View.
 */
class ComposeBranchLambda(
    @JvmField val target: Any?,
    @JvmField val branch: Int,
) : rm2 {
    /**
     * The type of p1 depends on the branch: a LazyListScope, LazyGridScope, String or
     * GraphicsLayerScope. Branches 0, 3, 13 and 15 never read it. Every branch returns ox6.a
     * except branch 13, which returns a BranchDisposableResult.
     */
    override fun invoke(p1: Any?): Any? = when (branch) {
        // Runs the captured callback with no arguments and discards its result.
        0 -> {
            (target as pm2).invoke()
            ox6.a
        }
        // Shares tab: one summary item is always emitted first, followed by either a single
        // empty-state item or one item per map entry.
        1 -> {
            val scope = p1 as LazyListScope
            scope.item(content = ReferralComposableSingletons.shareSummaryItem)
            val analytics = target as Map<*, *>
            // An empty map yields exactly two items, the summary and the empty placeholder, and no
            // pair list is built.
            if (analytics.isEmpty()) {
                scope.item(content = ReferralComposableSingletons.shareEmptyItem)
            } else {
                // Turn the map into a list of key/value pairs
                var entries1: List<Any?> = p22.a
                if (analytics.size != 0) {
                    val iterator = analytics.entries.iterator()
                    if (iterator.hasNext()) {
                        val entry = iterator.next()
                        // A map with one entry takes its own path here, so no ArrayList is
                        // allocated for it.
                        if (!iterator.hasNext()) {
                            entries1 = g17.I(sm4(entry.key, entry.value))
                        } else {
                            // The list is presized to the map size. The first entry was already
                            // taken from the iterator, so it is added before the loop and the
                            // do-while adds the rest. For example, a 3-entry map gives one add
                            // here and two in the loop, keeping the map's iteration order.
                            val list = ArrayList<Any?>(analytics.size)
                            list.add(sm4(entry.key, entry.value))
                            do {
                                val next = iterator.next()
                                list.add(sm4(next.key, next.value))
                            } while (iterator.hasNext())
                            entries1 = list
                        }
                    }
                }
                // The count comes from entries1.size and the key is null, so items are identified
                // by position. The same list is given to both the content-type object and the item
                // composable, so both see the same pair at each index.
                scope.items(
                    entries1.size, null, IndexedContentType(entries1, 9),
                    composableLambdaInstance(-632812321, true, `AdminReferralAnalyticsScreenKt$ShareAnalyticsTab$lambda$56$lambda$55$$inlined$items$default$4`(entries1)),
                )
            }
            ox6.a
        }
        // Quiz assignments: items for every element are emitted first and the empty-state item
        // after them, so an empty list yields only that one item.
        2 -> {
            val scope = p1 as LazyListScope
            // The cast needs an actual ArrayList (or a subclass), not just any List; a list of
            // another implementation fails here even when its contents fit.
            val maps = target as ArrayList<*>
            scope.items(
                maps.size, null, AssignmentContentType(maps, 1),
                composableLambdaInstance(-632812321, true, `AdminSponsorManagementScreenKt$QuizAssignmentsTab$lambda$56$lambda$55$$inlined$items$default$4`(maps)),
            )
            if (maps.isEmpty()) {
                scope.item(content = SponsorComposableSingletons.emptyAssignmentsItem)
            }
            ox6.a
        }
        // A null controller makes this a no-op; otherwise the keyboard is asked to hide.
        3 -> {
            (target as SoftwareKeyboardController?)?.hide()
            ox6.a
        }
        // Overview report grid: four cards in a fixed order (users, revenue, active quizzes,
        // transactions), each with its own colour and icon.
        4 -> {
            val scope = p1 as LazyGridScope
            val format = NumberFormatting.localeNumberFormat("en", "IN")
            val analytics = target as AnalyticsReport
            val totalUsers = format.format(analytics.overview.totalUsers)
            val usersCard = ReportStatCard(Color(0xFF2196F3), Icons.Default.People, "Total Users", totalUsers)
            val format1 = NumberFormatting.localeNumberFormat("en", "IN")
            val overview = analytics.overview
            // toInt drops any fraction of the revenue before grouping, so 1234567.9 is formatted
            // as 1234567 with the rupee sign in front.
            val totalRevenue = StringHelpers.concat("\u20b9", format1.format(overview.totalRevenue.toInt()))
            val revenueCard = ReportStatCard(Color(0xFF4CAF50), Icons.Default.AttachMoney, "Total Revenue", totalRevenue)
            // Active quizzes use a plain toString, so this count gets no locale grouping, unlike
            // users and transactions.
            val quizzesCard = ReportStatCard(Color(0xFFFF9800), Icons.Default.Quiz, "Active Quizzes", overview.activeQuizzes.toString())
            val list11 = w51.h0(
                arrayOf(
                    usersCard,
                    revenueCard,
                    quizzesCard,
                    ReportStatCard(
                        Color(0xFF9C27B0), Icons.Default.Receipt, "Transactions",
                        NumberFormatting.localeNumberFormat("en", "IN").format(overview.totalTransactions),
                    ),
                ),
            )
            // Grid items take a count, no key, no span, a content-type object and the item
            // composable. The composable holds list11 itself, so each grid position indexes
            // straight into it.
            scope.items(
                list11.size, null, null, IndexedContentType(list11, 21),
                composableLambdaInstance(699646206, true, `AnalyticsReportsContentKt$OverviewReportCard$1$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$5`(list11)),
            )
            ox6.a
        }
        // Key metrics: a grid of four KeyMetric cards, all sharing the INCREASE change type.
        5 -> {
            val scope = p1 as LazyGridScope
            val format = NumberFormatting.localeNumberFormat("en", "IN")
            val state = target as AnalyticsOverview
            val totalUsers = format.format(state.totalUsers)
            // Only the users card gets a computed change: userGrowth formatted to one decimal
            // between a plus sign and a percent sign, so 12.34 gives "+12.3%". String.format
            // without a locale uses the device default, so the decimal separator follows it.
            val growth = ConcatHelpers.concat("+", String.format("%.1f", *arrayOf<Any?>(state.userGrowth)), "%")
            val changeType = ChangeType.INCREASE
            val usersMetric = KeyMetric("Total Users", totalUsers, growth, changeType, Icons.Default.People, Color(0xFF2196F3))
            val activeUsers = NumberFormatting.localeNumberFormat("en", "IN").format(state.activeUsers)
            // The change texts for active users, revenue and retention are the fixed strings
            // written here, not derived from the state.
            val activeMetric = KeyMetric("Active Users", activeUsers, "+8.5%", changeType, Icons.Default.PersonAdd, Color(0xFF4CAF50))
            // Revenue is truncated with toInt before grouping, the same as in the report overview.
            val totalRevenue = StringHelpers.concat("\u20b9", NumberFormatting.localeNumberFormat("en", "IN").format(state.totalRevenue.toInt()))
            val revenueMetric = KeyMetric("Total Revenue", totalRevenue, "+15.2%", changeType, Icons.Default.AttachMoney, Color(0xFFFF9800))
            // Retention goes to formatWithSuffix boxed in a one-element array, with a count of 1,
            // the "%.1f" pattern and a percent suffix.
            val retention = NumberFormatting.formatWithSuffix(arrayOf<Any?>(state.retentionRate), 1, "%.1f", "%")
            val list12 = w51.h0(
                arrayOf(
                    usersMetric,
                    activeMetric,
                    revenueMetric,
                    KeyMetric("Retention Rate", retention, "+2.3%", changeType, Icons.Default.Refresh, Color(0xFF9C27B0)),
                ),
            )
            scope.items(
                list12.size, null, null, AnalyticsContentType(list12, 4),
                composableLambdaInstance(699646206, true, `ComprehensiveAnalyticsDashboardKt$KeyMetricsSection$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`(list12)),
            )
            ox6.a
        }
        // Financial projections: three rupee amounts truncated to whole units, plus the growth
        // forecast as a one-decimal percentage. Each card carries a fixed horizon label (30 days,
        // 90 days, 12 months, Annual).
        6 -> {
            val scope = p1 as LazyGridScope
            val format = NumberFormatting.localeNumberFormat("en", "IN")
            val forecast = target as FinancialProjections
            val nextMonth = ProjectionItem("Next Month", StringHelpers.concat("\u20b9", format.format(forecast.nextMonth.toInt())), "30 days")
            val nextQuarter = ProjectionItem(
                "Next Quarter",
                StringHelpers.concat("\u20b9", NumberFormatting.localeNumberFormat("en", "IN").format(forecast.nextQuarter.toInt())),
                "90 days",
            )
            val yearEnd = ProjectionItem(
                "Year End",
                StringHelpers.concat("\u20b9", NumberFormatting.localeNumberFormat("en", "IN").format(forecast.yearEnd.toInt())),
                "12 months",
            )
            val growth = ProjectionItem(
                "Growth Forecast",
                NumberFormatting.formatWithSuffix(arrayOf<Any?>(forecast.growthForecast), 1, "%.1f", "%"),
                "Annual",
            )
            // The list order here sets the grid order: month, quarter, year end, growth.
            val list10 = w51.h0(arrayOf(nextMonth, nextQuarter, yearEnd, growth))
            scope.items(
                list10.size, null, null, AnalyticsContentType(list10, 6),
                composableLambdaInstance(699646206, true, `FinancialAndRealTimeAnalyticsKt$FinancialProjectionsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`(list10)),
            )
            ox6.a
        }
        // Revenue overview: four cards with whole-rupee amounts and change texts.
        7 -> {
            val scope = p1 as LazyGridScope
            val format = NumberFormatting.localeNumberFormat("en", "IN")
            val metrics = target as RevenueOverview
            val totalRevenue = StringHelpers.concat("\u20b9", format.format(metrics.totalRevenue.toInt()))
            val revenueGrowth = metrics.revenueGrowth
            // revenueGrowth is read once and formatted into both the total and the yearly change
            // texts, so those two cards always show the same change. Today's and monthly changes
            // are fixed strings.
            val totalChange = ConcatHelpers.concat("+", String.format("%.1f", *arrayOf<Any?>(revenueGrowth)), "%")
            val totalMetric = RevenueMetric(Color(0xFF4CAF50), Icons.Default.AttachMoney, "Total Revenue", totalRevenue, totalChange)
            val todayRevenue = StringHelpers.concat("\u20b9", NumberFormatting.localeNumberFormat("en", "IN").format(metrics.todayRevenue.toInt()))
            val todayMetric = RevenueMetric(Color(0xFF2196F3), Icons.Default.Today, "Today's Revenue", todayRevenue, "+12.5%")
            val monthlyRevenue = StringHelpers.concat("\u20b9", NumberFormatting.localeNumberFormat("en", "IN").format(metrics.monthlyRevenue.toInt()))
            val monthlyMetric = RevenueMetric(Color(0xFFFF9800), Icons.Default.CalendarMonth, "Monthly Revenue", monthlyRevenue, "+18.3%")
            val yearlyRevenue = StringHelpers.concat("\u20b9", NumberFormatting.localeNumberFormat("en", "IN").format(metrics.yearlyRevenue.toInt()))
            val yearlyChange = ConcatHelpers.concat("+", String.format("%.1f", *arrayOf<Any?>(revenueGrowth)), "%")
            val yearlyMetric = RevenueMetric(Color(0xFF9C27B0), Icons.Default.CalendarToday, "Yearly Revenue", yearlyRevenue, yearlyChange)
            val list9 = w51.h0(arrayOf(totalMetric, todayMetric, monthlyMetric, yearlyMetric))
            scope.items(
                list9.size, null, null, AnalyticsContentType(list9, 9),
                composableLambdaInstance(699646206, true, `FinancialAndRealTimeAnalyticsKt$RevenueOverviewCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`(list9)),
            )
            ox6.a
        }
        // System health: the colour of each of the first three cards is chosen by a strict
        // less-than threshold.
        8 -> {
            val scope = p1 as LazyGridScope
            val health = target as SystemHealth
            val serverLoad = NumberFormatting.formatWithSuffix(arrayOf<Any?>(health.serverLoad), 1, "%.1f", "%")
            // A load of exactly 70.0 is not below 70.0, so it takes 0xFFFF9800; 69.9 takes
            // 0xFF4CAF50.
            val loadColor = if (health.serverLoad < 70.0) Color(0xFF4CAF50) else Color(0xFFFF9800)
            val loadMetric = HealthMetric(loadColor, Icons.Default.Memory, "Server Load", serverLoad)
            val responseTime = health.responseTimeMs
            val responseText = NumberFormatting.appendWithSuffix(StringBuilder(), "ms", responseTime)
            // 199 ms takes 0xFF4CAF50 and 200 ms takes 0xFFFF9800. The text is built by appending
            // to a fresh StringBuilder with the "ms" suffix.
            val responseColor = if (responseTime < 200) Color(0xFF4CAF50) else Color(0xFFFF9800)
            val responseMetric = HealthMetric(responseColor, Icons.Default.Speed, "Response Time", responseText)
            val errorRate = health.errorRate
            // The error rate is passed "%.2f" rather than the "%.1f" the other percentages use, so
            // small rates such as 0.456 keep their hundredths. A rate of exactly 1.0 takes
            // 0xFFE53935.
            val errorText = NumberFormatting.formatWithSuffix(arrayOf<Any?>(errorRate), 1, "%.2f", "%")
            val errorColor = if (errorRate < 1.0) Color(0xFF4CAF50) else Color(0xFFE53935)
            val errorMetric = HealthMetric(errorColor, Icons.Default.Error, "Error Rate", errorText)
            val uptime = NumberFormatting.formatWithSuffix(arrayOf<Any?>(health.uptime), 1, "%.1f", "%")
            // Unlike the other three cards, uptime always uses 0xFF4CAF50, whatever its value.
            val list8 = w51.h0(
                arrayOf(
                    loadMetric,
                    responseMetric,
                    errorMetric,
                    HealthMetric(Color(0xFF4CAF50), Icons.Default.CheckCircle, "Uptime", uptime),
                ),
            )
            scope.items(
                list8.size, null, null, AnalyticsContentType(list8, 10),
                composableLambdaInstance(699646206, true, `FinancialAndRealTimeAnalyticsKt$SystemHealthOverviewCard$1$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$5`(list8)),
            )
            ox6.a
        }
        // Transaction analytics: the total count, success rate, failed count and average amount.
        9 -> {
            val scope = p1 as LazyGridScope
            val format = NumberFormatting.localeNumberFormat("en", "IN")
            val perf = target as TransactionAnalytics
            val totalText = format.format(perf.totalTransactions)
            val totalMetric = TransactionMetric(Color(0xFF2196F3), Icons.Default.Receipt, "Total Transactions", totalText)
            // No transactions yet counts as a 0% success rate
            val successRate = if (perf.totalTransactions == 0) 0.0 else perf.successfulTransactions.toDouble() / perf.totalTransactions * 100
            // The rate is computed in Double because successfulTransactions is converted before
            // dividing, so 45 of 60 gives 75.0 instead of an integer result of 0. It is shown to
            // one decimal.
            val successText = NumberFormatting.formatWithSuffix(arrayOf<Any?>(successRate), 1, "%.1f", "%")
            val successMetric = TransactionMetric(Color(0xFF4CAF50), Icons.Default.CheckCircle, "Success Rate", successText)
            // The failed count is shown as a raw toString, with no grouping.
            val failedMetric = TransactionMetric(Color(0xFFE53935), Icons.Default.Error, "Failed Transactions", perf.failedTransactions.toString())
            // The average goes to formatWithPrefix with the "%.0f" pattern and a rupee prefix,
            // giving a whole-unit figure.
            val averageText = CurrencyFormatting.formatWithPrefix(arrayOf<Any?>(perf.averageTransaction), 1, "%.0f", "\u20b9")
            val list7 = w51.h0(
                arrayOf(
                    totalMetric,
                    successMetric,
                    failedMetric,
                    TransactionMetric(Color(0xFFFF9800), Icons.Default.TrendingUp, "Avg Transaction", averageText),
                ),
            )
            scope.items(
                list7.size, null, null, AnalyticsContentType(list7, 11),
                composableLambdaInstance(699646206, true, `FinancialAndRealTimeAnalyticsKt$TransactionAnalyticsCard$1$invoke$lambda$5$lambda$2$lambda$1$$inlined$items$default$5`(list7)),
            )
            ox6.a
        }
        // Save UPI: p1 is the entered UPI id, and target is the PaymentProfileViewModel that owns
        // the profile state.
        10 -> {
            val upiId = p1 as String
            // One click logs twice, once under the screen tag here and once under the view-model
            // tag below.
            StringHelpers.logConcat("\ud83d\udd18 Save button clicked with UPI: ", upiId, "PaymentProfileScreen")
            val viewModel = target as PaymentProfileViewModel
            Log.d("PaymentProfileVM", "\ud83d\udcdd saveUPIDetails called with: $upiId")
            val userId = viewModel.resolveUserId()
            // Without a resolved user id, no save task is built. Instead, a copy of the current
            // PaymentProfileUiState with errorMessage set is passed to profileState.e, and its
            // other fields are copied unchanged.
            if (userId == null) {
                Log.e("PaymentProfileVM", "\u274c saveUPIDetails: User not logged in!")
                val profileState = viewModel._profileState
                profileState.e(
                    null,
                    (profileState.value as PaymentProfileUiState).copy(errorMessage = "User not logged in. Please restart the app."),
                )
            } else {
                Log.d("PaymentProfileVM", "\ud83d\udc64 User ID: $userId")
                // The save work is wrapped in a SaveUpiDetailsTask that carries the view model,
                // the resolved user id and the UPI id.
                oc3.C0(nc3.h0(viewModel), null, null, SaveUpiDetailsTask(viewModel, userId, upiId, null), 3)
            }
            ox6.a
        }
        // Learning outcomes: the four values are literals in this code. The cast on target only
        // checks its type and throws on a mismatch.
        11 -> {
            val scope = p1 as LazyGridScope
            target as LearningOutcomes
            val knowledgeGain = NumberFormatting.formatWithSuffix(arrayOf<Any?>(78.5), 1, "%.1f", "%")
            val knowledgeMetric = OutcomeMetric(Color(0xFF4CAF50), Icons.Default.Psychology, "Knowledge Gain", knowledgeGain)
            val skillDevelopment = NumberFormatting.formatWithSuffix(arrayOf<Any?>(82.1), 1, "%.1f", "%")
            val skillMetric = OutcomeMetric(Color(0xFF2196F3), Icons.Default.EmojiObjects, "Skill Development", skillDevelopment)
            // Satisfaction uses a "/10" suffix instead of a percent sign, so 8.7 is shown out of
            // ten.
            val satisfaction = NumberFormatting.formatWithSuffix(arrayOf<Any?>(8.7), 1, "%.1f", "/10")
            val satisfactionMetric = OutcomeMetric(Color(0xFFE91E63), Icons.Default.Favorite, "Satisfaction", satisfaction)
            val retakeRate = NumberFormatting.formatWithSuffix(arrayOf<Any?>(45.6), 1, "%.1f", "%")
            val list6 = w51.h0(
                arrayOf(
                    knowledgeMetric,
                    skillMetric,
                    satisfactionMetric,
                    OutcomeMetric(Color(0xFFFF9800), Icons.Default.Refresh, "Retake Rate", retakeRate),
                ),
            )
            scope.items(
                list6.size, null, null, AnalyticsContentType(list6, 25),
                composableLambdaInstance(699646206, true, `QuizAnalyticsContentKt$LearningOutcomesCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`(list6)),
            )
            ox6.a
        }
        // Quiz overview: six cards instead of the usual four, each with a fixed change or status
        // text.
        12 -> {
            val scope = p1 as LazyGridScope
            val metrics = target as QuizOverviewMetrics
            // Counts of total, active and draft quizzes use plain toString. Only participants go
            // through the en-IN format, so 1500 drafts prints as 1500 while 1500 participants gets
            // grouping.
            val totalMetric = QuizMetric(Color(0xFF2196F3), Icons.Default.Quiz, "Total Quizzes", metrics.totalQuizzes.toString(), "+15%")
            val activeMetric = QuizMetric(Color(0xFF4CAF50), Icons.Default.PlayArrow, "Active Quizzes", metrics.activeQuizzes.toString(), "Live now")
            val participants = NumberFormatting.localeNumberFormat("en", "IN").format(metrics.totalParticipants)
            val participantsMetric = QuizMetric(Color(0xFFFF9800), Icons.Default.People, "Total Participants", participants, "+22%")
            val averageScore = NumberFormatting.formatWithSuffix(arrayOf<Any?>(metrics.averageScore), 1, "%.1f", "%")
            val scoreMetric = QuizMetric(Color(0xFF9C27B0), Icons.Default.Star, "Avg Score", averageScore, "Overall")
            val completionRate = NumberFormatting.formatWithSuffix(arrayOf<Any?>(metrics.completionRate), 1, "%.1f", "%")
            val completionMetric = QuizMetric(Color(0xFF4CAF50), Icons.Default.CheckCircle, "Completion Rate", completionRate, "+5.2%")
            val draftMetric = QuizMetric(Color(0xFF607D8B), Icons.Default.Edit, "Draft Quizzes", metrics.draftQuizzes.toString(), "Pending")
            val list5 = w51.h0(arrayOf(totalMetric, activeMetric, participantsMetric, scoreMetric, completionMetric, draftMetric))
            scope.items(
                list5.size, null, null, AnalyticsContentType(list5, 27),
                composableLambdaInstance(699646206, true, `QuizAnalyticsContentKt$QuizOverviewMetricsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`(list5)),
            )
            ox6.a
        }
        // Blocks screen capture for the quiz screen. The window can only be reached when the
        // view's context is itself an Activity; a ContextWrapper around an Activity fails the as?
        // check and leaves screen null.
        13 -> {
            val context = (target as View).context
            val activity = context as? Activity
            var screen = activity?.window
            // 8192 = FLAG_SECURE: blocks screenshots and screen recording
            if (screen != null) {
                // The flag is set only when a window was found, but the log line below still runs,
                // so it also appears when nothing was blocked.
                screen.setFlags(8192, 8192)
            }
            Log.d("QuizPlayScreen", "\uD83D\uDD12 Screenshot & Screen Recording BLOCKED")
            // The window reference, null when none was found, is passed with 3 into the
            // BranchDisposableResult. This is the only branch whose result is not ox6.a.
            BranchDisposableResult(screen, 3)
        }
        // Registration action: the String in p1 goes unchanged, with the view model, into a
        // RegistrationActionTask; this branch does nothing else.
        14 -> {
            val lastValue = p1 as String
            val viewModel = target as RegistrationManagementViewModel
            oc3.C0(nc3.h0(viewModel), null, null, RegistrationActionTask(viewModel, lastValue, null), 3)
            ox6.a
        }
        // The success line is logged before the callback runs, so it is written even if the
        // callback then throws.
        15 -> {
            Log.d("SmsRetriever", "\u2705 SMS Retriever started successfully")
            (target as SmsRetrieverStartCallback).invoke()
            ox6.a
        }
        // Report templates: five fixed templates in display order, each a title and a description.
        16 -> {
            val scope = p1 as LazyListScope
            val templates = w51.h0(
                arrayOf(
                    ReportTemplate("Daily Summary", "Complete daily transaction summary"),
                    ReportTemplate("Revenue Analysis", "Detailed revenue breakdown and trends"),
                    ReportTemplate("User Activity", "User transaction patterns and behavior"),
                    ReportTemplate("Payment Methods", "Payment method performance analysis"),
                    ReportTemplate("Failed Transactions", "Analysis of failed and cancelled transactions"),
                ),
            )
            val size = templates.size
            val contentType = ListContentType(templates, 15)
            // The onReportClick callback from target is passed to the item composable together
            // with the templates, so every row receives the same callback.
            val onReportClick = target as fn2
            scope.items(
                size, null, contentType,
                composableLambdaInstance(-632812321, true, `TransactionComponentsKt$ReportTemplatesCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4`(templates, onReportClick)),
            )
            ox6.a
        }
        // Revenue analytics: all four amounts are passed the "%.0f" pattern with a rupee prefix.
        // Whole-unit display therefore comes from the pattern, not from toInt truncation as in the
        // other revenue branches.
        17 -> {
            val scope = p1 as LazyGridScope
            val metrics = target as TransactionMetrics
            val totalRevenue = CurrencyFormatting.formatWithPrefix(arrayOf<Any?>(metrics.totalRevenue), 1, "%.0f", "\u20b9")
            val revenueStat = RevenueStat("Total Revenue", totalRevenue, "+12.5%", Color(0xFF4CAF50))
            val commission = CurrencyFormatting.formatWithPrefix(arrayOf<Any?>(metrics.totalCommission), 1, "%.0f", "\u20b9")
            val commissionStat = RevenueStat("Commission", commission, "+8.3%", Color(0xFF2196F3))
            val payouts = CurrencyFormatting.formatWithPrefix(arrayOf<Any?>(metrics.totalPayouts), 1, "%.0f", "\u20b9")
            val payoutsStat = RevenueStat("Payouts", payouts, "+15.7%", Color(0xFFFF9800))
            val pending = CurrencyFormatting.formatWithPrefix(arrayOf<Any?>(metrics.pendingPayouts), 1, "%.0f", "\u20b9")
            // The change texts are fixed strings, and pending is the only negative one.
            val list4 = w51.h0(
                arrayOf(
                    revenueStat,
                    commissionStat,
                    payoutsStat,
                    RevenueStat("Pending", pending, "-2.1%", Color(0xFF9C27B0)),
                ),
            )
            scope.items(
                list4.size, null, null, ListContentType(list4, 19),
                composableLambdaInstance(699646206, true, `TransactionManagementScreenKt$RevenueAnalyticsCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$5`(list4)),
            )
            ox6.a
        }
        // User overview: totals and weekly actives use en-IN grouping, today's signups a plain
        // toString, and retention one decimal with a percent sign.
        18 -> {
            val scope = p1 as LazyGridScope
            val format = NumberFormatting.localeNumberFormat("en", "IN")
            val metrics = target as UserOverviewMetrics
            val totalUsers = format.format(metrics.totalUsers)
            val usersMetric = UserMetric(Color(0xFF2196F3), Icons.Default.People, "Total Users", totalUsers, "+12.5%")
            val signupsMetric = UserMetric(Color(0xFF4CAF50), Icons.Default.PersonAdd, "Today's Signups", metrics.todaySignups.toString(), "+8.3%")
            val weeklyActive = NumberFormatting.localeNumberFormat("en", "IN").format(metrics.weeklyActiveUsers)
            val weeklyMetric = UserMetric(Color(0xFFFF9800), Icons.Default.TrendingUp, "Weekly Active", weeklyActive, "+5.7%")
            val retention = NumberFormatting.formatWithSuffix(arrayOf<Any?>(metrics.retentionRate), 1, "%.1f", "%")
            val list3 = w51.h0(
                arrayOf(
                    usersMetric,
                    signupsMetric,
                    weeklyMetric,
                    UserMetric(Color(0xFF9C27B0), Icons.Default.Refresh, "Retention Rate", retention, "+2.1%"),
                ),
            )
            scope.items(
                list3.size, null, null, ListContentType(list3, 23),
                composableLambdaInstance(699646206, true, `UserAnalyticsContentKt$UserOverviewMetricsCard$1$invoke$lambda$3$lambda$2$lambda$1$$inlined$items$default$5`(list3)),
            )
            ox6.a
        }
        else -> {
            (p1 as GraphicsLayerScope).rotationZ = ((target as Animatable<*, *>).value as Number).toFloat()
            // Every branch value outside 0 to 18 lands in this case. It reads the Animatable's
            // current value as a Number, so any numeric value type works, and stores it as the
            // layer's rotationZ in degrees.
            ox6.a
        }
    }
}
