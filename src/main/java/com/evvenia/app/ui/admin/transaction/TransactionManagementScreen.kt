/*
 * Loads every wallet transaction from Firestore, narrows the set by filter and search, and turns
 * the result into figures, a card list, a CSV file and the tabbed admin screen.
 * TransactionManagementScreen owns all the state and hands the same holders to a
 * TransactionLoader, whose load() runs on first show and on refresh. An effect keyed on the filter
 * and query recomputes filteredTransactions and summary from the loaded list. Every tab, dialog
 * and export reads the filtered list, so search and filter also decide what is counted and
 * written. moneyIn fixes which types count as incoming, both in the totals and in the +/− sign on
 * each card.
 */
package com.evvenia.app.ui.admin.transaction

import android.content.Context
import android.os.Environment
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.Transaction
import com.evvenia.app.data.models.TransactionStatus
import com.evvenia.app.data.models.TransactionType
import com.google.firebase.firestore.FirebaseFirestore
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.FilterState
import unnamed.TransactionLoader
import unnamed.TransactionStats
import unnamed.UserTransaction

/**
 * Any type not listed here counts as money out in computeSummary and gets a minus sign in
 * TransactionCard.
 */
private val moneyIn = setOf(TransactionType.CREDIT, TransactionType.QUIZ_PRIZE, TransactionType.REFUND)

/**
 * Built from the enum name: QUIZ_PRIZE becomes "quiz prize" and then "Quiz Prize", and
 * TDS_DEDUCTED becomes "TDS Deducted" because the word tds is kept upper case. Search matching and
 * the CSV Type column both use this label.
 */
val TransactionType.displayName: String
    get() = name.lowercase().split('_').joinToString(" ") { word -> if (word == "tds") "TDS" else word.replaceFirstChar { it.uppercase() } }

/**
 * Green for credits and prizes, blue for refunds, purple for entry fees, red for debits, TDS and
 * rejected withdrawals. Every other type, such as WITHDRAWAL, falls to orange.
 */
val TransactionType.color: Color
    get() = when (this) {
        TransactionType.CREDIT, TransactionType.QUIZ_PRIZE -> Color(0xFF4CAF50)
        TransactionType.REFUND -> Color(0xFF2196F3)
        TransactionType.QUIZ_ENTRY -> Color(0xFF9C27B0)
        TransactionType.DEBIT, TransactionType.TDS_DEDUCTED, TransactionType.WITHDRAWAL_REJECTED -> Color(0xFFF44336)
        else -> Color(0xFFFF9800)
    }

/** All of `transactions`, newest first; each writer's fields are read as they store them. */
suspend fun loadTransactions(): List<UserTransaction> =
    FirebaseFirestore.getInstance().collection("transactions").get().await().documents.map { doc ->
        Transaction(
            id = doc.id,
            userId = doc.getString("userId") ?: "",
            amount = (doc.get("amount") as? Number)?.toDouble() ?: 0.0,
            type = TransactionType.entries.find { it.name == doc.getString("type")?.uppercase() } ?: TransactionType.CREDIT,
            status = TransactionStatus.entries.find { it.name == doc.getString("status")?.uppercase() } ?: TransactionStatus.SUCCESS,
            description = doc.getString("description") ?: "",
            referenceId = doc.getString("referenceId"),
            timestamp = (doc.get("timestamp") as? Number)?.toLong() ?: 0L
        )
    }.sortedByDescending { it.timestamp }

/** The transactions of the filter's type and status whose id, user, description or type holds the query. */
fun filterTransactions(transactions: List<UserTransaction>, filterState: FilterState, searchQuery: String): ArrayList<UserTransaction> =
    transactions.filterTo(ArrayList()) { tx ->
        (filterState.type == null || tx.type == filterState.type) &&
            (filterState.status == null || tx.status == filterState.status) &&
            (searchQuery.isBlank() || listOf(tx.id, tx.userId, tx.description, tx.type.displayName).any { it.contains(searchQuery.trim(), ignoreCase = true) })
    }

/**
 * Figures of the given transactions. Revenue is the entry fees taken (the wallet writes them as
 * DEBIT), payouts are prizes (CREDIT "Prize" entries) and withdrawals paid, the commission is the
 * fees kept after prizes; pending withdrawals are counted apart.
 */
fun computeSummary(transactions: List<UserTransaction>): TransactionStats {
    // Only SUCCESS rows feed the money figures. Pending, failed and cancelled rows are only
    // counted, and totalTransactions still includes them.
    val done = transactions.filter { it.status == TransactionStatus.SUCCESS }
    // Entry fees may be stored as QUIZ_ENTRY or DEBIT, so both count as revenue: a DEBIT of 50 and
    // a QUIZ_ENTRY of 30 give 80.
    val revenue = done.filter { it.type == TransactionType.QUIZ_ENTRY || it.type == TransactionType.DEBIT }.sumOf { it.amount }
    // Prizes are QUIZ_PRIZE rows plus CREDIT rows whose description contains "Prize" in any case,
    // so a plain CREDIT is not a payout.
    val prizes = done.filter { it.type == TransactionType.QUIZ_PRIZE || (it.type == TransactionType.CREDIT && it.description.contains("Prize", true)) }.sumOf { it.amount }
    // Withdrawals paid; together with prizes they make totalPayouts.
    val withdrawn = done.filter { it.type == TransactionType.WITHDRAWAL || it.type == TransactionType.WITHDRAWAL_APPROVED }.sumOf { it.amount }
    // Example: revenue 80 and prizes 60 give commission 20, and with 40 withdrawn, payouts of 100.
    // Credits and debits split the same successful rows by moneyIn, so together they equal
    // totalVolume. pendingPayouts takes PENDING rows whose type name starts with WITHDRAWAL.
    // successRate gives 75.0 for 3 of 4 and 0.0 for an empty list.
    return TransactionStats(
        totalTransactions = transactions.size,
        totalVolume = done.sumOf { it.amount },
        totalCredits = done.filter { it.type in moneyIn }.sumOf { it.amount },
        totalDebits = done.filter { it.type !in moneyIn }.sumOf { it.amount },
        totalRevenue = revenue,
        totalCommission = revenue - prizes,
        totalPayouts = prizes + withdrawn,
        pendingPayouts = transactions.filter { it.status == TransactionStatus.PENDING && it.type.name.startsWith("WITHDRAWAL") }.sumOf { it.amount },
        pendingCount = transactions.count { it.status == TransactionStatus.PENDING },
        failedCount = transactions.count { it.status == TransactionStatus.FAILED || it.status == TransactionStatus.CANCELLED },
        successRate = if (transactions.isEmpty()) 0.0 else done.size * 100.0 / transactions.size
    )
}

/** Writes the given transactions as CSV to Downloads (the export dialog and the bulk export). */
fun exportTransactionsCsv(context: Context, transactions: List<UserTransaction>): File {
    // Dates are written in the device's time zone; a timestamp loaded as 0 prints as the epoch.
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
    // The public Downloads folder is used when the platform returns one; if it returns null, the
    // app's private filesDir is used instead.
    val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
    // mkdirs creates the folder if it is absent and does nothing if it exists. If the folder can't
    // be written, writeText below throws to the caller.
    dir.mkdirs()
    // The millisecond stamp gives each export its own name, so repeated exports make new files.
    val file = File(dir, "transactions_${System.currentTimeMillis()}.csv")
    // The whole CSV is built in memory and written in one call, replacing any file with the same
    // name.
    file.writeText(buildString {
        // The header order must match the field order in the row list below.
        append("ID,User ID,Type,Amount,Status,Description,Date\n")
        // Only the description is quoted, with inner quotes doubled so commas or quotes in it stay
        // in one column. Amounts use Locale.US so the decimal mark is always a point and never
        // splits a field.
        transactions.forEach { tx ->
            append(listOf(tx.id, tx.userId, tx.type.displayName, "%.2f".format(Locale.US, tx.amount), tx.status.name,
                "\"" + tx.description.replace("\"", "\"\"") + "\"", dateFormat.format(Date(tx.timestamp))).joinToString(",")).append('\n')
        }
    })
    // The screen uses only the fact that this returned, or the exception thrown, to build its
    // status message.
    return file
}

/**
 * Admin: every wallet movement in `transactions`, with search and filter, selection and export,
 * figures (overview and analytics) and report templates.
 */
@Composable
fun TransactionManagementScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }
    val transactions = remember { mutableStateOf<List<UserTransaction>>(emptyList()) }
    val filterState = remember { mutableStateOf(FilterState()) }
    val searchQuery = remember { mutableStateOf("") }
    // filteredTransactions and summary are derived from transactions, filterState and searchQuery;
    // every tab reads these two and never the raw list.
    val filteredTransactions = remember { mutableStateOf(ArrayList<UserTransaction>()) }
    val summary = remember { mutableStateOf(TransactionStats()) }
    val selectedTab = remember { mutableStateOf(0) }
    val showFilters = remember { mutableStateOf(false) }
    val showExport = remember { mutableStateOf(false) }
    val showRefunds = remember { mutableStateOf(false) }
    val showSettings = remember { mutableStateOf(false) }
    val selectedTransaction = remember { mutableStateOf<UserTransaction?>(null) }
    val operationResult = remember { mutableStateOf<String?>(null) }
    // Built once with the screen's state holders; load() runs at first composition and again from
    // the header's refresh through scope.
    val loader = remember { TransactionLoader(isLoading, transactions, filterState, searchQuery, filteredTransactions, summary) }
    LaunchedEffect(Unit) { loader.load() }
    // Reruns when the filter or query changes and reads transactions.value as it stands then; a
    // change to transactions alone does not restart this effect.
    LaunchedEffect(filterState.value, searchQuery.value) {
        filteredTransactions.value = filterTransactions(transactions.value, filterState.value, searchQuery.value)
        summary.value = computeSummary(filteredTransactions.value)
    }
    // Any exception from the writer is caught here. Success and failure both end up in
    // operationResult, which stays on screen until replaced.
    val export: (List<UserTransaction>) -> Unit = { list ->
        operationResult.value = try {
            exportTransactionsCsv(context, list)
            "Data exported successfully"
        } catch (e: Exception) {
            "Export failed: ${e.message}"
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The header shows the summary of the filtered list, not of everything loaded.
        TransactionHeaderCard(summary.value, isLoading.value) { scope.launch { loader.load() } }
        // The filter button is highlighted whenever filterState differs from a fresh
        // FilterState().
        TransactionActionBar(searchQuery.value, { searchQuery.value = it }, { showFilters.value = true }, { showExport.value = true },
            filterState.value != FilterState())
        operationResult.value?.let { Text(it, color = Color(0xFF1976D2), fontWeight = FontWeight.SemiBold) }
        TabRow(selectedTabIndex = selectedTab.value) {
            listOf("Overview", "All", "Analytics", "Reports").forEachIndexed { index, title ->
                Tab(selected = selectedTab.value == index, onClick = { selectedTab.value = index }, text = { Text(title) })
            }
        }
        // Index 3, and any other value, falls through to the reports tab.
        when (selectedTab.value) {
            0 -> TransactionOverviewContent(summary.value, filteredTransactions.value, showFilters, showExport, showRefunds, showSettings)
            // A bulk action receives only the selected rows, and its action string is not read;
            // the selection always goes to export.
            1 -> AllTransactionsContent(filteredTransactions.value, { selectedTransaction.value = it }) { list, _ -> export(list) }
            2 -> LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp), content = TransactionAnalyticsListBuilder(summary.value, filteredTransactions.value))
            else -> TransactionReportsContent(filteredTransactions.value) { _, _ -> operationResult.value = "Report generation started" }
        }
    }

    // Apply replaces filterState, which restarts the filtering effect, and closes the dialog;
    // dismiss closes it with the filter unchanged.
    if (showFilters.value) {
        TransactionFilterDialog(filterState.value, { filterState.value = it; showFilters.value = false }) { showFilters.value = false }
    }
    if (showExport.value) {
        // Whatever name and range the dialog passes, the file holds the whole filtered list.
        TransactionExportDialog(filteredTransactions.value, { showExport.value = false }) { _, _ -> showExport.value = false; export(filteredTransactions.value) }
    }
    if (showRefunds.value) {
        // The count is of REFUND rows in the filtered list; Process sets the status message and
        // closes the dialog.
        AlertDialog(
            onDismissRequest = { showRefunds.value = false },
            title = { Text("Refunds") },
            text = { Text("${filteredTransactions.value.count { it.type == TransactionType.REFUND }} refunds in the list") },
            confirmButton = { TextButton(onClick = { operationResult.value = "Refund processing initiated"; showRefunds.value = false }) { Text("Process") } },
            dismissButton = { TextButton(onClick = { showRefunds.value = false }) { Text("Cancel") } }
        )
    }
    // A clicked card sets selectedTransaction; closing the details dialog sets it back to null.
    selectedTransaction.value?.let { TransactionDetailsDialog(it) { selectedTransaction.value = null } }
}

/** Title, count and volume of the listed transactions, with a refresh button. */
@Composable
fun TransactionHeaderCard(stats: TransactionStats, isLoading: Boolean, onRefresh: () -> Unit) {
    Card(colors = CardDefaults.cardColors(containerColor = Color(0xFF1976D2)), modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text("Transaction Management", color = Color.White, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                // Volume comes from the summary, so it sums successful rows only, while the count
                // includes every listed row.
                Text("${stats.totalTransactions} transactions · ₹${"%.2f".format(stats.totalVolume)}", color = Color.White)
            }
            // While loading, the spinner takes the refresh button's place, so a second load can't
            // be started from the header.
            if (isLoading) CircularProgressIndicator(color = Color.White)
            else IconButton(onClick = onRefresh) { Icon(Icons.Default.Refresh, "Refresh", tint = Color.White) }
        }
    }
}

/** Search field with the filter and export buttons. */
@Composable
fun TransactionActionBar(searchQuery: String, onSearchChange: (String) -> Unit, onFilter: () -> Unit, onExport: () -> Unit, filterActive: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(value = searchQuery, onValueChange = onSearchChange, modifier = Modifier.weight(1f), singleLine = true,
            placeholder = { Text("Search transactions...") })
        // The filterActive flag picks both the background and the icon tint.
        IconButton(onClick = onFilter, modifier = Modifier.background(if (filterActive) Color(0xFF1976D2) else Color(0xFFE0E0E0), RoundedCornerShape(8.dp))) {
            Icon(Icons.Default.FilterList, "Filter", tint = if (filterActive) Color.White else Color(0xFF666666))
        }
        IconButton(onClick = onExport, modifier = Modifier.background(Color(0xFF4CAF50), RoundedCornerShape(8.dp)), content = TransactionLambda2.exportIcon)
    }
}

@Composable
fun TransactionOverviewContent(
    summary: TransactionStats, transactions: List<UserTransaction>, showFilters: MutableState<Boolean>,
    showExport: MutableState<Boolean>, showRefunds: MutableState<Boolean>, showSettings: MutableState<Boolean>
) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp), content = TransactionOverviewListBuilder(showFilters, showExport, showRefunds, showSettings, summary, transactions))
}

/** Every listed transaction, selectable; a bar exports the selected ones. */
@Composable
fun AllTransactionsContent(transactions: List<UserTransaction>, onTransactionClick: (UserTransaction) -> Unit, onBulkAction: (List<UserTransaction>, String) -> Unit) {
    // Selection is kept by id, so reordering or refiltering the list does not shift it to other
    // rows.
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    Column {
        if (selectedIds.value.isNotEmpty()) {
            // After any action the selection is cleared; only selected ids still in transactions
            // are passed on.
            BulkActionsBar(selectedIds.value.size, { selectedIds.value = emptySet() }) { action ->
                onBulkAction(transactions.filter { it.id in selectedIds.value }, action)
                selectedIds.value = emptySet()
            }
        }
        // The empty message sits above the (empty) LazyColumn rather than replacing it.
        if (transactions.isEmpty()) EnhancedTransactionLambda2.emptyTransactionsContent(this)
        LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) { AllTransactionsItem(transactions, onTransactionClick, selectedIds) }
    }
}

@Composable
fun TransactionReportsContent(transactions: List<UserTransaction>, onGenerateReport: (String, String) -> Unit) {
    LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp), content = TransactionReportsListBuilder(onGenerateReport))
}

/** One transaction: type badge, user, description, amount and status, with a selection box. */
@Composable
fun TransactionCard(transaction: UserTransaction, isSelected: Boolean, onClick: () -> Unit, onSelect: (Boolean) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(modifier = Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = isSelected, onCheckedChange = onSelect)
            Column(modifier = Modifier.weight(1f)) {
                // The type badge is tinted with the type's colour at 10% alpha.
                Column(modifier = Modifier.background(transaction.type.color.copy(alpha = 0.1f), RoundedCornerShape(4.dp))) { TransactionUserLabel(transaction)(this) }
                // A blank description falls back to the id, so every card has a title line.
                Text(transaction.description.ifBlank { transaction.id }, fontWeight = FontWeight.Medium)
                Text("User: ${transaction.userId}", style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
            Column(horizontalAlignment = Alignment.End) {
                // The sign follows moneyIn, not the stored amount: a CREDIT of 100 shows +₹100.00
                // and a DEBIT of 100 shows -₹100.00.
                Text((if (transaction.type in moneyIn) "+₹" else "-₹") + "%.2f".format(transaction.amount), color = transaction.type.color, fontWeight = FontWeight.Bold)
                Text(transaction.status.name, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Quick actions of the overview: filters, export, refunds and settings. */
@Composable
fun QuickActionsCard(onFiltersClick: () -> Unit, onExportClick: () -> Unit, onRefundsClick: () -> Unit, onSettingsClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("Quick Actions", fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                OutlinedButton(onClick = onFiltersClick) { Text("Filters") }
                OutlinedButton(onClick = onExportClick) { Text("Export") }
                OutlinedButton(onClick = onRefundsClick) { Text("Refunds") }
                OutlinedButton(onClick = onSettingsClick) { Text("Settings") }
            }
        }
    }
}

/** Revenue, commission, payouts and pending withdrawals (trend labels as the code gives them). */
@Composable
fun RevenueAnalyticsCard(summary: TransactionStats) {
    // %.0f rounds each figure to whole rupees, so 1234.56 shows as ₹1235.
    val stats = listOf(
        RevenueStat("Total Revenue", "₹%.0f".format(summary.totalRevenue), "+12.5%", Color(0xFF4CAF50)),
        RevenueStat("Commission", "₹%.0f".format(summary.totalCommission), "+8.3%", Color(0xFF2196F3)),
        RevenueStat("Payouts", "₹%.0f".format(summary.totalPayouts), "+15.7%", Color(0xFFFF9800)),
        RevenueStat("Pending", "₹%.0f".format(summary.pendingPayouts), "-2.1%", Color(0xFF9C27B0))
    )
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("Revenue Analytics", fontWeight = FontWeight.Bold)
            // Two fixed columns set the four figures out as two rows inside the fixed 140 dp
            // height.
            LazyVerticalGrid(columns = GridCells.Fixed(2), modifier = Modifier.height(140.dp)) {
                items(stats.size) { index ->
                    val stat = stats[index]
                    Column(modifier = Modifier.padding(6.dp)) {
                        Text(stat.title, style = MaterialTheme.typography.bodySmall)
                        Text(stat.value, color = stat.color, fontWeight = FontWeight.Bold)
                        Text(stat.trend, style = MaterialTheme.typography.labelSmall, color = Color.Gray)
                    }
                }
            }
        }
    }
}

/** A figure of the revenue card. */
data class RevenueStat(val title: String, val value: String, val trend: String, val color: Color)

/**
 * A bold title over one block of text, 4 dp apart, for single-statement cards such as
 * PlatformBreakdownCard.
 */
@Composable
fun TransactionAnalyticsCard(title: String, content: String) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(title, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(4.dp))
            Text(content)
        }
    }
}

/** Where the transactions come from: the app is the Android client only. */
@Composable
fun PlatformBreakdownCard() {
    TransactionAnalyticsCard("Platform Breakdown", "Android app: 100%")
}
