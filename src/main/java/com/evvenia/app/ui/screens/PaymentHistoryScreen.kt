/*
 * Shows a two-tab payment history: the registrations tab lists ExamRegistration cards, and the
 * other tab lists Payout cards as scholarships. The screen owns four remembered states: a loading
 * flag, the selected tab index and the two lists. It passes all of them to loadPaymentHistory,
 * which fills them whenever the tab changes. While loading is true a centred spinner replaces the
 * list; otherwise the selected tab's list is drawn, with a grey message when it is empty. The
 * cards show amounts as stored on the records and format timestamps through formatDate.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.evvenia.app.data.models.ExamRegistration
import unnamed.Payout
import unnamed.loadPaymentHistory

/**
 * The user's payments in two tabs: exam registrations paid for, and scholarship payouts received,
 * each loaded from Firestore when its tab opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentHistoryScreen(navController: NavController) {
    val loading = remember { mutableStateOf(false) }
    // Index 0 is the registrations tab; any other value shows payouts.
    val selectedTab = remember { mutableStateOf(0) }
    val registrations = remember { mutableStateOf<List<ExamRegistration>>(emptyList()) }
    val payouts = remember { mutableStateOf<List<Payout>>(emptyList()) }
    // Keyed on the selected tab, so switching tabs cancels a load still running and starts a new
    // one for the new tab; the first run happens on entry with tab 0.
    LaunchedEffect(selectedTab.value) { loadPaymentHistory(loading, selectedTab, registrations, payouts) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Payment History") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The selector builds the tab set from the shared selectedTab state; changing it both
            // moves the indicator and restarts the LaunchedEffect above.
            TabRow(selectedTabIndex = selectedTab.value) { PaymentHistoryTabSelector(selectedTab)() }
            if (loading.value) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            } else {
                LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Only the selected tab's list is read, so data loaded for the other tab stays
                    // in memory but is not drawn.
                    if (selectedTab.value == 0) {
                        val list = registrations.value
                        // For an empty list, the message is the only item, because items(0) adds
                        // nothing.
                        if (list.isEmpty()) item { Text("No registrations yet", color = Color.Gray) }
                        // Items are added by index into the list captured above, so the count and
                        // the lookup always refer to the same snapshot of registrations.
                        items(list.size) { index -> RegistrationsTabItemContent(list)(this, index) }
                    } else {
                        val list = payouts.value
                        if (list.isEmpty()) item { Text("No scholarships yet", color = Color.Gray) }
                        items(list.size) { index -> ScholarshipCard(list[index]) }
                    }
                }
            }
        }
    }
}

/** A paid exam registration: exam, amounts, date, status and payment id. */
@Composable
fun showRegistrationCardDefaults(registration: ExamRegistration) {
    // Fills the width; the 16 dp padding of the LazyColumn gives the margins.
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text(registration.examTitle, fontWeight = FontWeight.Bold)
                // The status badge is always green, whatever status the label shows.
                Card(colors = CardDefaults.cardColors(containerColor = Color(0xFF4CAF50))) { RegistrationCardStatusLabel(registration)() }
            }
            // Prints the three stored amounts as they are; the total is totalPaid from the record,
            // not fee plus GST added up here.
            Text("Fee ₹${registration.registrationFee} + GST ₹${registration.gst} = ₹${registration.totalPaid}")
            Text(formatDate(registration.registeredAt), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            RegistrationCardIdRow(registration)()
        }
    }
}

/**
 * Mirrors the registration card: net amount as the headline, the gross amount and TDS beneath it,
 * then the request date.
 */
@Composable
private fun ScholarshipCard(payout: Payout) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                Text("₹${payout.netAmount}", fontWeight = FontWeight.Bold)
                // The status badge uses one fixed blue, whatever status the label shows.
                Card(colors = CardDefaults.cardColors(containerColor = Color(0xFF0284C7))) { ScholarshipCardStatusLabel(payout)() }
            }
            Text("Amount ₹${payout.amount} − TDS ₹${payout.tds}")
            Text(formatDate(payout.requestedAt), color = Color.Gray, style = MaterialTheme.typography.bodySmall)
            // The UTR line appears only when the payout has one; a null utr leaves no empty row.
            payout.utr?.let { Text("UTR: $it", style = MaterialTheme.typography.bodySmall) }
            ScholarshipCardUpiRow(payout)()
        }
    }
}

/** The tabs' labels and icons. */
object PaymentHistoryScreenLambdas {
    /**
     * The icons pass null content descriptions, so accessibility services read only the tab texts.
     */
    val registrationsTabText: @Composable () -> Unit = { Text("Registrations") }
    val registrationsTabIcon: @Composable () -> Unit = { Icon(Icons.Default.Receipt, null) }
    val scholarshipsTabText: @Composable () -> Unit = { Text("Scholarships") }
    val scholarshipsTabIcon: @Composable () -> Unit = { Icon(Icons.Default.AccountBalance, null) }
}
