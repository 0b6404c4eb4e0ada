/*
 * Fills a lazy column with the item sections for one analytics tab. The list builder calls an
 * instance with the LazyListScope. tabIndex picks a branch, which casts data to that tab's
 * analytics type. Each branch then appends a fixed run of items, and every item is built from that
 * same analytics value. The caller must pair tabIndex with data of the matching type, because
 * nothing checks the type before the cast.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComprehensiveAnalytics
import unnamed.FinancialAnalytics
import unnamed.QuizAnalytics2
import unnamed.RealTimeAnalyticsUiState
import unnamed.UserAnalytics

/**
 * data is typed Any so that one class can serve every tab, and its real type is known only through
 * tabIndex.
 */
class AnalyticsTabContent(
    val data: Any,
    val tabIndex: Int
) : Function1<LazyListScope, Unit> {
    /**
     * Items appear in the order of the calls below. Tab 0 adds five items, tab 1 adds six, tab 2
     * adds four, tab 3 adds six, and any other index adds six.
     */
    override operator fun invoke(`$this$LazyColumn`: LazyListScope) {
        // tabIndex decides which analytics type data holds
        when (tabIndex) {
            // If data is of another type, the cast throws ClassCastException before any item is
            // added, and the same holds in every branch.
            0 -> {
                val analytics = data as ComprehensiveAnalytics
                // Each item wraps its content with composableLambdaInstance, passing its own
                // constant key and true as the tracked flag, so a new item needs a key not used by
                // the others.
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1402265900, true, analyticsOverviewItem1(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(238247165, true, analyticsOverviewItem2(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-189022564, true, analyticsOverviewItem3(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-616292293, true, analyticsOverviewItem4(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1043562022, true, analyticsOverviewItem5(analytics)))
            }
            1 -> {
                val analytics = data as FinancialAnalytics
                `$this$LazyColumn`.item(content = composableLambdaInstance(1407897452, true, financialAnalyticsItem1(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-683893853, true, financialAnalyticsItem2(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(479687332, true, financialAnalyticsItem3(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(1643268517, true, financialAnalyticsItem4(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1488117594, true, financialAnalyticsItem5(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-324536409, true, financialAnalyticsItem6(analytics)))
            }
            2 -> {
                // Tab 2 casts to RealTimeAnalyticsUiState rather than to an analytics summary
                // type, and it is the shortest branch.
                val analytics = data as RealTimeAnalyticsUiState
                `$this$LazyColumn`.item(content = composableLambdaInstance(2038756186, true, realTimeAnalyticsItem1(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(1836622723, true, realTimeAnalyticsItem2(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(1600004898, true, realTimeAnalyticsItem3(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(1363387073, true, realTimeAnalyticsItem4(analytics)))
            }
            3 -> {
                val analytics = data as QuizAnalytics2
                `$this$LazyColumn`.item(content = composableLambdaInstance(-655765003, true, quizAnalyticsItem1(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(450935582, true, quizAnalyticsItem2(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-223131203, true, quizAnalyticsItem3(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-897197988, true, quizAnalyticsItem4(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1571264773, true, quizAnalyticsItem5(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(2049635738, true, quizAnalyticsItem6(analytics)))
            }
            else -> {
                // Any tabIndex other than 0 to 3, including a negative one, lands here and is read
                // as UserAnalytics. An out-of-range index therefore still throws at the cast
                // unless data really is UserAnalytics.
                val analytics = data as UserAnalytics
                `$this$LazyColumn`.item(content = composableLambdaInstance(1253272319, true, userAnalyticsItem1(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1934994392, true, userAnalyticsItem2(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(1685906119, true, userAnalyticsItem3(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(1011839334, true, userAnalyticsItem4(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(337772549, true, userAnalyticsItem5(analytics)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-336294236, true, userAnalyticsItem6(analytics)))
            }
        }
    }
}
