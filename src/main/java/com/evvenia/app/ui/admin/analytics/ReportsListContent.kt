/*
 * Builds the reports lazy column as a header item followed by the sections for the tab held in
 * selectedTab. The sections follow selectedTab.value at the moment the list content is built.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComprehensiveAnalytics

class ReportsListContent(
    val reports: List<AnalyticsReport>,
    val selectedTab: MutableState<Int>,
    val reportData: ComprehensiveAnalytics
) : Function1<LazyListScope, Unit> {
    /**
     * The header item always comes first. After it, tabs 0 and 1 add three items each, tabs 2 and
     * 3 add two, and any other value adds none, which leaves only the header.
     */
    override operator fun invoke(`$this$LazyColumn`: LazyListScope) {
        // The header receives the MutableState itself rather than its current value, so it can
        // both read and write the selected tab.
        `$this$LazyColumn`.item(content = composableLambdaInstance(1811755496, true, reportsItem1(reports, selectedTab)))
        // Sections depend on the selected report tab; unknown tabs add nothing
        when (selectedTab.value) {
            0 -> {
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1376905760, true, reportsItem2(reportData)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1285047529, true, reportsItem3(reportData)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(205521176, true, reportsItem4(reportData)))
            }
            1 -> {
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1964928823, true, reportsItem5(reportData)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(411485248, true, reportsItem6(reportData)))
                `$this$LazyColumn`.item(content = composableLambdaInstance(-1671066111, true, reportsItem7(reportData)))
            }
            2 -> {
                // Tab 2 uses shared prebuilt items from AnalyticsReportsSingletons, which take no
                // report data, so reportData is not used for this tab.
                `$this$LazyColumn`.item(content = AnalyticsReportsSingletons.tab2FirstItem)
                `$this$LazyColumn`.item(content = AnalyticsReportsSingletons.tab2SecondItem)
            }
            3 -> {
                // Tab 3 pairs one item built from reportData with one shared prebuilt item.
                `$this$LazyColumn`.item(content = composableLambdaInstance(1457627911, true, reportsItem8(reportData)))
                `$this$LazyColumn`.item(content = AnalyticsReportsSingletons.tab3SecondItem)
            }
        }
    }
}
