/*
 * Renders the admin analytics screen as a header with an export button, then a scrollable tab row,
 * then a list whose items depend on the selected tab. Four remembered states drive it. isLoading
 * and analytics are handed to the two launched effects. selectedTab chooses both the list content
 * and the export action. isExporting disables the button and is handed to every export. The
 * section helpers at the bottom nest AnalyticsFigure cells inside AnalyticsGrid inside
 * AnalyticsSectionCard. KeyMetricsSection builds its four metrics, and MetricKPICard maps a single
 * metric onto a figure.
 */
package com.evvenia.app.ui.admin.analytics

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AttachMoney
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.People
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ChangeType
import unnamed.ComprehensiveAnalytics
import unnamed.ExportUsersCsvTask
import unnamed.FinancialCsvExport
import unnamed.KeyMetric
import unnamed.OverviewAnalytics
import unnamed.PdfExportCoroutine
import unnamed.exportQuizzesCsv
import unnamed.loadResultCoroutine
import unnamed.pollAnalytics

/** One tab of the analytics dashboard (TabsContent). */
data class AnalyticsTab(val label: String, val icon: ImageVector)

/**
 * Each call creates a new en-IN number format, which groups digits the Indian way (1234567 becomes
 * 12,34,567). A new instance per call means no NumberFormat object is shared between callers.
 */
internal fun indianFormat(): NumberFormat = NumberFormat.getNumberInstance(Locale("en", "IN"))

/**
 * The admin's analytics tab: figures computed by fetchAnalytics (loadResultCoroutine, then
 * pollAnalytics every minute), one tab per section, and the export of the shown section (PDF for the
 * overview, CSV for the others).
 */
@Composable
fun ComprehensiveAnalyticsDashboard() {
    val context = LocalContext.current
    /**
     * The scope is tied to this composition, so an export launched from the button is cancelled if
     * the dashboard leaves the screen.
     */
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(true) }
    /**
     * Stays null until an effect stores a result; the export button and the list both wait for a
     * non-null value.
     */
    val analytics = remember { mutableStateOf<ComprehensiveAnalytics?>(null) }
    /**
     * The index follows the order of tabs below: 0 is Overview, 1 Financial, 2 Quizzes and 3
     * Users. The export and content branches depend on that order.
     */
    val selectedTab = remember { mutableStateOf(0) }
    val isExporting = remember { mutableStateOf(false) }
    val tabs = remember {
        listOf(
            AnalyticsTab("Overview", Icons.Default.Dashboard),
            AnalyticsTab("Financial", Icons.Default.AttachMoney),
            AnalyticsTab("Quizzes", Icons.Default.Quiz),
            AnalyticsTab("Users", Icons.Default.People),
        )
    }
    /**
     * Both effects are keyed on Unit, so each starts once when the dashboard enters composition
     * and is not restarted by recomposition. They run concurrently and both write into analytics.
     */
    LaunchedEffect(Unit) { loadResultCoroutine(isLoading, analytics) }
    LaunchedEffect(Unit) { pollAnalytics(analytics) }

    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Analytics", fontSize = 20.sp, fontWeight = FontWeight.Bold)
            // The value is read at composition, and the click handler captures it. An export
            // therefore uses the figures that were on screen when the button was drawn.
            val data = analytics.value
            // The button stays disabled until figures exist and while isExporting is true.
            // isExporting is handed to every export routine.
            Button(enabled = data != null && !isExporting.value, onClick = {
                val a = data ?: return@Button
                // The exports toast on the main thread after writing on IO.
                scope.launch(Dispatchers.Main) {
                    // Tab 0 exports a PDF of the whole analytics object. Tabs 1 and 2 pass only
                    // their section to CSV exports. Every other index falls to the users export.
                    when (selectedTab.value) {
                        0 -> PdfExportCoroutine(context, a, isExporting).run()
                        1 -> FinancialCsvExport.export(context, a.financialAnalytics, isExporting)
                        2 -> exportQuizzesCsv(context, a.quizAnalytics, isExporting)
                        else -> ExportUsersCsvTask(context, a.userAnalytics, isExporting).invoke()
                    }
                }
            }) {
                // Tab 1 shows the financial button content; every other tab shares the quiz one.
                if (selectedTab.value == 1) FinancialExportButton(isExporting)(this) else QuizExportButton(isExporting)(this)
            }
        }
        // The row reads selectedTab, and TabsContent receives the same state, so the highlighted
        // tab and the list below stay in step.
        ScrollableTabRow(selectedTabIndex = selectedTab.value, edgePadding = 8.dp) {
            TabsContent(tabs, selectedTab).Content()
        }
        val data = analytics.value
        // The spinner shows while isLoading is true even if an analytics value has already
        // arrived, and also whenever analytics is still null.
        if (isLoading.value || data == null) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                when (selectedTab.value) {
                    // The overview is a single list item holding the key metrics.
                    0 -> item { with(AnalyticsOverviewKeyMetrics(data)) { Content() } }
                    // The financial tab puts each financial section in its own list item, in this
                    // order, all built from financialAnalytics.
                    1 -> {
                        item { RevenueOverviewItem(data.financialAnalytics)(this) }
                        item { ProfitLossItem(data.financialAnalytics)(this) }
                        item { TransactionAnalyticsItem(data.financialAnalytics)(this) }
                        item { FinancialProjectionsItem(data.financialAnalytics)(this) }
                    }
                    2 -> {
                        // The quiz tab shows the overview metrics first, then the per-category
                        // performance from the same quiz analytics.
                        item { QuizOverviewMetricsCard(data.quizAnalytics) }
                        item { CategoryPerformanceCard(data.quizAnalytics.categoryPerformance) }
                    }
                    else -> item { UserOverviewItem(data.userAnalytics)(this) }
                }
            }
        }
    }
}

/** A titled card around one analytics section. */
@Composable
internal fun AnalyticsSectionCard(title: String, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

/** A two-column grid of [count] cells inside a list item (its height follows the rows). */
@Composable
internal fun AnalyticsGrid(count: Int, cell: @Composable LazyGridItemScope.(Int) -> Unit) {
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier.fillMaxWidth().height((((count + 1) / 2) * 104).dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false
    ) {
        items(count) { index -> cell(index) }
    }
}

/** One figure of a grid: icon, value, title and its change line. */
@Composable
internal fun AnalyticsFigure(color: Color, icon: ImageVector, title: String, value: String, change: String?) {
    // The card background is the figure's colour at 10% opacity, so each figure is tinted to match
    // its icon and value.
    Card(colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.1f))) {
        // The height of 96 dp must stay in line with the 104 dp row height in AnalyticsGrid, or
        // cells will be clipped or leave gaps.
        Column(modifier = Modifier.fillMaxWidth().height(96.dp).padding(10.dp), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Icon(icon, contentDescription = null, tint = color, modifier = Modifier.size(20.dp))
            Text(value, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = color)
            Text(title, style = MaterialTheme.typography.bodySmall)
            // A null change hides the line. When the line shows, it is always drawn in the same
            // green, whatever the change says.
            if (change != null) Text(change, fontSize = 11.sp, color = Color(0xFF4CAF50))
        }
    }
}

/**
 * Builds the four key metrics from the overview and lays them out as a two-by-two grid inside a
 * titled card.
 */
@Composable
fun KeyMetricsSection(overview: OverviewAnalytics) {
    // A single formatter is shared by the three figures that need digit grouping.
    val format = indianFormat()
    // Every metric is marked with the INCREASE change type.
    val changeType = ChangeType.INCREASE
    // The user-growth change is built from growthRate to one decimal, so 12.34 becomes "+12.3%".
    // Revenue is cut to an integer before grouping, so 12345.67 becomes ₹12,345.
    val metrics = listOf(
        KeyMetric("Total Users", format.format(overview.totalUsers), "+" + String.format("%.1f", overview.growthRate) + "%", changeType, Icons.Default.People, Color(0xFF2196F3)),
        KeyMetric("Active Users", format.format(overview.activeUsers), "+8.5%", changeType, Icons.Default.PersonAdd, Color(0xFF4CAF50)),
        KeyMetric("Total Revenue", "\u20b9" + format.format(overview.totalRevenue.toInt()), "+15.2%", changeType, Icons.Default.AttachMoney, Color(0xFFFF9800)),
        KeyMetric("Retention Rate", String.format("%.1f", overview.retentionRate) + "%", "+2.3%", changeType, Icons.Default.Refresh, Color(0xFF9C27B0)),
    )
    AnalyticsSectionCard("Key Metrics") {
        // The four metrics make two rows, so the grid is 208 dp tall. Each cell receives the whole
        // list together with its own index.
        AnalyticsGrid(metrics.size) { index -> KeyMetricsItemContent(metrics)(this, index) }
    }
}

/**
 * Shows one KeyMetric as a grid figure, passing its colour, icon, title, value and change through
 * unchanged.
 */
@Composable
fun MetricKPICard(metric: KeyMetric) {
    AnalyticsFigure(metric.color, metric.icon, metric.title, metric.value, metric.change)
}
