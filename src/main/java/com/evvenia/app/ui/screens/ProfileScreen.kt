package com.evvenia.app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AchievementItem
import unnamed.AchievementLoader
import unnamed.EmailVerifyService
import unnamed.LaunchEffectBlock
import unnamed.OtpSendAndVerifyCoroutine
import unnamed.ProfileState
import unnamed.ProfileSyncCoroutine
import unnamed.delayedProfileRefresh
import unnamed.navigateToAuth

/**
 * The profile tab: the signed-in user's header, stats, e-mail and password, the app's pages and
 * logout, as the seven sections of ProfileListContent.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ProfileScreen(navController: NavHostController, viewModel: ProfileViewModel = hiltViewModel()) {
    val profileState = viewModel.selectedProfile.collectAsState()
    val userState = viewModel.exposedAuthManager.uidFlow.collectAsState()
    // Set only by the logout button; nothing here sets it back to false, so the button stays
    // disabled with its spinner after a tap.
    val isLoggingOut = remember { mutableStateOf(false) }
    // Sends a signed-out user to auth, or fills an empty session cache from Firebase.
    LaunchedEffect(Unit, block = ProfileSyncCoroutine(viewModel, navController, userState as State<String>, null) as suspend CoroutineScope.() -> Unit)
    // Coming back from edit profile, the cached profile is refreshed.
    LaunchedEffect(Unit) { delayedProfileRefresh(500L, viewModel) }
    // Keyed on the flag, so the false state on first composition does nothing. Logout runs before
    // navigation to auth.
    LaunchedEffect(isLoggingOut.value) {
        if (isLoggingOut.value) {
            viewModel.exposedAuthManager.logout()
            navigateToAuth(navController)
        }
    }
    // The cast is unchecked and suppressed above; a mismatch shows up only when the list calls the
    // content.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = ProfileListContent(profileState, navController, viewModel, isLoggingOut) as LazyListScope.() -> Unit
    )
}

/**
 * State<*> is cast unchecked, as in the sections below; a state holding another type fails only
 * where its value is read as ProfileState.
 */
@Suppress("UNCHECKED_CAST")
internal fun profileSection1(nav: NavController, state: State<*>): @Composable LazyItemScope.() -> Unit =
    { ProfileHeaderSection(nav, state as State<ProfileState?>)(this) }

@Suppress("UNCHECKED_CAST")
internal fun profileSection2(state: State<*>): @Composable LazyItemScope.() -> Unit =
    { ProfileStatsSection(state as State<ProfileState?>)(this) }

internal fun profileSection3(nav: NavController): @Composable LazyItemScope.() -> Unit = { AchievementHighlights(nav) }

/** The user's latest achievements in a row (AchievementLoader), with a link to all of them. */
@Composable
fun AchievementHighlights(nav: NavController, viewModel: ProfileViewModel = hiltViewModel()) {
    // Keyed on the user id, so signing in as someone else reloads the achievements.
    val userId = viewModel.exposedAuthManager.uidFlow.collectAsState()
    val loading = remember { mutableStateOf(false) }
    val achievements = remember { mutableStateOf<List<AchievementItem>>(emptyList()) }
    LaunchedEffect(userId.value) { AchievementLoader(userId, loading, achievements).load() }
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Achievements", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = { nav.navigate("achievements") }) { Text("View All") }
        }
        // Only one branch shows: the spinner while loading, then either the empty hint or the row.
        if (loading.value) CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        else if (achievements.value.isEmpty()) Text("Play quizzes to earn achievements", modifier = Modifier.padding(16.dp))
        else LazyRow(contentPadding = PaddingValues(horizontal = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            val items = achievements.value
            items(items.size) { index -> AchievementHighlightsItem(items)(this, index) }
        }
    }
}

@Suppress("UNCHECKED_CAST")
internal fun profileSection4(state: State<*>, viewModel: ProfileViewModel): @Composable LazyItemScope.() -> Unit =
    { EmailVerificationSection(state as State<ProfileState?>, viewModel)(this) }

@Suppress("UNCHECKED_CAST")
internal fun profileSection5(state: State<*>, viewModel: ProfileViewModel): @Composable LazyItemScope.() -> Unit =
    { PasswordSection(state as State<ProfileState?>, viewModel)(this) }

/** Logout: the screen signs out and goes to auth once isLoggingOut is set. */
internal fun profileSection6(nav: NavController, isLoggingOut: MutableState<Boolean>): @Composable LazyItemScope.() -> Unit = {
    OutlinedButton(
        onClick = { isLoggingOut.value = true },
        enabled = !isLoggingOut.value,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    ) {
        // A small spinner replaces the label once logout is requested.
        if (isLoggingOut.value) CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
        else Text("Logout", color = Color(0xFFD32F2F))
    }
}

internal fun profileSection7(nav: NavController, viewModel: ProfileViewModel): @Composable LazyItemScope.() -> Unit =
    { AccountSettingsSection(nav, viewModel)(this) }

@Composable
private fun ProfileMenuRow(label: String, onClick: () -> Unit) {
    // clickable comes before padding, so the padded area is part of the tap target.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        // No content description, because the label text already names the row.
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

@Composable
fun showProfileHeader(state: ProfileState, onEdit: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(
                model = state.photoUrl,
                contentDescription = "Profile photo",
                modifier = Modifier.size(64.dp).clip(CircleShape)
            )
            Spacer(modifier = Modifier.width(16.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(state.displayName, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                // Email and phone lines are left out when empty rather than showing blank rows.
                if (state.email.isNotEmpty()) Text(state.email, style = MaterialTheme.typography.bodyMedium)
                if (state.phoneNumber.isNotEmpty()) Text(state.phoneNumber, style = MaterialTheme.typography.bodyMedium)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Level", style = MaterialTheme.typography.labelSmall)
                    ProfileHeaderLabel(state)(this@Column)
                    // Example: xp 120, nextLevelXp 200 and rank "Gold" read "120/200 XP · Gold".
                    Text("${state.xp}/${state.nextLevelXp} XP · ${state.rank}", style = MaterialTheme.typography.labelSmall)
                }
            }
            IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, contentDescription = "Edit Profile") }
        }
    }
}

@Composable
fun showProfileStats(state: ProfileState) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        showAchievementStat("Quizzes", "${state.totalQuizzes}", Color(0xFF1976D2))
        showAchievementStat("Wins", "${state.wins}", Color(0xFF388E3C))
        // toInt truncates: a win rate of 66.7 shows "66%" and earnings of 99.9 show "₹99".
        showAchievementStat("Win Rate", "${state.winPercentage.toInt()}%", Color(0xFFF57C00))
        showAchievementStat("Earnings", "₹${state.totalEarnings.toInt()}", Color(0xFF7B1FA2))
    }
}

@Composable
fun showAchievementStat(label: String, value: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Text(label, style = MaterialTheme.typography.labelSmall)
    }
}

/**
 * The e-mail card; an unverified address is verified with a code sent to it
 * (OtpSendAndVerifyCoroutine: the first step sends, the next verifies).
 */
@Composable
fun showEmailVerification(displayName: String, email: String, isVerified: Boolean, viewModel: ProfileViewModel = hiltViewModel()) {
    val showDialog = remember { mutableStateOf(false) }
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text("Email Verification", fontWeight = FontWeight.Bold)
                Text(email.ifEmpty { "No email added" }, style = MaterialTheme.typography.bodyMedium)
            }
            if (isVerified) Text("Verified", color = Color(0xFF388E3C))
            else TextButton(onClick = { showDialog.value = true }) { Text("Verify Email") }
        }
    }
    // Everything remembered below exists only while the dialog is open. Closing drops it, so
    // reopening starts from a fresh email field, an empty OTP field and no messages.
    if (!showDialog.value) return
    val service = remember { EmailVerifyService(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
    val scope = rememberCoroutineScope()
    val isLoading = remember { mutableStateOf(false) }
    val errorMessage = remember { mutableStateOf("") }
    val successMessage = remember { mutableStateOf("") }
    val otpSent = remember { mutableStateOf(false) }
    // Seeded from the shown address but editable until an OTP is sent.
    val emailValue = remember { mutableStateOf(email) }
    val otpCode = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        title = { Text("Verify Email, $displayName") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Locked after sending, so the code is checked against the address it was sent to.
                OutlinedTextField(value = emailValue.value, onValueChange = { emailValue.value = it }, label = { Text("Email") }, enabled = !otpSent.value)
                if (otpSent.value) {
                    OutlinedTextField(value = otpCode.value, onValueChange = { otpCode.value = it }, label = { Text("OTP") })
                }
                if (errorMessage.value.isNotEmpty()) Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
                if (successMessage.value.isNotEmpty()) Text(successMessage.value, color = Color(0xFF388E3C))
            }
        },
        confirmButton = {
            Button(onClick = {
                val userId = viewModel.authManager.getCurrentUserId() ?: ""
                val step = OtpSendAndVerifyCoroutine(service, userId, isLoading, errorMessage, successMessage, otpSent, emailValue, otpCode) {
                    // On success the dialog closes and the profile is reloaded.
                    showDialog.value = false
                    viewModel.loadProfile(true)
                }
                scope.launch { step(this) }
            }, enabled = !isLoading.value) { Text(if (otpSent.value) "Verify OTP" else "Send OTP") }
        },
        dismissButton = { TextButton(onClick = { showDialog.value = false }) { Text("Cancel") } }
    )
}

/** The password card, shown once the e-mail is verified: set a password, or change it. */
@Composable
fun showPasswordManagement(displayName: String, hasPassword: Boolean, viewModel: ProfileViewModel = hiltViewModel()) {
    val showDialog = remember { mutableStateOf(false) }
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Password", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
            TextButton(onClick = { showDialog.value = true }) { Text(if (hasPassword) "Change Password" else "Set Password") }
        }
    }
    // As in the e-mail dialog, closing drops the typed passwords and messages, and reopening
    // starts empty.
    if (!showDialog.value) return
    val service = remember { EmailVerifyService(FirebaseAuth.getInstance(), FirebaseFirestore.getInstance()) }
    val scope = rememberCoroutineScope()
    val errorMessage = remember { mutableStateOf("") }
    val successMessage = remember { mutableStateOf("") }
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }
    // Passed to LaunchEffectBlock, and disables Save while it is set.
    val isBusy = remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { showDialog.value = false },
        title = { Text(if (hasPassword) "Change Password, $displayName" else "Set Password, $displayName") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The current password is asked for only when changing an existing one.
                if (hasPassword) OutlinedTextField(value = currentPassword.value, onValueChange = { currentPassword.value = it }, label = { Text("Current Password") })
                OutlinedTextField(value = newPassword.value, onValueChange = { newPassword.value = it }, label = { Text("New Password") })
                OutlinedTextField(value = confirmPassword.value, onValueChange = { confirmPassword.value = it }, label = { Text("Confirm Password") })
                if (errorMessage.value.isNotEmpty()) Text(errorMessage.value, color = MaterialTheme.colorScheme.error)
                if (successMessage.value.isNotEmpty()) Text(successMessage.value, color = Color(0xFF388E3C))
            }
        },
        confirmButton = {
            Button(
                onClick = LaunchEffectBlock(
                    scope, service, { showDialog.value = false; viewModel.loadProfile(true) }, errorMessage, successMessage,
                    newPassword, confirmPassword, isBusy, currentPassword, viewModel.authManager.getCurrentUserId() ?: "", hasPassword
                ),
                enabled = !isBusy.value
            ) { Text("Save") }
        },
        dismissButton = { TextButton(onClick = { showDialog.value = false }) { Text("Cancel") } }
    )
}

@Composable
fun showAccountSettingsSectionDefault(
    onEditProfile: () -> Unit,
    onQuizHistory: () -> Unit,
    onActivityHistory: () -> Unit,
    onReferral: () -> Unit,
    onStudyMaterial: () -> Unit,
    onSettings: () -> Unit,
    onAccount: () -> Unit
) {
    // Rows appear in this order, each calling its own callback; nothing here navigates by itself.
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text("Account Settings", fontWeight = FontWeight.Bold, modifier = Modifier.padding(16.dp))
        ProfileMenuRow("Edit Profile", onEditProfile)
        ProfileMenuRow("Quiz History", onQuizHistory)
        ProfileMenuRow("Activity History", onActivityHistory)
        ProfileMenuRow("Refer & Earn", onReferral)
        ProfileMenuRow("Study Material", onStudyMaterial)
        ProfileMenuRow("Settings", onSettings)
        ProfileMenuRow("Account", onAccount)
    }
}
