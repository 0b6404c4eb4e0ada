/*
 * Lets an admin look up users and credit one user's wallet by hand. The search button loads every
 * users document and keeps those whose name, email or phone contains the query. Once selectedUser
 * is set, a form for amount and reason appears. The credit button hands all the form and search
 * state to CreditWalletAction in the screen's coroutine scope, and editing a field clears that
 * field's error.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.CreditWalletAction

/** A user found by the admin's search, to credit by hand. */
data class SearchedUser(
    val userId: String = "",
    val name: String = "",
    val email: String = "",
    val phoneNumber: String = ""
)

/** The icon of the search field's clear button (AdminWalletCreditClearButton). */
internal object AdminWalletCreditLambdas {
    val clearButtonContent: @Composable () -> Unit = { Icon(Icons.Default.Clear, contentDescription = "Clear") }
}

/**
 * Admin: find a user by name, email or phone, then credit their wallet with an amount and a reason
 * (CreditWalletAction, one Firestore transaction on `wallets` and `transactions`).
 */
@Composable
fun AdminWalletCreditScreen(firestore: FirebaseFirestore = FirebaseFirestore.getInstance()) {
    // Scope for the search and credit coroutines, which are cancelled if the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val searchQuery = remember { mutableStateOf("") }
    val isSearching = remember { mutableStateOf(false) }
    val users = remember { mutableStateOf<List<SearchedUser>>(emptyList()) }
    val selectedUser = remember { mutableStateOf<SearchedUser?>(null) }
    val amount = remember { mutableStateOf("") }
    val reason = remember { mutableStateOf("") }
    // An empty string means no amount error. The error text shows under the fields only when it is
    // non-empty.
    val amountError = remember { mutableStateOf("") }
    val reasonError = remember { mutableStateOf(false) }
    val isLoading = remember { mutableStateOf(false) }
    // The success line shows while this is true, and editing the amount resets it.
    val success = remember { mutableStateOf(false) }

    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        item { Text("Credit User Wallet", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold) }
        item {
            OutlinedTextField(
                value = searchQuery.value,
                onValueChange = { searchQuery.value = it },
                label = { Text("Search by name, email or phone") },
                trailingIcon = { AdminWalletCreditClearButton(searchQuery) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth()
            )
        }
        item {
            // Disabled while a search runs and while the query is blank or only spaces, so the
            // query that reaches loadWalletCredit always has text left after trimming.
            Button(
                onClick = {
                    scope.launch {
                        isSearching.value = true
                        // The result list is replaced only when the load returns. The finally
                        // clears isSearching in every case, so the button comes back even after a
                        // failed query.
                        try {
                            users.value = loadWalletCredit(firestore, searchQuery.value)
                        } catch (e: Exception) {
                        } finally {
                            isSearching.value = false
                        }
                    }
                },
                enabled = !isSearching.value && searchQuery.value.isNotBlank(),
                modifier = Modifier.fillMaxWidth()
            ) { AdminWalletCreditSearchLabel(isSearching) }
        }
        // One row per result, each built from the full list, the selection holder and its index.
        items(users.value.size) { AdminWalletCreditUserItem(users.value, selectedUser, it) }
        if (success.value) {
            item { Text("✅ Wallet credited successfully", color = Color(0xFF4CAF50), fontWeight = FontWeight.Bold) }
        }
        // The credit form exists only while a user is selected. Clearing selectedUser removes it
        // from the list.
        selectedUser.value?.let { user ->
            item {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Credit to: ${user.name}", fontWeight = FontWeight.Bold)
                    // Typing an amount clears its error text and hides the success line left from
                    // the previous credit.
                    OutlinedTextField(
                        value = amount.value,
                        onValueChange = { amount.value = it; amountError.value = ""; success.value = false },
                        label = { Text("Amount (₹)") },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // isError marks the field as an error while reasonError is true, and typing
                    // resets it.
                    OutlinedTextField(
                        value = reason.value,
                        onValueChange = { reason.value = it; reasonError.value = false },
                        label = { Text("Reason") },
                        isError = reasonError.value,
                        modifier = Modifier.fillMaxWidth()
                    )
                    if (amountError.value.isNotEmpty()) {
                        Text(amountError.value, color = MaterialTheme.colorScheme.error)
                    }
                    // Disabled whenever isLoading is true. isLoading is one of the holders
                    // CreditWalletAction receives.
                    Button(
                        onClick = {
                            scope.launch(block = CreditWalletAction(firestore, isLoading, amount, amountError, reasonError, reason, selectedUser, success, users, searchQuery))
                        },
                        enabled = !isLoading.value,
                        modifier = Modifier.fillMaxWidth()
                    ) { AdminWalletCreditProcessingLabel(isLoading) }
                }
            }
        }
    }
}

/** One search result; the selected one is tinted and ticked. */
@Composable
fun SearchedUserRow(user: SearchedUser, isSelected: Boolean, onClick: () -> Unit) {
    // The whole card is the click target, and the selected row gets a light blue background
    // instead of white.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = if (isSelected) Color(0xFFE3F2FD) else Color.White)
    ) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                // An empty name shows Unknown. An empty email shows the phone number instead,
                // which may itself be empty.
                Text(user.name.ifEmpty { "Unknown" }, fontWeight = FontWeight.Bold)
                Text(user.email.ifEmpty { user.phoneNumber }, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
            if (isSelected) Icon(Icons.Default.CheckCircle, contentDescription = "Selected", tint = Color(0xFF4CAF50))
        }
    }
}

/** Users whose name, email or phone number contains the query (case-insensitive). */
suspend fun loadWalletCredit(firestore: FirebaseFirestore, query: String): List<SearchedUser> {
    // Trimmed and lowercased once. Each field is lowercased before the contains test, so matching
    // ignores case.
    val text = query.trim().lowercase()
    // Reads the entire users collection in one get and filters on the device, since no Firestore
    // query narrows it. The phone comes from phoneNumber, then mobileNumber, then an empty string.
    return firestore.collection("users").get().await().documents.mapNotNull { doc ->
        val user = SearchedUser(
            userId = doc.id,
            name = doc.getString("name") ?: "",
            email = doc.getString("email") ?: "",
            phoneNumber = doc.getString("phoneNumber") ?: doc.getString("mobileNumber") ?: ""
        )
        // takeIf yields null for a non-match, and mapNotNull drops it. For example, the query "
        // 876 " becomes "876", and a user with no phoneNumber but a mobileNumber of 98765 matches
        // through the fallback.
        user.takeIf { listOf(it.name, it.email, it.phoneNumber).any { field -> field.lowercase().contains(text) } }
    }
}
