/*
 * Renders an admin screen that lists user accounts read from the Firestore "users" collection,
 * with a search box, collapsible status and verification filter chips, a sort menu and a selection
 * checkbox on each row. AllUsersContentEnhanced keeps no list data itself. The search text, filter
 * labels, sort option and selected ids all come in as parameters, and each change goes back out
 * through a callback, so the caller owns that state. UsersList fetches the documents once through
 * loadUsers, then filters and sorts the loaded list in memory each time it recomposes, and shows
 * one MobileOptimizedUserCard per match. loadUsers maps each document to a UserQuizHistory,
 * reading dates through readDateField, and formatDate turns those dates into text.
 */
package com.evvenia.app.ui.admin.user

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.FilterList
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.SearchOff
import androidx.compose.material.icons.filled.Sort
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvenia.app.data.models.UserProfile
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.QuerySnapshot
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.tasks.await
import unnamed.AccountStatus
import unnamed.UserQuizHistory
import unnamed.UserSortOption
import unnamed.VerificationStatus

/**
 * Lays out the search and filter card above the user list. The only local state is showFilters,
 * which controls whether the advanced filter panel is open. It is held with remember, so it resets
 * to closed when this composable leaves composition. Filter values are plain display strings,
 * where "All" means no filter, and UsersList compares them with the enums' displayName.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllUsersContentEnhanced(
    searchQuery: String,
    onSearchChange: (String) -> Unit,
    statusFilter: String,
    onStatusChange: (String) -> Unit,
    verificationFilter: String,
    onVerificationChange: (String) -> Unit,
    sortField: UserSortOption,
    onSortChange: (UserSortOption) -> Unit,
    onUserClick: (UserQuizHistory) -> Unit,
    selectedUserIds: Set<String>,
    onSelectionChange: (String, Boolean) -> Unit,
    onClearSelection: () -> Unit

) {
    // The controller can be null when no software keyboard controller is available, which is why
    // the search action uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    var showFilters by remember { mutableStateOf(false) }

    Column(modifier = Modifier.fillMaxSize().padding(horizontal = 8.dp)) {

        // Search and Filter Section - More Compact
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
        ) {
            Column(modifier = Modifier.padding(10.dp)) {
                // Search Bar - Smaller
                OutlinedTextField(
                    value = searchQuery,
                    onValueChange = onSearchChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = MaterialTheme.typography.bodyMedium,
                    placeholder = { Text("Search users") },
                    leadingIcon = { Icon(imageVector = Icons.Default.Search, contentDescription = null) },
                    trailingIcon = {
                        if (searchQuery.isNotEmpty()) {
                            // Clearing sends an empty query to the caller, and UsersList treats an
                            // empty query as matching every user. The clear icon is composed only
                            // while the query has text.
                            IconButton(onClick = { onSearchChange("") }) {
                                Icon(imageVector = Icons.Default.Clear, contentDescription = "Clear")
                            }
                        }
                    },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { keyboardController?.hide() }),
                    shape = RoundedCornerShape(8.dp)
                )

                Spacer(modifier = Modifier.height(6.dp))

                // Quick Filter Row - More Compact
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The Filters chip shows as selected when the panel is open or when either
                    // filter is set to something other than "All". An active filter therefore
                    // stays visible after the panel is closed.
                    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        // Filter Toggle
                        FilterChip(
                            selected = showFilters || statusFilter != "All" || verificationFilter != "All",
                            onClick = { showFilters = !showFilters },
                            label = { Text("Filters") },
                            leadingIcon = {
                                Icon(imageVector = Icons.Default.FilterList, contentDescription = null)
                            }
                        )

                        // Shown only while `selectedUserIds` is not empty
                        if (selectedUserIds.isNotEmpty()) {
                            // Tapping this chip calls onClearSelection. Its label counts the
                            // selected ids, so three ids read "3 selected".
                            FilterChip(
                                selected = true,
                                onClick = onClearSelection,
                                label = { Text("${selectedUserIds.size} selected") },
                                leadingIcon = {
                                    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
                                }
                            )
                        }
                    }

                    // Sort Options - Compact
                    SortDropdown(
                        sortField = sortField,
                        onSortChange = onSortChange,
                    )
                }

                // Advanced Filters (Collapsible) - More Compact
                if (showFilters) {
                    Spacer(modifier = Modifier.height(12.dp))

                    Column {
                        // Status Filter
                        Text(
                            text = "Account Status",
                            color = Color(0xFF666666),
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        LazyRow(
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // The chips are "All" followed by each AccountStatus displayName in
                            // declaration order. The tapped string goes to the caller unchanged
                            // and must equal a displayName exactly for UsersList to match it.
                            // Tapping the chip that is already selected sends the same value
                            // again; it does not switch back to "All".
                            items(listOf("All") + AccountStatus.values().map { it.displayName }) { status ->
                                FilterChip(
                                    selected = statusFilter == status,
                                    onClick = { onStatusChange(status) },
                                    label = { Text(status) }
                                )
                            }
                        }

                        Spacer(modifier = Modifier.height(12.dp))

                        // Verification Filter
                        Text(
                            text = "Verification Status",
                            color = Color(0xFF666666),
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 14.sp
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        LazyRow(
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Works the same way as the status row, but UsersList compares these
                            // strings with user.verificationStatus.displayName, not with
                            // isVerified.
                            items(listOf("All") + VerificationStatus.values().map { it.displayName }) { verification ->
                                FilterChip(
                                    selected = verificationFilter == verification,
                                    onClick = { onVerificationChange(verification) },
                                    label = { Text(verification) }
                                )
                            }
                        }
                    }
                }
            }
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Users List - Compact layout
        UsersList(searchQuery, statusFilter, verificationFilter, sortField, onUserClick, selectedUserIds, onSelectionChange)
    }


}

// ---------------- Compact Status Badge ----------------
@Composable
fun CompactStatusBadge(text: String, color: Color, modifier: Modifier = Modifier) {
    // Draws the text in the full color on a rounded surface filled with the same color at 15%
    // alpha. The text is limited to one line with an ellipsis, so a long label is cut off instead
    // of wrapping.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        color = color.copy(alpha = 0.15f)
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp),
            color = color,
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

// ---------------- Compact User Stat Item ----------------
@Composable
fun CompactUserStatItem(
    value: String,
    label: String,
    icon: ImageVector,
    modifier: Modifier = Modifier
) {
    // Stacks an icon, a bold label and a smaller value in a centred column. The label sits above
    // the value. The caller sets the width through modifier.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(12.dp),
            tint = Color(0xFF1976D2)
        )
        Spacer(modifier = Modifier.height(1.dp))
        Text(
            text = label,
            color = Color(0xFF333333),
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center
        )
        Text(
            text = value,
            color = Color(0xFF666666),
            fontSize = 8.sp,
            textAlign = TextAlign.Center
        )
    }
}

// ---------------- Mobile Optimized User Card ----------------
@Composable
fun MobileOptimizedUserCard(
    user: UserQuizHistory,
    selected: Boolean,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit
) {
    // Only a selected card gets an outline. An unselected card gets the empty Modifier, so the
    // then() call below adds nothing.
    val borderModifier = if (selected) {
        Modifier.border(1.dp, Color(0xFF1976D2), RoundedCornerShape(8.dp))
    } else Modifier

    // A tap on the card body calls onClick, which the list uses to open the user, while selection
    // is handled separately by the checkbox. A selected card is also marked by a container tint at
    // 3% alpha.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .then(borderModifier),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = if (selected) Color(0xFF1976D2).copy(alpha = 0.03f) else Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            // Top Row: Checkbox, User Info, Status
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left: Checkbox and User Info
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The checkbox handles its own taps. Ticking it calls onCheckedChange with the
                    // new checked state and does not trigger the card's onClick.
                    Checkbox(
                        checked = selected,
                        onCheckedChange = onCheckedChange,
                        modifier = Modifier.size(18.dp),
                        colors = CheckboxDefaults.colors(checkedColor = Color(0xFF1976D2))
                    )

                    Spacer(modifier = Modifier.width(4.dp))

                    // User Avatar - Smaller
                    Box(
                        modifier = Modifier
                            .size(28.dp)
                            .clip(CircleShape)
                            .background(Color(0xFF1976D2)),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // The initials are the first two characters of the name in upper case, so
                        // "alice" gives "AL". A one-character name shows one letter, and an empty
                        // name leaves the circle blank.
                        Text(
                            text = user.user.name.take(2).uppercase(),
                            modifier = Modifier.align(Alignment.Center),
                            color = Color.White,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }

                    Spacer(modifier = Modifier.width(6.dp))

                    // User Name and Details - Compact
                    Column(modifier = Modifier.weight(1f)) {
                        Text(
                            text = user.user.name,
                            color = Color(0xFF333333),
                            fontSize = 13.sp,
                            fontWeight = FontWeight.SemiBold,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )

                        // The phone number is reformatted from its digits alone, and its length
                        // picks the layout. An empty raw value gives an empty string, so the email
                        // is shown instead.
                        val raw = user.mobile
                        val formattedPhone = if (raw.isNotEmpty()) {
                            // Every non-digit character is removed first. For example, "(123)
                            // 456-7890" becomes "1234567890".
                            val digitsOnly = Pattern.compile("[^0-9]").matcher(raw).replaceAll("")
                            when {
                                // Exactly ten digits are split five and five, so "1234567890"
                                // becomes "12345-67890".
                                digitsOnly.length == 10 -> digitsOnly.substring(0, 5) + "-" + digitsOnly.substring(5)
                                digitsOnly.length > 10 -> {
                                    // With more than ten digits, the last ten are split five and
                                    // five and everything before them becomes the prefix. For
                                    // example, "441234567890" becomes "+44 12345-67890". Fewer
                                    // than ten digits fall through to the raw text unchanged, so
                                    // "12-34" stays "12-34".
                                    val countryCode = digitsOnly.substring(0, digitsOnly.length - 10)
                                    val part1 = digitsOnly.substring(digitsOnly.length - 10, digitsOnly.length - 5)
                                    val part2 = digitsOnly.substring(digitsOnly.length - 5)
                                    "+$countryCode $part1-$part2"
                                }
                                else -> raw
                            }
                        } else ""

                        // The phone takes precedence over the email. Because any non-empty raw
                        // number yields non-empty text, the email appears only when no mobile
                        // number is stored, and nothing appears when both are empty.
                        if (formattedPhone.isNotEmpty()) {
                            Text(
                                text = formattedPhone,
                                color = Color(0xFF666666),
                                fontSize = 10.sp
                            )
                        } else if (user.user.email.isNotEmpty()) {
                            Text(
                                text = user.user.email,
                                color = Color(0xFF666666),
                                fontSize = 10.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                        }
                    }
                }

                // Right: Status and Verification
                Column(
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // Status Badge
                    CompactStatusBadge(
                        text = user.status.displayName.take(6),
                        color = user.status.color
                    )

                    // Verification Badge
                    if (user.isVerified) {
                        // The badge above shows at most six characters of the status displayName.
                        // This icon depends on isVerified, not on verificationStatus; loadUsers
                        // derives both from the same document field, so they agree for users
                        // loaded there.
                        Icon(
                            imageVector = Icons.Default.Verified,
                            contentDescription = "Verified",
                            modifier = Modifier.size(12.dp),
                            tint = Color(0xFF4CAF50)
                        )
                    }
                }
            }

            // Bottom Row: Join Date
            Spacer(modifier = Modifier.height(4.dp))
            // The join date goes through formatDate, so a joinDate of 0 shows "Joined: Unknown"
            // and a value below the threshold shows "Joined: Invalid Date".
            Text(
                text = "Joined: ${formatDate(user.joinDate)}",
                color = Color(0xFF999999),
                fontSize = 9.sp
            )
        }
    }
}


/**
 * Shows the current sort option in a read-only field with a menu of seven fixed choices. Picking a
 * choice calls onSortChange and closes the menu. The field text changes only when the caller
 * passes a new sortField back in. The menu order is fixed here, not taken from the enum's
 * declaration order.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SortDropdown(sortField: UserSortOption, onSortChange: (UserSortOption) -> Unit) {
    // This local `expanded` is only the menu's open state.
    var expanded by remember { mutableStateOf(false) }

    // Each expand request flips the menu state, so tapping the anchor while the menu is open
    // closes it.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded }
    ) {
        // menuAnchor makes this field the anchor the menu is positioned against. Because the field
        // is read-only, onValueChange does nothing.
        OutlinedTextField(
            value = sortField.displayName,
            onValueChange = { },
            readOnly = true,
            modifier = Modifier
                .menuAnchor()
                .width(150.dp), // Fixed width for compact layout
            textStyle = MaterialTheme.typography.bodySmall,
            leadingIcon = { Icon(imageVector = Icons.Default.Sort, contentDescription = null) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            shape = RoundedCornerShape(8.dp)
        )

        // Dismissing the menu, for example by tapping outside it, closes it without changing the
        // sort option.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            DropdownMenuItem(
                text = { Text(UserSortOption.NAME.displayName) },
                onClick = { onSortChange(UserSortOption.NAME); expanded = false }
            )
            DropdownMenuItem(
                text = { Text(UserSortOption.JOIN_DATE.displayName) },
                onClick = { onSortChange(UserSortOption.JOIN_DATE); expanded = false }
            )
            DropdownMenuItem(
                text = { Text(UserSortOption.LAST_ACTIVITY.displayName) },
                onClick = { onSortChange(UserSortOption.LAST_ACTIVITY); expanded = false }
            )
            DropdownMenuItem(
                text = { Text(UserSortOption.TOTAL_WINNINGS.displayName) },
                onClick = { onSortChange(UserSortOption.TOTAL_WINNINGS); expanded = false }
            )
            DropdownMenuItem(
                text = { Text(UserSortOption.QUIZ_COUNT.displayName) },
                onClick = { onSortChange(UserSortOption.QUIZ_COUNT); expanded = false }
            )
            DropdownMenuItem(
                text = { Text(UserSortOption.WALLET_BALANCE.displayName) },
                onClick = { onSortChange(UserSortOption.WALLET_BALANCE); expanded = false }
            )
            DropdownMenuItem(
                text = { Text(UserSortOption.VERIFICATION_STATUS.displayName) },
                onClick = { onSortChange(UserSortOption.VERIFICATION_STATUS); expanded = false }
            )
        }
    }
}

// ---------------- Status Badge ----------------
@Composable
fun StatusBadge(text: String, color: Color, compact: Boolean = false) {
    // The compact flag changes the corner radius, padding and font size together: compact uses 6dp
    // corners, 6dp by 2dp padding and 10sp text, otherwise 8dp corners, 8dp by 4dp padding and
    // 12sp text. The background is the color at 10% alpha.
    Box(
        modifier = Modifier
            .background(
                color = color.copy(alpha = 0.1f),
                shape = RoundedCornerShape(if (compact) 6.dp else 8.dp)
            )
            .padding(
                horizontal = if (compact) 6.dp else 8.dp,
                vertical = if (compact) 2.dp else 4.dp
            )
    ) {
        Text(
            text = text,
            color = color,
            fontSize = if (compact) 10.sp else 12.sp,
            fontWeight = FontWeight.Medium
        )
    }
}

// ---------------- User Stat Item ----------------
@Composable
fun UserStatItem(value: String, label: String, icon: ImageVector) {
    // Lays out an icon, label and value like CompactUserStatItem but larger: a 16dp icon, a 12sp
    // label and a 10sp value. It takes no modifier, so its size depends on the parent layout.
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(0xFF1976D2))
        Spacer(modifier = Modifier.height(4.dp))
        Text(label, color = Color(0xFF333333), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Text(value, color = Color(0xFF666666), fontSize = 10.sp)
    }
}

/**
 * Owns the loaded user list and the loading flag; everything else comes from the caller. Filtering
 * and sorting are recomputed from users each time this body runs, so a change to the search text,
 * a filter or the sort option only redoes in-memory work and does not query Firestore again.
 */
@Composable
fun UsersList(
    searchQuery: String,
    statusFilter: String,
    verificationFilter: String,
    sortField: UserSortOption,
    onUserClick: (UserQuizHistory) -> Unit,
    selectedUserIds: Set<String>,
    onSelectionChange: (String, Boolean) -> Unit
) {
    // State for users loaded from Firebase ONLY
    var users by remember { mutableStateOf<List<UserQuizHistory>>(emptyList()) }
    // isLoading starts as true so the spinner shows before the fetch returns. It is set to false
    // once loadUsers returns, including when a failed fetch comes back as an empty list.
    var isLoading by remember { mutableStateOf(true) }

    // With the Unit key, this effect starts once when UsersList enters composition and is
    // cancelled if it leaves. It is not restarted by changes to the parameters, so users who
    // register later appear only after UsersList is composed again.
    LaunchedEffect(Unit) {
        users = loadUsers() // Load from Firebase ONLY
        isLoading = false
    }

    // A user stays in the list only if it passes all three tests: search, status and verification.
    val filteredUsers = users.filter { user ->
        val name = user.user.name
        val email = user.user.email
        val phone = user.mobile

        // The search matches substrings. Name and email are compared ignoring case. The phone is
        // compared against the stored mobile text as it is, with no reformatting, so a query of
        // "4567" does not match a stored "12345 67890" because of the space.
        val matchesSearch = searchQuery.isEmpty() ||
                name.contains(searchQuery, ignoreCase = true) ||
                email.contains(searchQuery, ignoreCase = true) ||
                phone.contains(searchQuery)

        // An exact displayName comparison decides the status match, and "All" skips the test. The
        // verification test works the same way on verificationStatus.
        val matchesStatus = statusFilter == "All" || (user.status.displayName == statusFilter)
        val matchesVerification = verificationFilter == "All" || (user.verificationStatus.displayName == verificationFilter)

        // Each excluded user is logged with the result of each test and the values that were
        // compared.
        if (!matchesSearch || !matchesStatus || !matchesVerification) {
            Log.d("UsersList", "❌ User filtered out: ${user.user.name} - Search: $matchesSearch, Status: $matchesStatus (selected: '$statusFilter', user: '${user.status.displayName}'), Verification: $matchesVerification (selected: '$verificationFilter', user: '${user.verificationStatus.displayName}')")
        }

        matchesSearch && matchesStatus && matchesVerification
    }.let {
        // NAME sorts in ascending order; every other option sorts in descending order, largest
        // first. For VERIFICATION_STATUS, false sorts below true, so verified users come first.
        // The sorts are stable, so tied users keep the order the snapshot returned them in.
        when (sortField) {
            // Names are compared with String ordering, which is case-sensitive, so "bob" sorts
            // after "Zoe".
            UserSortOption.NAME -> it.sortedBy { it.user.name }
            UserSortOption.QUIZ_COUNT -> it.sortedByDescending { it.totalQuizzes }
            UserSortOption.TOTAL_WINNINGS -> it.sortedByDescending { it.totalWinnings }
            UserSortOption.LAST_ACTIVITY -> it.sortedByDescending { it.lastActivity }
            UserSortOption.JOIN_DATE -> it.sortedByDescending { it.joinDate }
            UserSortOption.VERIFICATION_STATUS -> it.sortedByDescending { it.isVerified }
            UserSortOption.WALLET_BALANCE -> it.sortedByDescending { it.walletBalance }
        }
    }

    Log.d("UsersList", "📋 All users: ${users.size}, Filtered users: ${filteredUsers.size}, Search: '$searchQuery', Status: '$statusFilter', Verification: '$verificationFilter'")

    // Exactly one of three views is shown: the spinner while loading, an empty-state card when
    // nothing matches, or the list.
    if (isLoading) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                CircularProgressIndicator(color = Color(0xFF1976D2))
                Spacer(modifier = Modifier.height(16.dp))
                Text("Loading users...", color = Color(0xFF666666), fontSize = 14.sp)
            }
        }
    } else if (filteredUsers.isEmpty()) {
        Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), colors = CardDefaults.cardColors(containerColor = Color.White), elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)) {
            Column(modifier = Modifier.fillMaxWidth().padding(40.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Icon(imageVector = Icons.Default.SearchOff, contentDescription = null, modifier = Modifier.size(48.dp), tint = Color(0xFF999999))
                Spacer(modifier = Modifier.height(16.dp))
                // An empty users list means nothing was loaded, either because the collection is
                // empty or because loadUsers returned an empty list after an error. A non-empty
                // users list with no matches means the search or filters excluded everyone.
                Text(if (users.isEmpty()) "No users in database" else "No users found", color = Color(0xFF666666), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                Text(
                    text = if (users.isEmpty()) "Users will appear here once they register" else "All users loaded: ${users.size}\nFiltered results: 0\nTry adjusting your search or filters", color = Color(0xFF999999), fontSize = 14.sp, textAlign = TextAlign.Center
                )
            }
        }
    } else {
        LazyColumn(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            // Selection is looked up by uid in selectedUserIds. A checkbox change reports the uid
            // and its new state, and the caller updates the set, which flows back in as
            // selectedUserIds.
            items(filteredUsers) { user ->
                MobileOptimizedUserCard(
                    user = user,
                    selected = selectedUserIds.contains(user.uid),
                    onClick = { onUserClick(user) },
                    onCheckedChange = { checked -> onSelectionChange(user.uid, checked) },
                )
            }
        }
    }
}

/**
 * Treats time as epoch milliseconds, as java.util.Date expects. 0 gives "Unknown", any other value
 * below 1_000_000_000_000 (negatives included) gives "Invalid Date", and larger values are shown
 * as "MMM dd, yyyy". The zero check must come first, or 0 would be reported as "Invalid Date"; a
 * value of 5, for example, gives "Invalid Date".
 */
fun formatDate(time: Long): String {
    if (time == 0L) return "Unknown"
    return if (time < 1_000_000_000_000L) "Invalid Date"
    else try {
        // A new formatter is built on each call, so no formatter instance is shared between
        // callers. It uses the device's default locale for month names and the default time zone.
        val sdf = java.text.SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        sdf.format(java.util.Date(time))
    } catch (e: Exception) {
        Log.e("DateFormatter", "Error formatting date $time: ${e.message}")
        "Invalid Date"
    }
}

/**
 * Reads the whole users collection in one get(), awaited without blocking, and maps each document
 * to a UserQuizHistory, with fallbacks for missing or mistyped fields. A document that throws
 * while being mapped is logged and skipped. If the query itself fails, the result is an empty
 * list, which the caller cannot tell apart from an empty collection.
 */
suspend fun loadUsers(): List<UserQuizHistory> {
    val users = mutableListOf<UserQuizHistory>()

    try {
        val firestore = FirebaseFirestore.getInstance()
        // No filter, ordering or limit is applied, so every document in the collection is returned
        // in one read.
        val usersSnapshot: QuerySnapshot = firestore
            .collection("users")
            .get()
            .await()

        Log.d("AllUsersContent","📊 Loaded ${usersSnapshot.documents.size} users from Firebase")

        for (doc in usersSnapshot.documents) {
            try {
                val uid = doc.id
                // The name is read from "name", then "displayName", and defaults to "Unknown
                // User". The photo URL below uses the same pattern with "photoUrl", then
                // "profilePhotoUrl", and defaults to an empty string.
                val displayName = doc.getString("name")
                    ?: doc.getString("displayName")
                    ?: "Unknown User"
                val email = doc.getString("email") ?: ""
                val profilePhotoUrl = doc.getString("photoUrl")
                    ?: doc.getString("profilePhotoUrl")
                    ?: ""

                // Upper-casing with Locale.ROOT lets "blocked" match "BLOCKED" whatever the device
                // locale is. A missing status and any unrecognised text both map to
                // AccountStatus.ACTIVE.
                val statusString = doc.getString("status")?.uppercase(Locale.ROOT) ?: "ACTIVE"
                val accountStatus = try {
                    when (statusString) {
                        "ACTIVE" -> AccountStatus.ACTIVE
                        "PENDING" -> AccountStatus.PENDING
                        "BLOCKED" -> AccountStatus.BLOCKED
                        "SUSPENDED" -> AccountStatus.SUSPENDED
                        else -> AccountStatus.ACTIVE
                    }
                } catch (e: Exception) {
                    Log.w("AllUsersContent", "⚠️ Invalid status '$statusString' for user $uid, using ACTIVE")
                    AccountStatus.ACTIVE
                }

                // A missing isVerified field counts as not verified.
                val isVerified = doc.getBoolean("isVerified") ?: false
                // The mobile number comes from "mobileNumber", then "phoneNumber", and defaults to
                // an empty string.
                val mobileNumber = doc.getString("mobileNumber")
                    ?: doc.getString("phoneNumber") ?: ""

                // joinDate defaults to 0, which formatDate shows as "Unknown". lastActivity falls
                // back to joinDate, so under LAST_ACTIVITY a user with no activity date sorts by
                // join time.
                val joinDate = readDateField(doc, "createdAt", uid, 0L)
                val lastActivity = readDateField(doc, "lastActivity", uid, joinDate)

                val city = doc.getString("city") ?: ""
                val state = doc.getString("state") ?: ""
                // If reading the wallet balance throws, it falls back to 0.0, the same value used
                // when the field is missing.
                val walletBalance = try {
                    doc.getDouble("walletBalance") ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
                // The quiz count comes from "totalQuizzes", then "totalQuizzesPlayed", and
                // defaults to 0. Long.toInt keeps only the low 32 bits, so a stored value beyond
                // the Int range wraps.
                val quizCount = try {
                    doc.getLong("totalQuizzes")?.toInt()
                        ?: doc.getLong("totalQuizzesPlayed")?.toInt() ?: 0
                } catch (e: Exception) {
                    0
                }
                // Total winnings come from "totalWinnings", then "totalEarnings", and default to
                // 0.0 when both are missing or the read throws.
                val totalWinnings = try {
                    doc.getDouble("totalWinnings")
                        ?: doc.getDouble("totalEarnings") ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
                val averageScore = try {
                    doc.getDouble("averageScore") ?: 0.0
                } catch (e: Exception) {
                    0.0
                }
                // The rank is read as a number from "currentRank", then "rank". If a numeric read
                // throws, "rank" is read again as text. For example, with no currentRank and a
                // rank stored as "12", getLong throws, then "12".toIntOrNull() gives 12. Text that
                // is not a number gives 0.
                val rank = try {
                    doc.getLong("currentRank")?.toInt()
                        ?: doc.getLong("rank")?.toInt() ?: 0
                } catch (e: Exception) {
                    // The rank may be stored as text
                    try {
                        doc.getString("rank")?.toIntOrNull() ?: 0
                    } catch (e2: Exception) {
                        Log.w("AllUsersContent", "⚠️ Could not parse rank for user $uid: ${e.message}")
                        0
                    }
                }
                val violationCount = try {
                    doc.getLong("violationCount")?.toInt() ?: 0
                } catch (e: Exception) {
                    0
                }
                // suspensionReason stays null when the field is missing.
                val suspensionReason = doc.getString("suspensionReason")

                Log.d("AllUsersContent","✅ User loaded: $displayName (${uid.take(8)}...) - Status: $accountStatus, Verified: $isVerified")

                val userProfile = UserProfile(
                    uid = uid,
                    name = displayName,
                    email = email,
                    photoUrl = profilePhotoUrl
                )

                // Only two verification states come from this loader: VERIFIED when isVerified is
                // true, otherwise PENDING_OTP. A filter chip for any other VerificationStatus
                // matches no user loaded here.
                val verificationStatus =
                    if (isVerified) VerificationStatus.VERIFIED else VerificationStatus.PENDING_OTP

                val userQuizHistory = UserQuizHistory(
                    uid = uid,
                    user = userProfile,
                    status = accountStatus,
                    verificationStatus = verificationStatus,
                    lastActivity = lastActivity,
                    totalQuizzes = quizCount,
                    totalWinnings = totalWinnings,
                    joinDate = joinDate,
                    city = city,
                    state = state,
                    averageScore = averageScore,
                    currentRank = rank,
                    walletBalance = walletBalance,
                    mobile = mobileNumber,
                    isVerified = isVerified,
                    violationCount = violationCount,
                    suspensionReason = suspensionReason
                )

                // Users are added in snapshot order, which is the order the NAME-free sorts fall
                // back on for ties.
                users.add(userQuizHistory)

            } catch (e: Exception) {
                // The catch is inside the loop, so one malformed document is skipped and the
                // remaining documents still load.
                Log.e("AllUsersContent","❌ Error loading user ${doc.id}: ${e.message}", e)
            }
        }

    } catch (e: Exception) {
        Log.e("AllUsersContent","❌ Fatal error loading users: ${e.message}", e)
        // An empty list here means the query failed. This also discards any users added before the
        // failure.
        return emptyList()
    }

    return users
}

// Reads a date stored as epoch millis or as a Timestamp, falling back to defaultValue.
fun readDateField(doc: DocumentSnapshot, field: String, uid: String, defaultValue: Long): Long {
    // Tries the field as a number first, then as a Firestore Timestamp, which is converted to
    // milliseconds through toDate().time. If both reads give null or throw, defaultValue is
    // returned. For example, a Timestamp field yields its milliseconds, while a field that is
    // neither a number nor a Timestamp yields defaultValue.
    return try {
        // A read that throws on this type becomes null here, so the Timestamp read below still
        // runs.
        val longVal = try { doc.getLong(field) } catch (e: Exception) { null }
        if (longVal != null) {
            // formatDate is used here only for the log text; the value returned is the raw number.
            Log.d("DateParser", "✅ $field for user ${uid.take(8)}: ${formatDate(longVal)}")
            longVal
        } else {
            try {
                val timestamp = doc.getTimestamp(field)
                val value = timestamp?.toDate()?.time
                if (value != null) {
                    Log.d("DateParser", "✅ $field (Timestamp) for user ${uid.take(8)}: ${formatDate(value)}")
                    value
                } else {
                    // A missing field is logged as a warning and replaced by defaultValue, which
                    // for lastActivity is the already-resolved joinDate.
                    Log.w("DateParser", "⚠️ $field missing for user ${uid.take(8)}, using fallback")
                    defaultValue
                }
            } catch (e: Exception) {
                Log.w("DateParser", "⚠️ $field parse error for user ${uid.take(8)}: ${e.message}")
                defaultValue
            }
        }
    } catch (e: Exception) {
        // The outer catch covers anything the inner steps do not, including the logging calls, and
        // still returns defaultValue.
        Log.e("DateParser", "❌ $field fatal error for user ${uid.take(8)}: ${e.message}")
        defaultValue
    }
}
