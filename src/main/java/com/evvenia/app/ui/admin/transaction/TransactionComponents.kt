/*
 * Compose pieces for the admin transaction screen: the filter and export dialogs, the bar shown
 * over selected rows, and the cards of the overview, analytics and reports tabs. Some cards take a
 * TransactionStats that the caller has already computed. Others work out their figures from the
 * transaction list they get, and PaymentFlowCard does this through computeSummary. Most cards use
 * FigureCard, which prints a bold title above one text line per string. The only state kept here
 * is the working copy in the open filter dialog; every action goes up through callbacks, so the
 * screen decides what Apply, Generate or export do.
 */
package com.evvenia.app.ui.admin.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.FilterState
import unnamed.ReportTemplate
import unnamed.TransactionStats
import unnamed.UserTransaction

/** Button labels of the filter and export dialogs. */
object TransactionComponentLambdas {
    val exportCancelButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
    val exportButtonContent: @Composable RowScope.() -> Unit = TransactionLambda10.exportText
    val filterCancelButtonContent: @Composable RowScope.() -> Unit = { Text("Cancel") }
    val filterButtonContent: @Composable RowScope.() -> Unit = { Text("Apply", color = Color.White) }
}

/** A date range of an export (the export dialog offers none yet). */
data class DateRange(val start: Long, val end: Long)

@Composable
fun TransactionFilterDialog(filterState: FilterState, onApply: (FilterState) -> Unit, onDismiss: () -> Unit) {
    /**
     * The dialog edits this working copy, and the caller's filter changes only when Apply hands it
     * to onApply, so dismissing throws the edits away. The remember has no key, so the copy starts
     * from filterState each time the dialog enters composition, which happens on every reopening.
     */
    val state = remember { mutableStateOf<Any?>(filterState) }
    Dialog(onDismissRequest = onDismiss) {
        // The content builder returns a Column-scoped lambda that is invoked on this Column; the
        // cast back to FilterState relies on the content storing only a FilterState in state.
        Card { Column { TransactionFilterDialogContent(onDismiss, { onApply(it as FilterState) }, state)(this) } }
    }
}

@Composable
fun TransactionExportDialog(transactions: List<UserTransaction>, onDismiss: () -> Unit, onExport: (String, DateRange?) -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        // The dialog passes a name and an optional range to onExport; what gets written is up to
        // the caller.
        Card { Column { TransactionExportDialogContent(transactions, onDismiss, onExport)(this) } }
    }
}

/** Shown while transactions are selected: their count, export and clear. */
@Composable
fun BulkActionsBar(count: Int, onClear: () -> Unit, onBulkAction: (String) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color(0xFF1976D2), RoundedCornerShape(8.dp)).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the count all the free width and pushes the export and clear buttons to
        // the right edge.
        Text("$count selected", color = Color.White, modifier = Modifier.weight(1f))
        // The action goes up as the string "export"; clearing the selection is left to onClear.
        TextButton(onClick = { onBulkAction("export") }, content = TransactionLambda10.exportText)
        IconButton(onClick = onClear, content = TransactionLambda1.clearIcon)
    }
}

@Composable
private fun FigureCard(title: String, lines: List<String>) {
    // Shared layout: a bold title, then each string as its own bodyMedium line, 4 dp apart; an
    // empty list shows only the title.
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            lines.forEach { Text(it, style = MaterialTheme.typography.bodyMedium) }
        }
    }
}

/**
 * The money formats use the default locale. successRate is already a percent, so 75.0 prints as
 * "Success rate: 75.0%", with %% giving the literal sign.
 */
@Composable
fun AnalyticsDashboardCard(summary: TransactionStats) = FigureCard("Analytics Dashboard", listOf(
    "Transactions: ${summary.totalTransactions}",
    "Volume: ₹%.2f".format(summary.totalVolume),
    "Money in: ₹%.2f · Money out: ₹%.2f".format(summary.totalCredits, summary.totalDebits),
    "Success rate: %.1f%%".format(summary.successRate)
))

/** Count and amount per day of the last seven days with transactions. */
@Composable
fun DailyTrendsCard(transactions: List<UserTransaction>) {
    val day = SimpleDateFormat("dd MMM", Locale.getDefault())
    // groupBy keeps keys in order of first appearance, so with the newest-first list the screen
    // passes, take(7) gives the seven most recent days that have any transaction, skipping days
    // without any.
    val days = transactions.groupBy { day.format(Date(it.timestamp)) }.entries.take(7)
    // Each line shows the day, the count and the summed amount; three amounts of 100, 50 and 25 on
    // one day give "3 · ₹175.00". An empty list shows one "No transactions" line.
    FigureCard("Daily Trends", days.map { (date, list) -> "$date: ${list.size} · ₹%.2f".format(list.sumOf { it.amount }) }.ifEmpty { listOf("No transactions") })
}

/** Money in against money out, with the share of each. */
@Composable
fun PaymentFlowCard(transactions: List<UserTransaction>) {
    // The split is recomputed from the list given, so only SUCCESS rows count, as in
    // computeSummary.
    val summary = computeSummary(transactions)
    val total = summary.totalCredits + summary.totalDebits
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text("Payment Flow", fontWeight = FontWeight.Bold)
            Text("In: ₹%.2f · Out: ₹%.2f".format(summary.totalCredits, summary.totalDebits))
            // Green is money in's share of all money moved and the red track is the rest: 300 in
            // and 100 out give 300 / 400 = 0.75. With nothing moved, the guard shows 0 instead of
            // dividing by zero.
            LinearProgressIndicator(progress = { if (total > 0) (summary.totalCredits / total).toFloat() else 0f }, modifier = Modifier.fillMaxWidth(),
                color = Color(0xFF4CAF50), trackColor = Color(0xFFF44336))
        }
    }
}

/** Count and amount per transaction type. */
@Composable
fun TransactionVolumeCard(transactions: List<UserTransaction>) = FigureCard("Transaction Volume",
    transactions.groupBy { it.type }.map { (type, list) -> "${type.displayName}: ${list.size} · ₹%.2f".format(list.sumOf { it.amount }) }.ifEmpty { listOf("No transactions") })

/**
 * The second line adds FAILED and CANCELLED together. Commission is revenue minus prizes, so it
 * goes negative when prizes exceed fees.
 */
@Composable
fun InsightsCard(summary: TransactionStats) = FigureCard("Insights", listOf(
    "${summary.pendingCount} pending, ${summary.failedCount} failed or cancelled",
    "Withdrawals pending: ₹%.2f".format(summary.pendingPayouts),
    "Platform commission: ₹%.2f of ₹%.2f entry fees".format(summary.totalCommission, summary.totalRevenue)
))

/** The report templates; each one's Generate starts that report. */
@Composable
fun ReportTemplatesCard(onGenerateReport: (String, String) -> Unit) {
    // The list is rebuilt on each composition; a template's name is exactly what onGenerateReport
    // receives.
    val templates = listOf(
        ReportTemplate("Daily Summary", "Complete daily transaction summary"),
        ReportTemplate("Revenue Analysis", "Detailed revenue breakdown and trends"),
        ReportTemplate("User Activity", "User transaction patterns and behavior"),
        ReportTemplate("Payment Methods", "Payment method performance analysis"),
        ReportTemplate("Failed Transactions", "Analysis of failed and cancelled transactions"),
    )
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("Report Templates", fontWeight = FontWeight.Bold)
            templates.forEach { template ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(modifier = Modifier.weight(1f)) {
                        Text(template.name, fontWeight = FontWeight.Medium)
                        Text(template.description, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                    }
                    // Every template asks for "CSV", the only format ExportFormatCard lists.
                    TextButton(onClick = { onGenerateReport(template.name, "CSV") }) { Text("Generate") }
                }
            }
        }
    }
}

@Composable
fun CustomReportBuilderCard(onGenerateReport: (String, String) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("Custom Report", fontWeight = FontWeight.Bold)
            // Sends the name "Custom" in the same (name, format) shape as the templates, through
            // the same callback.
            Button(onClick = { onGenerateReport("Custom", "CSV") }, colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF1976D2)),
                content = TransactionLambda4.buildCustomReportText)
        }
    }
}

@Composable
fun ExportFormatCard() = FigureCard("Export Format", listOf("CSV (comma separated, opens in spreadsheets)"))

@Composable
fun ExportSettingsCard() = FigureCard("Export Settings", listOf("Exports hold the transactions listed after search and filter", "Files are saved to Downloads"))
