/*
 * Shows the wallet's transaction history: it collects wallet state from the view model, asks it to
 * load once, maps each wallet transaction to a display item, and narrows that list by the filter
 * chip the user picks. Two pieces of state drive everything: the collected wallet state and a
 * locally remembered filter. The mapped list is rebuilt only when the wallet's transaction list
 * changes, and the filtered list only when that list or the filter changes. The summary card reads
 * the full mapped list, the lazy list reads the filtered one, and a spinner is drawn over both
 * while the wallet is loading.
 */
package com.evvenia.app.ui.screens

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evvenia.app.data.models.TransactionStatus
import com.evvenia.app.data.models.TransactionType
import com.evvenia.app.viewmodels.WalletViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.AppNavigator
import unnamed.navigateBack
import unnamed.TransactionFilter
import unnamed.TransactionItem
import unnamed.TransactionStatus2
import unnamed.TransactionType2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TransactionHistoryScreen(
    navigator: AppNavigator,
    viewModel: WalletViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so updates pause while the screen is stopped and resume
    // when it starts again.
    val walletState by viewModel.walletFlow.collectAsStateWithLifecycle()

    // Held with remember rather than rememberSaveable, so the chosen tab is not kept across
    // configuration changes or process death and starts again at ALL.
    var selectedFilter by remember { mutableStateOf(TransactionFilter.ALL) }

    // The Unit key runs this only when the screen enters composition, so recompositions do not
    // reload the wallet but returning to the screen does.
    LaunchedEffect(Unit) {
        viewModel.loadWallet()
    }

    // Map wallet transactions to display items
    val transactions = remember(walletState.transactions) {
        // Both title and description come from the transaction description. A null reference
        // becomes an empty string, and a null payment method is shown as "UPI".
        walletState.transactions.map { transaction ->
            TransactionItem(
                id = transaction.id,
                type = when (transaction.type) {
                    // Any type value other than these four is shown as CREDIT, so it counts toward
                    // "Won" and appears under the Deposits and possibly the Winnings or Bonuses
                    // tabs.
                    TransactionType.CREDIT -> TransactionType2.CREDIT
                    TransactionType.DEBIT -> TransactionType2.DEBIT
                    TransactionType.WITHDRAWAL -> TransactionType2.WITHDRAWAL
                    TransactionType.REFUND -> TransactionType2.REFUND
                    else -> TransactionType2.CREDIT
                },
                amount = transaction.amount,
                description = transaction.description,
                title = transaction.description,
                timestamp = transaction.timestamp,
                status = when (transaction.status) {
                    // SUCCESS is renamed COMPLETED for display, and any other status value also
                    // shows as COMPLETED.
                    TransactionStatus.SUCCESS -> TransactionStatus2.COMPLETED
                    TransactionStatus.PENDING -> TransactionStatus2.PENDING
                    TransactionStatus.FAILED -> TransactionStatus2.FAILED
                    else -> TransactionStatus2.COMPLETED
                },
                referenceId = transaction.referenceId ?: "",
                method = transaction.paymentMethod?.name ?: "UPI"
            )
        }
    }

    // Filter transactions based on selection
    val filteredTransactions = remember(selectedFilter, transactions) {
        // The tabs overlap: Deposits takes every CREDIT, so a winning or bonus credit also appears
        // there. REFUND items match no tab except ALL.
        when (selectedFilter) {
            TransactionFilter.ALL -> transactions
            TransactionFilter.DEPOSITS -> transactions.filter { it.type == TransactionType2.CREDIT }
            TransactionFilter.WITHDRAWALS -> transactions.filter { it.type == TransactionType2.WITHDRAWAL }
            TransactionFilter.QUIZ_ENTRIES -> transactions.filter { it.type == TransactionType2.DEBIT }
            // These are case-insensitive substring checks on the description, so "Quiz Rank
            // payout" matches through "Rank". Any description that contains one of these letter
            // runs inside a longer word also matches.
            TransactionFilter.WINNINGS -> transactions.filter {
                it.type == TransactionType2.CREDIT && (it.description.contains("reward", true) || 
                        it.description.contains("achievement", true) ||
                        it.description.contains("Prize", true) ||
                        it.description.contains("won", true) ||
                        it.description.contains("Rank", true) ||
                        it.description.contains("🏆", true))
            }
            // A credit can match both this tab and Winnings, for example "Rank bonus".
            TransactionFilter.BONUSES -> transactions.filter {
                it.type == TransactionType2.CREDIT && it.description.contains("bonus", true)
            }
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Transaction History") },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateBack() }) {
                        Icon(Icons.Default.ArrowBack, "Back")
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color(0xFF1976D2),
                    navigationIconContentColor = Color.White,
                    titleContentColor = Color.White
                )
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.background)
        ) {
            // Stats Card
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surface
                ),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                // All three figures use the whole transaction list, not the filtered one, so
                // switching tabs does not change them. They are recomputed on every recomposition
                // of this card. WITHDRAWAL and REFUND amounts are left out of every figure.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Total Spent
                    StatColumn(
                        label = "Spent",
                        value = "₹${transactions.filter { it.type == TransactionType2.DEBIT }.sumOf { it.amount }.toInt()}",
                        color = MaterialTheme.colorScheme.error
                    )

                    // Divider
                    Divider(
                        modifier = Modifier
                            .height(48.dp)
                            .width(1.dp)
                    )

                    // Total Won
                    StatColumn(
                        label = "Won",
                        value = "₹${transactions.filter { it.type == TransactionType2.CREDIT }.sumOf { it.amount }.toInt()}",
                        color = MaterialTheme.colorScheme.primary
                    )

                    // Divider
                    Divider(
                        modifier = Modifier
                            .height(48.dp)
                            .width(1.dp)
                    )

                    // Net
                    val net = transactions.filter { it.type == TransactionType2.CREDIT }.sumOf { it.amount } -
                            transactions.filter { it.type == TransactionType2.DEBIT }.sumOf { it.amount }
                    // Net is credits minus debits. For example, credits of 500 and debits of 120
                    // give "₹380" in the primary color. Debits of 620 give -120, shown as "₹-120"
                    // in the error color because the minus sign comes from the number's own
                    // string.
                    StatColumn(
                        label = "Net",
                        value = "₹${net.toInt()}",
                        color = if (net >= 0) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error
                    )
                }
            }

            // Transactions List
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth(),
                contentPadding = PaddingValues(horizontal = 16.dp)
            ) {
                // Filter Tabs
                item {
                    // The chips are the first list item, so they scroll off with the rows instead
                    // of staying pinned.
                    FilterTabsRow(
                        selectedFilter = selectedFilter,
                        onFilterChanged = { selectedFilter = it }
                    )
                }

                // The check uses the filtered list, so a tab with no matches shows the empty
                // message even when other tabs have rows.
                if (filteredTransactions.isEmpty()) {
                    item {
                        EmptyTransactionsState(
                            message = "No transactions found",
                            description = when (selectedFilter) {
                                TransactionFilter.DEPOSITS -> "You haven't made any deposits yet"
                                TransactionFilter.WITHDRAWALS -> "You haven't made any withdrawals yet"
                                TransactionFilter.QUIZ_ENTRIES -> "No quiz entries yet"
                                TransactionFilter.WINNINGS -> "No winnings yet"
                                TransactionFilter.BONUSES -> "No bonuses received yet"
                                else -> "Start playing to see your transaction history"
                            }
                        )
                    }
                } else {
                    // No key is given, so Compose tracks rows by position in the filtered list.
                    items(filteredTransactions) { transaction ->
                        AnimatedVisibility(
                            visible = true,
                            enter = slideInVertically(initialOffsetY = { 50 }) + fadeIn(),
                            exit = slideOutVertically(targetOffsetY = { 50 }) + fadeOut()
                        ) {
                            EnhancedTransactionHistoryItem(
                                item = transaction
                            )
                        }
                    }
                }
            }
        }

        // Loading Overlay
        if (walletState.isLoading) {
            // This box sits in the scaffold content after the column and fills the whole area, so
            // the spinner is drawn centered on top of the list. It does not replace the list.
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }
        }
    }
}

/**
 * Draws the amount above its label. Only the amount takes the passed color, and the label is
 * always gray.
 */
@Composable
private fun StatColumn(label: String, value: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(label, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * The caller owns the selection. This row only reports taps, and tapping the already selected chip
 * reports the same filter again.
 */
@Composable
private fun FilterTabsRow(selectedFilter: TransactionFilter, onFilterChanged: (TransactionFilter) -> Unit) {
    LazyRow(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Makes one chip per enum constant, in declaration order. Labels are built from the
        // constant name, so QUIZ_ENTRIES becomes "Quiz entries".
        items(TransactionFilter.values().toList()) { filter ->
            FilterChip(
                selected = filter == selectedFilter,
                onClick = { onFilterChanged(filter) },
                label = { Text(filter.name.replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }) }
            )
        }
    }
}

/**
 * Shows a bold headline with a gray explanation, centered and padded inside the list's single
 * item.
 */
@Composable
private fun EmptyTransactionsState(message: String, description: String) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(message, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        Text(description, color = Color.Gray, style = MaterialTheme.typography.bodyMedium)
    }
}

/** One history row: title and date on the left, the signed amount and status on the right. */
@Composable
private fun EnhancedTransactionHistoryItem(item: TransactionItem) {
    // CREDIT and REFUND are shown as money in, with a plus sign and green text. DEBIT, WITHDRAWAL
    // and any other type are shown with a minus sign and red text. This differs from the stats
    // card, which ignores refunds.
    val incoming = item.type == TransactionType2.CREDIT || item.type == TransactionType2.REFUND
    Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title, fontWeight = FontWeight.Medium)
                // The timestamp is read as milliseconds since the epoch and shown in the device
                // locale on a 12-hour clock with an AM/PM marker. A new formatter is built on each
                // composition of the row.
                Text(
                    SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(item.timestamp)),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Column(horizontalAlignment = Alignment.End) {
                Text(
                    (if (incoming) "+₹" else "-₹") + item.amount.toInt(),
                    color = if (incoming) Color(0xFF4CAF50) else Color(0xFFF44336),
                    fontWeight = FontWeight.Bold
                )
                // The raw enum name is shown, for example "COMPLETED" or "PENDING".
                Text(item.status.name, color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
