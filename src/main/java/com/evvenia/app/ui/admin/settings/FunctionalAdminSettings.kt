package com.evvenia.app.ui.admin.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.launch
import unnamed.FunctionalAppSettings
import unnamed.SettingChangeHandler
import unnamed.SettingsSaver
import unnamed.appSettingsLoader

/**
 * Admin: the app-wide settings in `app_settings/main_config` (payment limits, registration and
 * maintenance, quiz limits, system), edited on four tabs and saved together.
 */
@Composable
fun FunctionalAdminSettings(firestore: FirebaseFirestore = FirebaseFirestore.getInstance()) {
    val scope = rememberCoroutineScope()
    val loaded = remember { mutableStateOf<FunctionalAppSettings?>(null) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val isLoading = remember { mutableStateOf(true) }
    val settings = remember { mutableStateOf(FunctionalAppSettings("EvveNia", false, true, 100.0, 50000.0, 5.0, 3, 15, true, true, true, 90)) }
    val saved = remember { mutableStateOf(false) }
    val saveError = remember { mutableStateOf("") }
    val selectedTab = remember { mutableIntStateOf(0) }

    LaunchedEffect(Unit) {
        appSettingsLoader(firestore, loaded, loadError, isLoading)
        loaded.value?.let { settings.value = it }
    }

    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("App Settings", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        TabRow(selectedTabIndex = selectedTab.intValue) {
            listOf("Payment", "General", "Quiz", "System").forEachIndexed { index, title ->
                Tab(selected = selectedTab.intValue == index, onClick = { selectedTab.intValue = index }, text = { Text(title) })
            }
        }
        loadError.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        LazyColumn(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = SettingsTabItems(selectedTab.intValue, { settings.value = it; saved.value = false }, settings.value)
        )
        if (saved.value) Text("✅ Settings saved", color = Color(0xFF4CAF50))
        if (saveError.value.isNotEmpty()) Text(saveError.value, color = MaterialTheme.colorScheme.error)
        Button(
            onClick = { scope.launch { SettingsSaver(firestore, settings, saved, saveError).save() } },
            enabled = !isLoading.value,
            modifier = Modifier.fillMaxWidth()
        ) { Text("Save Settings") }
    }
}

@Composable
internal fun LazyItemScope.PaymentTabItem1(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = MinWithdrawalCard(settings, onChange)(this)

@Composable
internal fun LazyItemScope.PaymentTabItem2(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = MaxWithdrawalCard(settings, onChange)(this)

@Composable
internal fun LazyItemScope.PaymentTabItem3(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = CommissionCard(settings, onChange)(this)

@Composable
internal fun LazyItemScope.GeneralTabItem1(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) {
    SettingCard(title = "Maintenance Mode", description = "Show users the maintenance notice", icon = Icons.Default.Build) {
        Switch(checked = settings.maintenanceMode, onCheckedChange = remember(onChange, settings) { SettingChangeHandler(0, onChange, settings) })
    }
}

@Composable
internal fun LazyItemScope.GeneralTabItem2(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = RegistrationOpenCard(settings, onChange)(this)

@Composable
internal fun LazyItemScope.GeneralTabItem3(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = PushNotificationsCard(settings, onChange)(this)

@Composable
internal fun LazyItemScope.GeneralTabItem4(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = EmailAlertsCard(settings, onChange)(this)

@Composable
internal fun LazyItemScope.QuizTabItem1(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = QuizTabMaxAttemptsItem(this, settings, onChange)

@Composable
internal fun LazyItemScope.QuizTabItem2(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = QuizTabTimeoutItem(this, settings, onChange)

@Composable
internal fun LazyItemScope.SystemTabItem1(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = SystemTabAutoBackupItem(this, settings, onChange)

@Composable
internal fun LazyItemScope.SystemTabItem2(settings: FunctionalAppSettings, onChange: (FunctionalAppSettings) -> Unit) = SystemTabRetentionItem(this, settings, onChange)

/** One setting: icon, title and description, with its control at the end. */
@Composable
fun SettingCard(title: String, description: String, icon: ImageVector, content: @Composable () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, contentDescription = null)
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text(description, style = MaterialTheme.typography.bodySmall, color = Color.Gray)
            }
            content()
        }
    }
}

/** A whole-number setting stepped between min and max. */
@Composable
fun NumberSettingCard(title: String, description: String, icon: ImageVector, value: Int, onValueChange: (Int) -> Unit, min: Int, max: Int, step: Int = 1) {
    SettingCard(title, description, icon) {
        IconButton(onClick = { onValueChange((value - step).coerceAtLeast(min)) }, enabled = value > min) { Icon(Icons.Default.Remove, "Decrease $title") }
        Text("$value", fontWeight = FontWeight.Bold)
        IconButton(onClick = { onValueChange((value + step).coerceAtMost(max)) }, enabled = value < max) { Icon(Icons.Default.Add, "Increase $title") }
    }
}

/** A setting on a slider between min and max. */
@Composable
fun SliderSettingCard(title: String, description: String, icon: ImageVector, value: Float, onValueChange: (Float) -> Unit, min: Float, max: Float) {
    Column {
        SettingCard(title, description, icon) { Text(String.format("%.1f", value), fontWeight = FontWeight.Bold) }
        Slider(value = value, onValueChange = onValueChange, valueRange = min..max)
    }
}
