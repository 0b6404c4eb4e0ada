/*
 * Renders the payout dashboard for the signed-in user from the view model's payout flow, which is
 * collected as Compose state so each new emission redraws the screen. The top bar's back button
 * pops the navigation stack, and its refresh button calls the view model's refresh. The body is
 * one scrolling column: two summary cards, a pending header, the pending payout cards, then the
 * paid payout cards. An empty-state card appears when there are none of either. Both card kinds
 * format their timestamps through the shared formatDate helper.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evvenia.app.data.models.PayoutRequest
import com.evvenia.app.viewmodels.UserPayoutViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.PayoutDashboardState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserPayoutDashboardScreen(navigator: NavController, model: UserPayoutViewModel = hiltViewModel()) {
    // collectAsState subscribes to the flow for as long as this composable is on screen. The value
    // is read through state.value inside the list builder, so each new emission rebuilds the list
    // from the latest dashboard.
    val state = model.payoutFlow.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("My Payouts") },
                navigationIcon = {
                    IconButton(onClick = { navigator.navigateUp() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
                    }
                },
                actions = { IconButton(onClick = { model.refresh() }) { Icon(Icons.Default.Refresh, "Refresh") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFF6366F1), navigationIconContentColor = Color.White, titleContentColor = Color.White, actionIconContentColor = Color.White)
            )
        }
    ) {
        // padding(it) applies the Scaffold's inner padding, which keeps the first item clear of
        // the top app bar. The 16dp content padding and the 16dp spacing between items apply on
        // top of that inset.
        LazyColumn(modifier = Modifier.fillMaxSize().padding(it).background(Color(0xFFF8FAFC)), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            item { SummaryCards(state.value) }
            // The count in this header is read from the same pendingPayouts field that is rendered
            // as cards just below.
            item { Text("Pending Payouts (${state.value.dashboard?.pendingPayouts?.size})", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium) }
            // A null dashboard or a null list becomes an empty list here, so items() and the
            // isEmpty checks below always receive a list.
            val pendingPayouts = state.value.dashboard?.pendingPayouts ?: emptyList()
            val paidPayouts = state.value.dashboard?.paidPayouts ?: emptyList()
            // Pending cards are emitted before paid ones. The paid cards therefore follow straight
            // on under the single pending header, with no heading of their own.
            items(pendingPayouts) { request -> PendingPayoutCard(request) }
            items(paidPayouts) { request -> PaidPayoutCard(request) }
            // The empty card appears only when both lists are empty. For example, a null dashboard
            // makes both fallbacks empty, so the summary shows zeros and this card is added.
            if (pendingPayouts.isEmpty() && paidPayouts.isEmpty()) item { EmptyStateCard() }
        }
    }
}

/**
 * Static placeholder with no inputs: a large emoji, a title and a hint line, all centred inside a
 * full-width card.
 */
@Composable
private fun EmptyStateCard() = Card(Modifier.fillMaxWidth()) { Column(Modifier.padding(40.dp), Arrangement.Center, Alignment.CenterHorizontally) { Text("💰", fontSize = 64.sp, textAlign = TextAlign.Center); Spacer(Modifier.height(16.dp)); Text("No Payouts Yet", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center); Spacer(Modifier.height(8.dp)); Text("Win quizzes to receive payouts!", style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center, color = Color.Gray) } }

/**
 * Shows a settled request: the title, the paid date taken from paidAt (a zero paidAt reads "Paid
 * on N/A"), the amount in a green badge, and the UTR number beside a check icon. The amount and
 * the UTR are inserted into the text as they stand, with no number formatting.
 */
@Composable
private fun PaidPayoutCard(request: PayoutRequest) = Card(colors = CardDefaults.cardColors(containerColor = Color.White)) { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) { Column { Text(request.quizTitle, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium); Text("Paid on ${formatDate(request.paidAt)}", style = MaterialTheme.typography.bodySmall, color = Color(0xFF4CAF50)) }; Card(colors = CardDefaults.cardColors(containerColor = Color(0xFF4CAF50).copy(alpha = 0.1f))) { Text("₹${request.amount}", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color(0xFF4CAF50)) } }; Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { Icon(Icons.Default.CheckCircle, null, modifier = Modifier.size(16.dp), tint = Color(0xFF4CAF50)); Text("UTR: ${request.utrNumber}", style = MaterialTheme.typography.bodySmall, color = Color(0xFF4CAF50)) } } }

/**
 * Shows an unsettled request dated by createdAt, with its amount in an orange badge and a pending
 * dot. The TDS row appears only when tdsDeducted is above zero. Its "30%" label is fixed text, and
 * the figure shown is the stored tdsDeducted, which is not calculated here.
 */
@Composable
private fun PendingPayoutCard(request: PayoutRequest) = Card(colors = CardDefaults.cardColors(containerColor = Color.White)) { Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) { Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) { Column { Text(request.quizTitle, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium); Text(formatDate(request.createdAt), style = MaterialTheme.typography.bodySmall, color = Color.Gray) }; Card(colors = CardDefaults.cardColors(containerColor = Color(0xFFFFA726).copy(alpha = 0.1f))) { Text("₹${request.amount}", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color(0xFFFFA726)) } }; Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) { Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(Color(0xFFFFA726))); Text("Payment pending - Admin will process soon", style = MaterialTheme.typography.bodySmall, color = Color(0xFFFFA726)) }; if (request.tdsDeducted > 0) { Divider(); Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween) { Text("TDS Deducted (30%)", style = MaterialTheme.typography.bodySmall); Text("₹${request.tdsDeducted}", style = MaterialTheme.typography.bodySmall, color = Color.Red) } } } }

/**
 * Lays out the two headline totals side by side. The cards read only state.dashboard, so a null
 * dashboard falls back to zero in both.
 */
@Composable
private fun SummaryCards(state: PayoutDashboardState) {
    val dashboard = state.dashboard

    // Each card has weight(1f), so the two split the row width equally after the 12dp gap.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Card(Modifier.weight(1f), colors = CardDefaults.cardColors(containerColor = Color(0xFF6366F1).copy(alpha = 0.1f))) {
            Column(Modifier.padding(16.dp)) {
                Text("Total Winnings", style = MaterialTheme.typography.labelMedium, color = Color(0xFF6366F1))
                Spacer(Modifier.height(4.dp))
                // The elvis fallback makes a missing dashboard display "₹0.0". Otherwise the
                // value's own text form follows the rupee sign unchanged.
                Text("₹${dashboard?.totalWinnings ?: 0.0}", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(0xFF6366F1))
            }
        }
        Card(Modifier.weight(1f), colors = CardDefaults.cardColors(containerColor = Color(0xFFFFA726).copy(alpha = 0.1f))) {
            Column(Modifier.padding(16.dp)) {
                Text("Pending", style = MaterialTheme.typography.labelMedium, color = Color(0xFFFFA726))
                Spacer(Modifier.height(4.dp))
                Text("₹${dashboard?.pendingAmount ?: 0.0}", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold, color = Color(0xFFFFA726))
            }
        }
    }
}

/**
 * The timestamp is passed to Date(long), so it is taken as epoch milliseconds. A new
 * SimpleDateFormat is built on each call, so no formatter instance is shared between callers.
 */
fun formatDate(timestamp: Long): String {
    // A zero timestamp means the date was never set
    if (timestamp == 0L) return "N/A"
    // The pattern gives a two-digit day, the abbreviated month and a four-digit year. Because of
    // Locale.getDefault(), the month abbreviation follows the device language.
    return SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date(timestamp))
}
