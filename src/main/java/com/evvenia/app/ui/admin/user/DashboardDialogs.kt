/*
 * Admin dashboard dialogs built with Jetpack Compose, plus one Firestore read that turns recent
 * user records into activity entries. Each dialog keeps its form state in remembered mutable state
 * local to that composition. It passes that state to the caller only through its confirm callback.
 * Closing is always left to the caller's onDismissRequest. AllActivitiesDialog shows a fixed list
 * of 30 generated ActivityItem entries and reads no data. fetchUserActivities queries the newest
 * users, maps each to one to three ActivityItem entries and orders them by a coarse age bucket
 * read back from the formatted text.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Block
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.HourglassEmpty
import androidx.compose.material.icons.filled.PersonAdd
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import kotlinx.coroutines.tasks.await
import unnamed.ExportFormat
import unnamed.TimeRange

/**
 * Wide scrollable dialog listing generated activities. It holds no state of its own, and every way
 * of closing it (back press, outside tap, close icon) calls the same onDismissRequest, so the
 * caller must stop composing it to make it disappear.
 */
@Composable
fun AllActivitiesDialog(
    onDismissRequest: () -> Unit
) {
    // usePlatformDefaultWidth = false removes the platform's default dialog width limit, so the
    // Card's fractional width below is measured against the whole window instead of being capped.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = true,
            usePlatformDefaultWidth = false
        )
    ) {
        // The Card takes 95% of the window width and 80% of its height, and the LazyColumn inside
        // scrolls within that fixed height.
        Card(
            modifier = Modifier
                .fillMaxWidth(0.95f)
                .fillMaxHeight(0.8f),
            shape = RoundedCornerShape(16.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize()
            ) {
                // Header row with title and close button pushed to opposite ends by SpaceBetween;
                // it stays fixed above the divider while the list below scrolls.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "All Activities",
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // Same callback as back press and outside tap, so all three close paths behave
                    // identically.
                    IconButton(onClick = onDismissRequest) {
                        Icon(
                            imageVector = Icons.Default.Close,
                            contentDescription = "Close"
                        )
                    }
                }

                Divider()

                // remember with no keys builds the 30 items once when the dialog enters
                // composition and reuses them on every recomposition; reopening the dialog
                // rebuilds the same list because it depends only on i. The description indexes the
                // letter list with i % 5, so i = 7 gives index 2 and "User C7 • System".
                val activities = remember {
                    (1..30).map { i ->
                        ActivityItem(
                            color = when {
                                // The three when blocks test divisors in the same order (5, 4, 3,
                                // 2), so color, icon and title always describe the same event for
                                // a given i. Order decides overlaps: i = 20 is divisible by 5 and
                                // 4 and becomes "User deleted"; i = 12 is divisible by 4 and 3 and
                                // becomes "User suspended"; i = 6 becomes "Profile updated"; odd i
                                // not divisible by 3 or 5, such as 7, fall to "User verified".
                                i % 5 == 0 -> Color(0xFFDC004E)
                                i % 4 == 0 -> Color(0xFFF44336)
                                i % 3 == 0 -> Color(0xFF3F51B5)
                                i % 2 == 0 -> Color(0xFF03DAC5)
                                else -> Color(0xFF4CAF50)
                            },
                            icon = when {
                                i % 5 == 0 -> Icons.Default.DeleteForever
                                i % 4 == 0 -> Icons.Default.Block
                                i % 3 == 0 -> Icons.Default.Edit
                                i % 2 == 0 -> Icons.Default.Email
                                else -> Icons.Default.CheckCircle
                            },
                            title = when {
                                i % 5 == 0 -> "User deleted"
                                i % 4 == 0 -> "User suspended"
                                i % 3 == 0 -> "Profile updated"
                                i % 2 == 0 -> "Email verified"
                                else -> "User verified"
                            },
                            description = "User ${listOf('A', 'B', 'C', 'D', 'E')[i % 5]}$i • System",
                            timeAgo = when (i % 6) {
                                // i % 6 picks the unit and integer division picks the count, with
                                // the plural "s" dropped only when the count is exactly 1. For
                                // example, i = 9 gives 9 % 6 = 3 and 9 / 4 = 2, so "2 days ago". i
                                // = 8 gives 2 and 8 / 2 = 4, so "4 hours ago". i = 2 gives 1 /
                                // hour, so "1 hour ago". i = 7 gives 1, so "35 min ago".
                                0 -> "Just now"
                                1 -> "${i * 5} min ago"
                                2 -> "${(i / 2)} hour${if ((i / 2) != 1) "s" else ""} ago"
                                3 -> "${(i / 4)} day${if ((i / 4) != 1) "s" else ""} ago"
                                4 -> "${(i / 8)} week${if ((i / 8) != 1) "s" else ""} ago"
                                else -> "${(i / 12)} month${if ((i / 12) != 1) "s" else ""} ago"
                            }
                        )
                    }
                }

                // The lazy list composes only visible rows. Items carry no explicit key, so rows
                // are identified by position in the remembered list.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Each generated item is unpacked into ActivityItemRow field by field.
                    items(activities) { activity ->
                        ActivityItemRow(
                            color = activity.color,
                            icon = activity.icon,
                            title = activity.title,
                            description = activity.description,
                            timeAgo = activity.timeAgo
                        )
                    }

                    // Trailing spacer item gives the last row 16dp of room above the card's bottom
                    // edge when scrolled to the end.
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }
        }
    }
}

/**
 * Multi-select approval form. onConfirm receives the set of option label strings exactly as
 * displayed, so changing a label text changes what the caller receives. The day count typed for
 * "Recent Joiners" shapes only the shown description and the text field; it is not part of the
 * callback's argument.
 */
@Composable
fun BulkApprovalDialog(
    onDismissRequest: () -> Unit,
    onConfirm: (selectedOptions: Set<String>) -> Unit
) {
    // The set is immutable and replaced on every toggle; assigning a new set is what lets Compose
    // observe the change and recompose the checkboxes.
    var selectedOptions by remember { mutableStateOf(setOf<String>()) }
    // Kept as the raw field text with no parsing, so empty or non-digit input is accepted and
    // shown in the description as typed.
    var daysForRecentUsers by remember { mutableStateOf("7") }

    // The confirm button is disabled while no option is selected, so onConfirm is never called
    // with an empty set.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = { onConfirm(selectedOptions) },
                enabled = selectedOptions.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF4CAF50)
                )
            ) {
                Text("Approve Selected")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        },
        title = {
            Text("Bulk Approve Users")
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(
                    text = "Select criteria for bulk user approval:",
                    color = Color(0xFF666666),
                    fontSize = 14.sp
                )

                // Rebuilt on every recomposition so the "Recent Joiners" description follows the
                // days field live; typing "14" shows "Approve users joined in last 14 days".
                val approvalOptions = listOf(
                    Pair("Mobile Verified", "Approve all mobile verified users"),
                    Pair("Email Verified", "Approve all email verified users"),
                    Pair("Recent Joiners", "Approve users joined in last $daysForRecentUsers days"),
                    Pair("Active Users", "Approve users with recent activity"),
                    Pair("Complete Profile", "Approve users with complete profile")
                )

                // The whole row is the click target. A tap removes the label if present, or adds
                // it otherwise, so tapping twice returns to the original set.
                approvalOptions.forEach { (option, description) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = selectedOptions.contains(option),
                                onClick = {
                                    selectedOptions = if (selectedOptions.contains(option)) {
                                        selectedOptions - option
                                    } else {
                                        selectedOptions + option
                                    }
                                }
                            )
                            .padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // onCheckedChange = null leaves the checkbox display-only, so taps reach
                        // the row's selectable handler and the toggle happens in exactly one
                        // place.
                        Checkbox(
                            checked = selectedOptions.contains(option),
                            onCheckedChange = null
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Column {
                            Text(
                                text = option,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                text = description,
                                color = Color(0xFF666666),
                                fontSize = 12.sp
                            )
                        }
                    }
                }

                // The days field appears only while "Recent Joiners" is selected. Its state lives
                // outside this block, so deselecting and reselecting brings back the earlier text.
                if (selectedOptions.contains("Recent Joiners")) {
                    OutlinedTextField(
                        value = daysForRecentUsers,
                        onValueChange = { daysForRecentUsers = it },
                        label = { Text("Days") },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        singleLine = true
                    )
                }
            }
        }
    )
}

/**
 * Notification form passing subject, message and the set of selected group labels to onSend.
 * Groups toggle in a set exactly like the approval options, so several groups can be selected
 * together even though each row draws a RadioButton.
 */
@Composable
fun BulkNotificationDialog(
    onDismissRequest: () -> Unit,
    onSend: (subject: String, message: String, userGroups: Set<String>) -> Unit
) {
    // Subject, message and group selection each start empty and live only as long as this dialog
    // stays in composition; closing and reopening resets them.
    var subject by remember { mutableStateOf("") }
    var message by remember { mutableStateOf("") }
    var selectedUserGroups by remember { mutableStateOf(setOf<String>()) }

    // Send is enabled only when subject and message both contain a non-whitespace character and at
    // least one group is chosen. A subject of only spaces keeps the button disabled.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = { onSend(subject, message, selectedUserGroups) },
                enabled = subject.isNotBlank() && message.isNotBlank() && selectedUserGroups.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF2196F3)
                )
            )  {
                Text("Send Notification")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        },
        title = {
            Text("Send Bulk Notification")
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Single subject field, not limited to one line; its text is passed to onSend
                // untrimmed.
                OutlinedTextField(
                    value = subject,
                    onValueChange = { subject = it },
                    label = { Text("Subject") },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp)
                )

                // Message field grows from 3 to 5 visible lines and scrolls internally beyond
                // that.
                OutlinedTextField(
                    value = message,
                    onValueChange = { message = it },
                    label = { Text("Message") },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(8.dp),
                    maxLines = 5,
                    minLines = 3
                )

                Text(
                    text = "Send to:",
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )

                // The first element of each pair is the exact string placed in the selected set
                // and sent through onSend; the second is display text only.
                val userGroups = listOf(
                    Pair("All Users", "Send to all registered users"),
                    Pair("Active Users", "Send to active users only"),
                    Pair("New Users", "Send to users joined in last 30 days"),
                    Pair("Pending Verification", "Send to unverified users")
                )

                // Same add-or-remove toggle as the approval dialog, applied to the group label.
                userGroups.forEach { (group, description) ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .selectable(
                                selected = selectedUserGroups.contains(group),
                                onClick = {
                                    selectedUserGroups = if (selectedUserGroups.contains(group)) {
                                        selectedUserGroups - group
                                    } else {
                                        selectedUserGroups + group
                                    }
                                }
                            )
                            .padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // onClick = null makes the radio button display-only, so the row's
                        // selectable handler is the only place selection changes.
                        RadioButton(
                            selected = selectedUserGroups.contains(group),
                            onClick = null
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Column {
                            Text(
                                text = group,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                text = description,
                                color = Color(0xFF666666),
                                fontSize = 12.sp
                            )
                        }
                    }
                }
            }
        }
    )
}

/**
 * Settings form that hands onSave a six-entry map. The keys are enabled, mobileRequired,
 * emailRequired and profileRequired as Booleans, and minAge and maxAge as raw Strings. The body is
 * a vertically scrolling column so all controls stay reachable on short screens. Initial values
 * are fixed in this function and are not loaded from any source.
 */
@Composable
fun AutoVerificationSettingsDialog(
    onDismissRequest: () -> Unit,
    onSave: (settings: Map<String, Any>) -> Unit
) {
    // When false, the requirement and age controls are hidden, but their values are still kept and
    // still written into the saved map.
    var autoVerifyEnabled by remember { mutableStateOf(true) }
    var requireMobileVerification by remember { mutableStateOf(true) }
    var requireEmailVerification by remember { mutableStateOf(false) }
    var requireProfileCompletion by remember { mutableStateOf(true) }
    // Age fields hold unparsed text, so "abc" or an empty value reaches onSave unchanged; maxAge
    // starts at "24", minAge at "18".
    var minAge by remember { mutableStateOf("18") }
    var maxAge by remember { mutableStateOf("24") }

    // Save is always enabled. The map is built from current state at click time, so turning
    // auto-verification off and saving sends enabled = false together with the last chosen
    // requirement flags and ages.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = {
                    onSave(
                        mapOf(
                            "enabled" to autoVerifyEnabled,
                            "mobileRequired" to requireMobileVerification,
                            "emailRequired" to requireEmailVerification,
                            "profileRequired" to requireProfileCompletion,
                            "minAge" to minAge,
                            "maxAge" to maxAge
                        )
                    )
                },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF607D8B)
                )
            ) {
                Text("Save Settings")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        },
        title = {
            Text("Auto-Verification Settings")
        },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Master toggle row; its switch drives both the saved enabled value and whether
                // the section below is composed.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Text(
                        text = "Enable Auto-Verification",
                        fontWeight = FontWeight.Medium
                    )
                    Switch(
                        checked = autoVerifyEnabled,
                        onCheckedChange = { autoVerifyEnabled = it }
                    )
                }

                // Everything inside this block disappears when the master switch is off, but its
                // backing state is declared above the AlertDialog. Turning the switch back on
                // therefore shows the earlier choices again.
                if (autoVerifyEnabled) {
                    Divider()

                    Text(
                        text = "Verification Requirements:",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )

                    // Each requirement row pairs a label with a switch that writes straight into
                    // its own state variable.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text("Mobile Verification Required")
                        Switch(
                            checked = requireMobileVerification,
                            onCheckedChange = { requireMobileVerification = it }
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text("Email Verification Required")
                        Switch(
                            checked = requireEmailVerification,
                            onCheckedChange = { requireEmailVerification = it }
                        )
                    }

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween
                    ) {
                        Text("Profile Completion Required")
                        Switch(
                            checked = requireProfileCompletion,
                            onCheckedChange = { requireProfileCompletion = it }
                        )
                    }

                    // No keyboard type or input filter is set, so any characters can be typed into
                    // either age field.
                    OutlinedTextField(
                        value = minAge,
                        onValueChange = { minAge = it },
                        label = { Text("Minimum Age") },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        singleLine = true
                    )

                    OutlinedTextField(
                        value = maxAge,
                        onValueChange = { maxAge = it },
                        label = { Text("Maximum Age") },
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        singleLine = true
                    )
                }
            }
        }
    )
}

/**
 * Single-choice export form. Its rows are generated from ExportFormat.values() and
 * TimeRange.values(), so adding an enum constant adds a row automatically, and each row shows that
 * constant's displayName. The ExportFormat.CSV and TimeRange.LAST_30_DAYS defaults mean exactly
 * one format and one range are always selected. onExport always receives a value for both.
 */
@Composable
fun ExportUserDataDialog(
    onDismissRequest: () -> Unit,
    onExport: (format: ExportFormat, range: TimeRange) -> Unit
) {
    var selectedFormat by remember { mutableStateOf(ExportFormat.CSV) }
    var selectedRange by remember { mutableStateOf(TimeRange.LAST_30_DAYS) }

    // Export is always enabled because both choices always hold a value.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            Button(
                onClick = { onExport(selectedFormat, selectedRange) },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color(0xFF9C27B0)
                )
            )  {
                Text("Export Data")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismissRequest) {
                Text("Cancel")
            }
        },
        title = {
            Text("Export User Data")
        },
        text = {
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column {
                    Text(
                        text = "Export Format:",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    // selectableGroup marks the rows as one selection group for accessibility
                    // services.
                    Column(
                        modifier = Modifier.selectableGroup(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A row click assigns the format rather than toggling it, so selecting
                        // never clears the choice and exactly one format stays selected.
                        ExportFormat.values().forEach { format ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = selectedFormat == format,
                                        onClick = { selectedFormat = format }
                                    )
                                    .padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                // Display-only radio button; selection is handled by the enclosing
                                // row.
                                RadioButton(
                                    selected = selectedFormat == format,
                                    onClick = null
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = format.displayName,
                                    fontSize = 14.sp
                                )
                            }
                        }
                    }
                }

                Column {
                    Text(
                        text = "Date Range:",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Column(
                        modifier = Modifier.selectableGroup(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Same assign-on-click pattern for the date range, listed in the enum's
                        // declaration order.
                        TimeRange.values().forEach { range ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .selectable(
                                        selected = selectedRange == range,
                                        onClick = { selectedRange = range }
                                    )
                                    .padding(vertical = 4.dp),
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                RadioButton(
                                    selected = selectedRange == range,
                                    onClick = null
                                )
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(
                                    text = range.displayName,
                                    fontSize = 14.sp
                                )
                            }
                        }
                    }
                }
            }
        }
    )
}

/**
 * Suspends while reading up to 50 of the newest user documents and returns the derived activities.
 * Any exception thrown inside the try, including a failed query, yields an empty list, so callers
 * see failure and no users the same way.
 */
suspend fun fetchUserActivities(): List<ActivityItem> {
    return try {
        val firestore = FirebaseFirestore.getInstance()
        val activities = mutableListOf<ActivityItem>()
        // One timestamp is taken for the whole run, so every computed age in this call is measured
        // against the same moment.
        val currentTime = System.currentTimeMillis()

        // Orders by createdAt descending and caps at 50 documents. A Firestore orderBy leaves out
        // documents that lack the createdAt field. await() suspends on the Task instead of
        // blocking the calling thread.
        val usersSnapshot = firestore.collection("users")
            .orderBy("createdAt", Query.Direction.DESCENDING)
            .limit(50)
            .get()
            .await()

        usersSnapshot.documents.forEach { userDoc ->
            val userName = userDoc.getString("name") ?: "User"
            // A missing createdAt falls back to now, giving an age difference of 0 for that user.
            val createdAt = userDoc.getLong("createdAt") ?: currentTime
            val isVerified = userDoc.getBoolean("isVerified") ?: false
            val status = userDoc.getString("status") ?: "ACTIVE"
            // A missing lastActivity falls back to createdAt, so the later "verification
            // completed" check is false for that user.
            val lastActivity = userDoc.getLong("lastActivity") ?: createdAt

            // Elapsed milliseconds between now and creation are turned into display text, which is
            // reused for the registration entry and any status entry.
            val userTimeAgo = formatTimeAgo(currentTime - createdAt)

            val activityText = if (isVerified) {
                "Registered and verified"
            } else {
                "New user registered"
            }

            // Every user yields this registration entry, green with a verified icon when
            // isVerified is true and blue otherwise.
            activities.add(
                ActivityItem(
                    color = if (isVerified) Color(0xFF4CAF50) else Color(0xFF2196F3),
                    icon = if (isVerified) Icons.Default.Verified else Icons.Default.PersonAdd,
                    title = userName,
                    description = activityText,
                    timeAgo = userTimeAgo
                )
            )

            // A second entry appears only for verified users whose lastActivity is strictly later
            // than createdAt. It is timed from lastActivity, so equal timestamps add nothing.
            if (isVerified && lastActivity > createdAt) {
                activities.add(
                    ActivityItem(
                        color = Color(0xFF4CAF50),
                        icon = Icons.Default.CheckCircle,
                        title = userName,
                        description = "Mobile verification completed",
                        timeAgo = formatTimeAgo(currentTime - lastActivity)
                    )
                )
            }

            // Uppercasing makes the status check case-insensitive, so "suspended" matches too.
            // Other statuses such as the default "ACTIVE" add no entry, so each user yields one to
            // three items.
            val upperStatus = status.uppercase()
            if (upperStatus == "SUSPENDED") {
                activities.add(
                    ActivityItem(
                        color = Color(0xFFFF5722),
                        icon = Icons.Default.Block,
                        title = userName,
                        description = "Account suspended",
                        timeAgo = userTimeAgo
                    )
                )
            } else if (upperStatus == "PENDING") {
                activities.add(
                    ActivityItem(
                        color = Color(0xFFFF9800),
                        icon = Icons.Default.HourglassEmpty,
                        title = userName,
                        description = "Account pending approval",
                        timeAgo = userTimeAgo
                    )
                )
            }
        }

        // sortedBy returns a new list and is stable. Items in the same bucket keep their query
        // order, which means newer users come first and each user's entries stay in insertion
        // order. Buckets come from substrings of the formatted text: "Just now" is 0, "5 min ago"
        // is 1, "hour" or "hr" is 2, "day" is 3 and "week" is 4. Anything else, such as "1 month
        // ago", is 5. Counts are not compared, so "5 days ago" and "2 days ago" keep their input
        // order.
        activities.sortedBy {
            when {
                it.timeAgo.contains("just now", ignoreCase = true) -> 0
                it.timeAgo.contains("min", ignoreCase = true) -> 1
                it.timeAgo.contains("hour", ignoreCase = true) || it.timeAgo.contains("hr", ignoreCase = true) -> 2
                it.timeAgo.contains("day", ignoreCase = true) -> 3
                it.timeAgo.contains("week", ignoreCase = true) -> 4
                else -> 5
            }
        }

    } catch (e: Exception) {
        // Discards the exception and returns an empty list, so the caller receives no error
        // detail.
        emptyList()
    }
}
