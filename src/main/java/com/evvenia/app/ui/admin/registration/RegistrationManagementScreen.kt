package com.evvenia.app.ui.admin.registration

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.RegistrationItem
import unnamed.RegistrationLoader
import unnamed.RegistrationLoader2
import unnamed.RegistrationRecord

/**
 * Registrations per quiz: every quiz with its counts (total and registered), and for the chosen
 * quiz the users who registered, joined or paid, with their status; a registration can be removed.
 */
@Composable
fun RegistrationManagementScreen(viewModel: RegistrationManagementViewModel = hiltViewModel()) {
    val state = viewModel.uiStateHolder.collectAsState()
    val scope = rememberCoroutineScope()
    val removing = remember { mutableStateOf<RegistrationRecord?>(null) }
    val selected = state.value.selectedQuizId

    Column(modifier = Modifier.fillMaxSize()) {
        if (state.value.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        state.value.error?.let { Text(it, color = MaterialTheme.colorScheme.error, modifier = Modifier.padding(16.dp)) }
        if (selected == null) {
            RegistrationOverviewContent(state.value.registrationSummaries, {
                Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFFE3F2FD)) { Column { RegistrationManagementScreenLambda2(state)(this) } }
            }, onRefresh = { scope.launch { RegistrationLoader2(viewModel).load() } }) { item ->
                scope.launch { RegistrationLoader(viewModel, item.quizId).load() }
            }
        } else {
            val records = state.value.selectedQuizRegistrations
            Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.padding(8.dp)) {
                IconButton(onClick = { viewModel.uiState.value = state.value.copy(selectedQuizId = null, selectedQuizRegistrations = emptyList()) }) {
                    RegistrationManagementLambda5.INSTANCE()
                }
                Text(state.value.quizzes.firstOrNull { it.id == selected }?.title ?: "Registrations", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFF1565C0)) { Column { QuizRegistrationsDetailCount(records).invoke(this) } }
            }
            LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (records.isEmpty()) item { Column { RegistrationManagementLambda6.INSTANCE(this) } }
                items(records, key = { it.userId }) { record ->
                    Card(modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White)) {
                        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(record.userName, fontWeight = FontWeight.SemiBold)
                                if (record.userEmail.isNotEmpty()) Text(record.userEmail, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                                Text(formatDate(record.registeredAt), style = MaterialTheme.typography.bodySmall, color = Color.Gray)
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                MobileRegistrationItemCardStatus(record).invoke(this)
                                TextButton(onClick = { removing.value = record }) { Column { RegistrationManagementLambda7.INSTANCE(this) } }
                            }
                        }
                    }
                }
            }
        }
    }
    removing.value?.let { record ->
        AlertDialog(
            onDismissRequest = { removing.value = null },
            icon = { RegistrationManagementLambda1.INSTANCE() },
            title = { RegistrationManagementLambda10.INSTANCE() },
            text = { Text("${record.userName} will be removed from this quiz.") },
            confirmButton = {
                TextButton(onClick = {
                    scope.launch {
                        viewModel.repository.removeUserRegistration(record.quizId, record.userId)
                        RegistrationLoader(viewModel, record.quizId).load()
                    }
                    removing.value = null
                }) { RegistrationManagementLambda8.INSTANCE(this) }
            },
            dismissButton = { TextButton(onClick = { removing.value = null }) { RegistrationManagementLambda9.INSTANCE(this) } },
        )
    }
}

private fun formatDate(millis: Long) = SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(Date(millis))

@Composable
fun RegistrationOverviewContent(items: List<RegistrationItem>, total: @Composable () -> Unit, onRefresh: () -> Unit, onClick: (RegistrationItem) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Quiz Registrations", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                total()
                TextButton(onClick = onRefresh) { RegistrationManagementLambda2.INSTANCE(this) }
            }
        }
        if (items.isEmpty()) item { Column { RegistrationManagementLambda4.INSTANCE(this) } }
        items(items.size) { index -> RegistrationManagementScreenLambda4(items, onClick)(this, index) }
    }
}

/** One quiz's registration card: its title, total and registered counts; a tap opens its registrations. */
@Composable
fun MobileRegistrationCard(reg: RegistrationItem, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(reg.quizTitle, fontWeight = FontWeight.Bold)
                MobileRegistrationCardTotalRow(reg).invoke(this)
                MobileRegistrationCardActiveRow(reg).invoke(this)
            }
            Surface(shape = RoundedCornerShape(16.dp), color = Color(0xFF1565C0)) { Column { MobileRegistrationCardCountLabel(reg).invoke(this) } }
        }
    }
}
