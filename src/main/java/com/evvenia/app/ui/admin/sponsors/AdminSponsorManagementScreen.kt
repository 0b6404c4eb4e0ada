/*
 * Builds an admin screen for sponsor packages stored in Firestore. It reads the "sponsors" and
 * "quizzes" collections into state lists and shows them through a stats card and three tabs.
 * AdminSponsorManagementScreen owns all shared state and passes plain lists and callbacks down to
 * the tab and card composables, which hold no data of their own. Writes go through
 * SponsorRepository. After each success the screen either patches its local list (delete, status
 * change) or re-reads the affected collections (save, quiz assignment). Two dialogs are driven by
 * showAddDialog and showAssignQuizDialog together with selectedSponsor, which each dialog exit
 * resets to null.
 */
package com.evvenia.app.ui.admin.sponsors

import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Assignment
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.evvenia.app.data.models.SponsorPackage
import com.evvenia.app.data.repository.SponsorRepository
import com.evvenia.app.data.repository.UnifiedQuiz
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.ImageStorageConfig
import unnamed.ImageUploader

/**
 * Root of the screen: every list, flag and dialog selection lives here. Children only report user
 * actions back through lambdas, so Firestore reads and repository writes happen in one place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AdminSponsorManagementScreen() {
    // Captured here so the coroutines launched below can still show toasts after the composition
    // that started them.
    val context = LocalContext.current
    // Scope tied to this composition. The delete, status change, save and assignment coroutines
    // run in it and are cancelled if the screen leaves composition.
    val scope = rememberCoroutineScope()
    // Used for direct reads of the sponsors and quizzes collections, while every write goes
    // through sponsorRepository.
    val db = FirebaseFirestore.getInstance()
    // Each write below (delete, status update, save, quiz assignment) goes through this
    // repository. Each call's result is unwrapped with getOrThrow, so a failure surfaces as an
    // exception in the surrounding try.
    val sponsorRepository = SponsorRepository()

    // State
    var sponsors by remember { mutableStateOf<List<SponsorPackage>>(emptyList()) }
    // Full quiz list: the assignment tab shows only quizzes that carry a sponsor, while the assign
    // dialog searches all of them.
    var quizzes by remember { mutableStateOf<List<UnifiedQuiz>>(emptyList()) }

    // While true, the tab content area is replaced by a spinner. Only the first load and saving a
    // sponsor set it; delete, status change and assignment do not.
    var isLoading by remember { mutableStateOf(false) }
    // Index of the selected tab: 0 for active sponsors, 1 for all sponsors, 2 for quiz
    // assignments. Any other value renders no tab content.
    var selectedTab by remember { mutableStateOf(0) }
    // Opens AddSponsorDialog, which works in add or edit mode depending on whether selectedSponsor
    // is null when it opens.
    var showAddDialog by remember { mutableStateOf(false) }
    var showAssignQuizDialog by remember { mutableStateOf(false) }
    // Shared by both dialogs. The Edit and Assign buttons set it, the dialog that opens reads it,
    // and it returns to null when either dialog closes, so the add button later opens an empty
    // form.
    var selectedSponsor by remember { mutableStateOf<SponsorPackage?>(null) }

    // Load sponsors and quizzes
    LaunchedEffect(Unit) {
        // The spinner goes up before either read starts.
        isLoading = true
        // Both collections are read in sequence inside one try, so a failure in either lands in
        // the single catch. If only the quiz read fails, the sponsors already assigned stay on
        // screen.
        try {
            // Each document is mapped to SponsorPackage by the Firestore object mapper. await
            // suspends until the query task completes and throws if the task failed.
            sponsors = db.collection("sponsors").get().await()
                .map { it.toObject(SponsorPackage::class.java) }

            // Load quizzes
            quizzes = db.collection("quizzes").get().await()
                .map { it.toObject(UnifiedQuiz::class.java) }

            // Cleared on the success path here and on the failure path in the catch, so the
            // spinner comes down either way.
            isLoading = false
        } catch (e: Exception) {
            // The same message is shown whichever of the two reads failed.
            Toast.makeText(context, "Failed to load sponsors", Toast.LENGTH_SHORT).show()
            isLoading = false
        }
    }

    // The tabs, lists and spinner sit inside the scaffold. Both dialogs are composed after it, so
    // they appear over the whole screen.
    Scaffold(
        topBar = {
            TopAppBar(title = { Text("Sponsor Management") })
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = { showAddDialog = true },
                containerColor = MaterialTheme.colorScheme.primary
            ) {
                // Tapping this only sets showAddDialog. selectedSponsor is null here after any
                // normal dialog exit, so the dialog opens in add mode.
                Icon(Icons.Default.Add, "Add Sponsor", tint = Color.White)
            }
        }
    ) { paddingValues ->
        Column(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
            // Stats are computed from the full list, not the tab's filtered one, so they stay the
            // same whichever tab is selected.
            SponsorStatsCard(sponsors)

            // Tabs
            TabRow(selectedTabIndex = selectedTab) {
                Tab(
                    selected = selectedTab == 0,
                    onClick = { selectedTab = 0 },
                    text = { Text("Active Sponsors") },
                    icon = { Icon(Icons.Default.Business, null) }
                )
                Tab(
                    selected = selectedTab == 1,
                    onClick = { selectedTab = 1 },
                    text = { Text("All Sponsors") },
                    icon = { Icon(Icons.Default.List, null) }
                )
                Tab(
                    selected = selectedTab == 2,
                    onClick = { selectedTab = 2 },
                    text = { Text("Quiz Assignments") },
                    icon = { Icon(Icons.Default.Assignment, null) }
                )
            }

            when {
                // While loading, no tab is composed, so each tab's scroll position and the per-row
                // menu state are dropped and rebuilt once loading ends.
                isLoading -> {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
                else -> {
                    when (selectedTab) {
                        // Only sponsors whose status is exactly "ACTIVE" appear here, and the
                        // match is case-sensitive. The edit callback sets selectedSponsor before
                        // raising the flag, so the dialog's first composition already sees the
                        // sponsor and seeds its fields from it.
                        0 -> ActiveSponsorsTab(
                            sponsors = sponsors.filter { it.status == "ACTIVE" },
                            onEdit = { sponsor ->
                                selectedSponsor = sponsor
                                showAddDialog = true
                            },
                            onAssignQuiz = { sponsor ->
                                selectedSponsor = sponsor
                                showAssignQuizDialog = true
                            },
                            onDelete = { sponsor ->
                                scope.launch {
                                    try {
                                        // getOrThrow turns a failed Result into an exception, so
                                        // the local removal and success toast below run only after
                                        // the delete succeeded.
                                        sponsorRepository.deleteSponsor(sponsor.sponsorId).getOrThrow()
                                        // Removes the sponsor locally by id instead of re-reading
                                        // the collection; the stats card and tabs recompose from
                                        // the new list.
                                        sponsors = sponsors.filter { it.sponsorId != sponsor.sponsorId }
                                        Toast.makeText(context, "Sponsor deleted", Toast.LENGTH_SHORT).show()
                                    } catch (e: Exception) {
                                        // On failure the local list is left untouched.
                                        Toast.makeText(context, "Failed to delete sponsor", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        )
                        // Lists every sponsor regardless of status. The row menu reports the
                        // picked status string, either "ACTIVE" or "PENDING".
                        1 -> AllSponsorsTab(
                            sponsors = sponsors,
                            onAction = { sponsor, status ->
                                scope.launch {
                                    try {
                                        // Written through the repository first; the local copy
                                        // changes only when that call returns success.
                                        sponsorRepository.updateSponsorStatus(sponsor.sponsorId, status).getOrThrow()
                                        // Replaces just the matching entry with a copy carrying
                                        // the new status. For example, switching a PENDING sponsor
                                        // to ACTIVE moves it into the Active Sponsors tab, raises
                                        // the Active figure by one and lowers the Pending figure
                                        // by one.
                                        sponsors = sponsors.map {
                                            if (it.sponsorId == sponsor.sponsorId) it.copy(status = status) else it
                                        }
                                        Toast.makeText(context, "Sponsor updated", Toast.LENGTH_SHORT).show()
                                    } catch (e: Exception) {
                                        Toast.makeText(context, "Failed to update sponsor", Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                        )
                        // Receives the full quiz list; QuizAssignmentsTab filters it for sponsored
                        // quizzes itself.
                        2 -> QuizAssignmentsTab(
                            quizzes = quizzes
                        )
                    }
                }
            }
        }
    }

    // Add/Edit Sponsor Dialog
    if (showAddDialog) {
        // The same dialog serves add and edit, and a null selectedSponsor means a new package. The
        // dialog leaves composition when showAddDialog turns false, so its remembered fields are
        // rebuilt from the passed sponsor each time it reopens.
        AddSponsorDialog(
            sponsor = selectedSponsor,
            onDismiss = {
                showAddDialog = false
                selectedSponsor = null
            },
            onSave = { sponsor ->
                scope.launch {
                    // The spinner hides the tab content while the save and re-read run. The dialog
                    // stays open above it until this coroutine ends.
                    isLoading = true
                    try {
                        // On success the whole sponsors collection is re-read rather than patched,
                        // so the list also picks up whatever fields saveSponsor stored for the
                        // package.
                        sponsorRepository.saveSponsor(sponsor).getOrThrow()
                        sponsors = db.collection("sponsors").get().await()
                            .map { it.toObject(SponsorPackage::class.java) }
                        Toast.makeText(context, "Sponsor saved", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, "Failed to save sponsor", Toast.LENGTH_SHORT).show()
                    }
                    // These three assignments run after both success and failure, so a failed save
                    // also closes the dialog and discards the form contents.
                    isLoading = false
                    showAddDialog = false
                    selectedSponsor = null
                }
            }
        )
    }

    // Assign Quiz Dialog
    if (showAssignQuizDialog && selectedSponsor != null) {
        // The !! holds because this block is entered only when the same condition found
        // selectedSponsor non-null.
        AssignQuizDialog(
            sponsor = selectedSponsor!!,
            quizzes = quizzes,
            onDismiss = {
                showAssignQuizDialog = false
                selectedSponsor = null
            },
            onAssign = { quiz, sponsor ->
                scope.launch {
                    try {
                        // Passes the quiz's id together with the whole sponsor package.
                        sponsorRepository.assignSponsorToQuiz(quiz.id, sponsor).getOrThrow()
                        // Both collections are re-read after the assignment, so the quiz tab and
                        // the sponsor stats reflect whatever the repository wrote. No spinner is
                        // shown while this runs.
                        quizzes = db.collection("quizzes").get().await()
                            .map { it.toObject(UnifiedQuiz::class.java) }
                        sponsors = db.collection("sponsors").get().await()
                            .map { it.toObject(SponsorPackage::class.java) }
                        Toast.makeText(context, "Quiz assigned", Toast.LENGTH_SHORT).show()
                    } catch (e: Exception) {
                        Toast.makeText(context, "Failed to assign quiz", Toast.LENGTH_SHORT).show()
                    }
                    // The dialog closes after success or failure, and selectedSponsor is reset in
                    // the same step.
                    showAssignQuizDialog = false
                    selectedSponsor = null
                }
            }
        )
    }
}

/**
 * Summarises the sponsor list into four figures shown side by side.
 */
@Composable
private fun SponsorStatsCard(sponsors: List<SponsorPackage>) {
    // Status matching is exact, so a sponsor with any other spelling or case of a status is in
    // neither count.
    val activeCount = sponsors.count { it.status == "ACTIVE" }
    val pendingCount = sponsors.count { it.status == "PENDING" }
    // Sums totalSpent over active sponsors only. For example, two ACTIVE sponsors at 5000.0 and
    // 2500.7 plus a PENDING one at 900.0 give 7500.7, shown below as ₹7500.
    val totalRevenue = sponsors.filter { it.status == "ACTIVE" }.sumOf { it.totalSpent }
    // Counts distinct quiz entries across all sponsors, whatever their status. If one sponsor
    // lists q1 and q2 and another lists q2, the figure is 2, not 3.
    val totalQuizzes = sponsors.flatMap { it.activeQuizzes }.distinct().size

    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            StatItem("Active", activeCount.toString(), Color(0xFF10B981))
            StatItem("Pending", pendingCount.toString(), Color(0xFFF59E0B))
            // toInt truncates rather than rounds, so 7500.7 is displayed as 7500.
            StatItem("Revenue", "₹${totalRevenue.toInt()}", Color(0xFF3B82F6))
            StatItem("Quizzes", totalQuizzes.toString(), Color(0xFF8B5CF6))
        }
    }
}

/**
 * Value above label, both centred, with the value drawn in the caller's colour.
 */
@Composable
private fun StatItem(label: String, value: String, color: Color) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(value, fontSize = 24.sp, fontWeight = FontWeight.Bold, color = color)
        Text(label, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/**
 * Stateless list of full sponsor cards. Each lambda is bound to its row's sponsor, so
 * SponsorCard's callbacks take no arguments.
 */
@Composable
private fun ActiveSponsorsTab(
    sponsors: List<SponsorPackage>,
    onEdit: (SponsorPackage) -> Unit,
    onAssignQuiz: (SponsorPackage) -> Unit,
    onDelete: (SponsorPackage) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(sponsors) { sponsor ->
            SponsorCard(
                sponsor = sponsor,
                onEdit = { onEdit(sponsor) },
                onAssignQuiz = { onAssignQuiz(sponsor) },
                onDelete = { onDelete(sponsor) }
            )
        }
    }
}

/**
 * Full card for one sponsor: a tier-coloured logo ring, tier badge, price, quiz count, analytics,
 * contact email, run dates and three actions.
 */
@Composable
private fun SponsorCard(
    sponsor: SponsorPackage,
    onEdit: () -> Unit,
    onAssignQuiz: () -> Unit,
    onDelete: () -> Unit
) {
    // The string from getTierColor goes through parseHexColor, so a value that is not hex falls
    // back to a fixed colour instead of throwing during composition.
    val tierColor = parseHexColor(sponsor.getTierColor())
    // Created on each composition; the pattern gives abbreviated month, day and four-digit year in
    // the device locale.
    val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Header
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The logo is cropped to a circle on a white background with a 2 dp ring in the
                // tier colour. sponsor.logo can be a typed URL or one returned by the uploader.
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    // Logo
                    AsyncImage(
                        model = sponsor.logo,
                        contentDescription = sponsor.companyName,
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(Color.White)
                            .border(2.dp, tierColor, CircleShape),
                        contentScale = ContentScale.Crop
                    )

                    // The tier badge uses the tier colour at 15% alpha as its background and at
                    // full strength for its text.
                    Column {
                        Text(sponsor.companyName, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                        // Tier Badge
                        Text(
                            sponsor.tier,
                            modifier = Modifier
                                .background(tierColor.copy(alpha = 0.15f), RoundedCornerShape(8.dp))
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                            fontSize = 12.sp,
                            color = tierColor,
                            fontWeight = FontWeight.Bold
                        )

                        Spacer(modifier = Modifier.height(4.dp))

                        // The price comes from getTierPrice, not from budget or totalSpent, and is
                        // truncated to whole rupees. The quiz count is the size of activeQuizzes.
                        Text(
                            "₹${sponsor.getTierPrice().toInt()} • ${sponsor.activeQuizzes.size} Quizzes",
                            fontSize = 13.sp,
                            color = MaterialTheme.colorScheme.onSurfaceVariant
                        )
                    }
                }

                // Analytics
                Column(horizontalAlignment = Alignment.End) {
                    // Impressions and clicks are read from sponsor.analytics and printed as plain
                    // numbers without grouping.
                    Text(
                        sponsor.analytics.impressions.toString(),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        color = Color(0xFF3B82F6)
                    )
                    Text(
                        "Impressions",
                        fontSize = 10.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                    Text(
                        "${sponsor.analytics.clicks} clicks",
                        fontSize = 11.sp,
                        color = Color(0xFF10B981)
                    )
                }
            }

            Spacer(modifier = Modifier.height(12.dp))

            // Contact Info
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                Icon(Icons.Default.Email, null, modifier = Modifier.size(16.dp), tint = Color(0xFF64748B))
                Text(sponsor.contactEmail, fontSize = 12.sp, color = Color(0xFF64748B))
            }

            // startDate and endDate are passed to Date(long), so they must be epoch milliseconds.
            Spacer(modifier = Modifier.height(8.dp))

            // Duration
            Text(
                "${dateFormat.format(Date(sponsor.startDate))} - ${dateFormat.format(Date(sponsor.endDate))}",
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Actions
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Edit and Assign split the row width equally through weight(1f), while the delete
                // icon keeps its natural size.
                OutlinedButton(onClick = onEdit, modifier = Modifier.weight(1f)) {
                    Text("Edit")
                }
                Button(onClick = onAssignQuiz, modifier = Modifier.weight(1f)) {
                    Text("Assign")
                }
                // Delete goes straight to the parent's onDelete, with no confirmation step.
                IconButton(onClick = onDelete) {
                    Icon(Icons.Default.Delete, "Delete", tint = Color.Red)
                }
            }
        }
    }
}

/**
 * Compact row for the All Sponsors tab, with a status button that opens a two-option menu.
 */
@Composable
private fun SponsorListItem(sponsor: SponsorPackage, onAction: (SponsorPackage, String) -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = sponsor.logo,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).clip(CircleShape)
                )
                Column {
                    Text(sponsor.companyName, fontWeight = FontWeight.SemiBold)
                    // Shows totalSpent truncated to whole rupees, whereas SponsorCard shows the
                    // tier price.
                    Text(
                        "${sponsor.tier} • ₹${sponsor.totalSpent.toInt()}",
                        fontSize = 12.sp,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )
                }
            }

            // Remembered inside the row, so each list item keeps its own open or closed menu
            // state.
            var expanded by remember { mutableStateOf(false) }
            Box {
                // The label is the raw status string, so any status stored in Firestore is shown
                // as it is.
                OutlinedButton(onClick = { expanded = true }) {
                    Text(sponsor.status)
                }
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    // Each menu item reports its target status and closes the menu; the parent
                    // performs the write.
                    DropdownMenuItem(
                        text = { Text("Activate") },
                        onClick = {
                            onAction(sponsor, "ACTIVE")
                            expanded = false
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("Mark Pending") },
                        onClick = {
                            onAction(sponsor, "PENDING")
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * Lists every sponsor in compact form and forwards status changes to the parent unchanged.
 */
@Composable
private fun AllSponsorsTab(
    sponsors: List<SponsorPackage>,
    onAction: (SponsorPackage, String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(sponsors) { sponsor ->
            SponsorListItem(
                sponsor = sponsor,
                onAction = onAction
            )
        }
    }
}

@Composable
private fun QuizAssignmentsTab(
    quizzes: List<UnifiedQuiz>
) {
    // Only quizzes carrying a sponsor are listed here; unsponsored quizzes appear only in the
    // assign dialog.
    val sponsoredQuizzes = quizzes.filter { it.sponsor != null }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        items(sponsoredQuizzes) { quiz ->
            QuizAssignmentCard(quiz = quiz)
        }
    }
}

@Composable
private fun QuizAssignmentCard(quiz: UnifiedQuiz) {
    // The early return emits nothing for a quiz without a sponsor, so this card also holds up if
    // given an unfiltered quiz.
    val sponsor = quiz.sponsor ?: return
    // Day and 24-hour time in the device locale, without a year.
    val dateFormat = SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault())

    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = CardDefaults.cardElevation(4.dp)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Quiz Info
            Text(quiz.title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            // A null startsAt is formatted as Date(0), the epoch instant, rather than hidden.
            Text(
                "${quiz.category} • ${dateFormat.format(Date(quiz.startsAt ?: 0L))}",
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Sponsor Info
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AsyncImage(
                    model = sponsor.logo,
                    contentDescription = null,
                    modifier = Modifier.size(40.dp).clip(CircleShape)
                )
                Column {
                    // Reads the sponsor object embedded in the quiz (name, tier, badgeColor), not
                    // the SponsorPackage loaded from the sponsors collection.
                    Text(sponsor.name, fontWeight = FontWeight.SemiBold)
                    // badgeColor goes through parseHexColor, so a value that is not hex shows in
                    // the fallback colour.
                    Text(
                        "${sponsor.tier} Sponsor",
                        fontSize = 12.sp,
                        color = parseHexColor(sponsor.badgeColor)
                    )
                }
            }
        }
    }
}

/**
 * Form dialog for creating or editing a sponsor package. Every field has its own remembered state,
 * seeded from sponsor or from defaults when sponsor is null. Three image pickers upload through
 * ImageUploader and write the returned URL into the matching field. Save builds a SponsorPackage
 * from the fields and hands it to onSave, which owns persisting and closing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddSponsorDialog(
    sponsor: SponsorPackage?,
    onDismiss: () -> Unit,
    onSave: (SponsorPackage) -> Unit
) {
    val context = LocalContext.current
    // Upload coroutines run in this scope, so closing the dialog, which removes it from
    // composition, cancels any upload still in progress.
    val scope = rememberCoroutineScope()

    // These remember blocks have no keys, so the seeds are read only when the dialog enters
    // composition. The parent removes the dialog between uses, so each opening starts from fresh
    // seeds.
    val companyName = remember { mutableStateOf(sponsor?.companyName ?: "") }
    val contactEmail = remember { mutableStateOf(sponsor?.contactEmail ?: "") }
    val contactPhone = remember { mutableStateOf(sponsor?.contactPhone ?: "") }
    val logoUrl = remember { mutableStateOf(sponsor?.logo ?: "") }
    // "URL" shows a text field for the logo address, and "UPLOAD" shows the picker button.
    val logoType = remember { mutableStateOf(sponsor?.logoType ?: "URL") }
    val websiteUrl = remember { mutableStateOf(sponsor?.website ?: "") }
    // A new sponsor starts with the website field visible.
    val hasWebsite = remember { mutableStateOf(sponsor?.hasWebsite ?: true) }
    val tier = remember { mutableStateOf(sponsor?.tier ?: "BRONZE") }
    val budget = remember { mutableStateOf(sponsor?.budget?.toString() ?: "10000") }
    val description = remember { mutableStateOf(sponsor?.description ?: "") }

    // Image upload states
    val imagePosition = remember { mutableStateOf(sponsor?.imagePosition ?: "LEFT") }
    // Local content URI of the picked logo. It is used only for the preview and is not saved.
    val selectedLogoUri = remember { mutableStateOf<Uri?>(null) }
    // Logo, left and right uploads each have their own flag, so each one disables only its own
    // button. Any one of them still disables Save.
    val uploading = remember { mutableStateOf(false) }
    // Holds uploaded URLs, not local URIs. An existing sponsor's URLs are kept until a new upload
    // replaces them.
    val existingLeftImage = remember { mutableStateOf(sponsor?.leftImage ?: "") }
    val existingRightImage = remember { mutableStateOf(sponsor?.rightImage ?: "") }
    val uploadingLeftImage = remember { mutableStateOf(false) }
    val uploadingRightImage = remember { mutableStateOf(false) }

    // Shared by all three pickers; each upload passes the sponsor's id, or null for a new sponsor.
    val imageUploader = ImageUploader(ImageStorageConfig)

    // Image pickers
    val logoLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // GetContent yields null when the picker is cancelled, in which case nothing changes.
            // A picked image switches the mode to UPLOAD and raises the flag before the coroutine
            // starts, so Save is disabled from this point.
            selectedLogoUri.value = uri
            logoType.value = "UPLOAD"
            uploading.value = true
            scope.launch {
                try {
                    // On success the uploaded URL replaces logoUrl. On failure logoUrl keeps its
                    // previous value, while the preview still shows the picked local file.
                    logoUrl.value = imageUploader.uploadImage(context, uri, sponsor?.sponsorId)
                } catch (e: Exception) {
                    Toast.makeText(context, "Logo upload failed", Toast.LENGTH_SHORT).show()
                } finally {
                    // finally clears the flag after success, failure or cancellation, so the
                    // button and Save do not stay disabled.
                    uploading.value = false
                }
            }
        }
    }
    // Same flow as the logo picker, but it writes the result straight into existingLeftImage and
    // keeps no local URI for a preview.
    val leftImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            uploadingLeftImage.value = true
            scope.launch {
                try {
                    // A new sponsor has no id yet, so sponsor?.sponsorId passes null here.
                    existingLeftImage.value = imageUploader.uploadImage(context, uri, sponsor?.sponsorId)
                } catch (e: Exception) {
                    Toast.makeText(context, "Image upload failed", Toast.LENGTH_SHORT).show()
                } finally {
                    uploadingLeftImage.value = false
                }
            }
        }
    }
    // Right-image counterpart of the left picker, with its own flag.
    val rightImageLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            uploadingRightImage.value = true
            scope.launch {
                try {
                    existingRightImage.value = imageUploader.uploadImage(context, uri, sponsor?.sponsorId)
                } catch (e: Exception) {
                    Toast.makeText(context, "Image upload failed", Toast.LENGTH_SHORT).show()
                } finally {
                    uploadingRightImage.value = false
                }
            }
        }
    }

    // Validation: no upload running, name and logo set, and the side images match the chosen position
    val hasLeft = existingLeftImage.value.isNotEmpty()
    val hasRight = existingRightImage.value.isNotEmpty()
    // Examples of the position clause: LEFT with only a left image passes, and BOTH with only a
    // left image fails. LEFT with only a right image fails because the last clause needs both
    // sides empty. Any position with no side images passes through that last clause.
    val isFormValid = !uploading.value && !uploadingLeftImage.value && !uploadingRightImage.value &&
            companyName.value.isNotEmpty() && logoUrl.value.isNotEmpty() &&
            ((imagePosition.value == "LEFT" && hasLeft) ||
                    (imagePosition.value == "RIGHT" && hasRight) ||
                    (imagePosition.value == "BOTH" && hasLeft && hasRight) ||
                    (!hasLeft && !hasRight))

    // Neither Cancel nor Save closes the dialog itself. Both report to the parent, which clears
    // showAddDialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(if (sponsor == null) "Add New Sponsor" else "Edit Sponsor") },
        text = {
            LazyColumn(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Each field is its own lazy item, so the form scrolls within the dialog.
                item {
                    OutlinedTextField(
                        value = companyName.value,
                        onValueChange = { companyName.value = it },
                        label = { Text("Company Name") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                item {
                    OutlinedTextField(
                        value = contactEmail.value,
                        onValueChange = { contactEmail.value = it },
                        label = { Text("Contact Email") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                item {
                    OutlinedTextField(
                        value = contactPhone.value,
                        onValueChange = { contactPhone.value = it },
                        label = { Text("Contact Phone") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The chips only change which control is shown. logoUrl keeps its value,
                        // so an uploaded URL becomes editable text after switching to URL.
                        FilterChip(
                            selected = logoType.value == "URL",
                            onClick = { logoType.value = "URL" },
                            label = { Text("Logo URL") }
                        )
                        FilterChip(
                            selected = logoType.value == "UPLOAD",
                            onClick = { logoType.value = "UPLOAD" },
                            label = { Text("Upload Logo") }
                        )
                    }
                }
                item {
                    if (logoType.value == "URL") {
                        OutlinedTextField(
                            value = logoUrl.value,
                            onValueChange = { logoUrl.value = it },
                            label = { Text("Logo URL") },
                            modifier = Modifier.fillMaxWidth()
                        )
                    } else {
                        Button(
                            onClick = { logoLauncher.launch("image/*") },
                            enabled = !uploading.value
                        ) {
                            Text(if (uploading.value) "Uploading..." else "Choose Logo")
                        }
                    }
                    // The preview prefers the picked local URI over logoUrl, so a failed upload
                    // still shows the chosen file.
                    if (selectedLogoUri.value != null || logoUrl.value.isNotEmpty()) {
                        AsyncImage(
                            model = selectedLogoUri.value ?: logoUrl.value,
                            contentDescription = null,
                            modifier = Modifier.size(56.dp).clip(CircleShape)
                        )
                    }
                }
                item {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = hasWebsite.value,
                            onCheckedChange = { hasWebsite.value = it }
                        )
                        Text("Has Website")
                    }
                    // Unchecking hides the field, but websiteUrl is still saved with whatever text
                    // it holds.
                    if (hasWebsite.value) {
                        OutlinedTextField(
                            value = websiteUrl.value,
                            onValueChange = { websiteUrl.value = it },
                            label = { Text("Website") },
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                }
                // Tier is free text, saved as typed; SponsorCard later passes it through
                // getTierColor and getTierPrice.
                item {
                    OutlinedTextField(
                        value = tier.value,
                        onValueChange = { tier.value = it },
                        label = { Text("Tier") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                item {
                    OutlinedTextField(
                        value = budget.value,
                        onValueChange = { budget.value = it },
                        label = { Text("Budget") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                item {
                    OutlinedTextField(
                        value = description.value,
                        onValueChange = { description.value = it },
                        label = { Text("Description") },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // Changing the position does not clear an image already uploaded for the other
                // side; that image stays in state and is saved.
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        listOf("LEFT", "RIGHT", "BOTH").forEach { position ->
                            FilterChip(
                                selected = imagePosition.value == position,
                                onClick = { imagePosition.value = position },
                                label = { Text(position) }
                            )
                        }
                    }
                }
                item {
                    // The left picker is offered for LEFT and BOTH, and the right picker below for
                    // RIGHT and BOTH.
                    if (imagePosition.value == "LEFT" || imagePosition.value == "BOTH") {
                        Button(
                            onClick = { leftImageLauncher.launch("image/*") },
                            enabled = !uploadingLeftImage.value
                        ) {
                            Text(if (uploadingLeftImage.value) "Uploading..." else "Choose Left Image")
                        }
                        if (existingLeftImage.value.isNotEmpty()) {
                            AsyncImage(
                                model = existingLeftImage.value,
                                contentDescription = null,
                                modifier = Modifier.size(56.dp)
                            )
                        }
                    }
                }
                item {
                    if (imagePosition.value == "RIGHT" || imagePosition.value == "BOTH") {
                        Button(
                            onClick = { rightImageLauncher.launch("image/*") },
                            enabled = !uploadingRightImage.value
                        ) {
                            Text(if (uploadingRightImage.value) "Uploading..." else "Choose Right Image")
                        }
                        if (existingRightImage.value.isNotEmpty()) {
                            AsyncImage(
                                model = existingRightImage.value,
                                contentDescription = null,
                                modifier = Modifier.size(56.dp)
                            )
                        }
                    }
                }
            }
        },
        confirmButton = {
            Button(
                onClick = {
                    val finalSponsor = sponsor?.copy(
                        companyName = companyName.value,
                        contactEmail = contactEmail.value,
                        contactPhone = contactPhone.value,
                        logo = logoUrl.value,
                        logoType = logoType.value,
                        website = websiteUrl.value,
                        hasWebsite = hasWebsite.value,
                        tier = tier.value,
                        budget = budget.value.toDoubleOrNull() ?: 0.0,
                        description = description.value,
                        imagePosition = imagePosition.value,
                        leftImage = existingLeftImage.value,
                        rightImage = existingRightImage.value
                    ) ?: SponsorPackage(
                        sponsorId = "",
                        companyName = companyName.value,
                        contactEmail = contactEmail.value,
                        contactPhone = contactPhone.value,
                        logo = logoUrl.value,
                        logoType = logoType.value,
                        website = websiteUrl.value,
                        hasWebsite = hasWebsite.value,
                        createdBy = FirebaseAuth.getInstance().currentUser?.uid ?: "",
                        createdByName = FirebaseAuth.getInstance().currentUser?.displayName ?: "Admin",
                        tier = tier.value,
                        budget = budget.value.toDoubleOrNull() ?: 0.0,
                        description = description.value,
                        imagePosition = imagePosition.value,
                        leftImage = existingLeftImage.value,
                        rightImage = existingRightImage.value
                    )
                    onSave(finalSponsor)
                },
                enabled = isFormValid
            ) {
                // Pressing Save with an existing sponsor copies it with the edited fields, keeping
                // the fields the form does not show. Otherwise it builds a new SponsorPackage with
                // an empty sponsorId and the signed-in user's uid and display name, falling back
                // to an empty uid and "Admin". A budget that is not a number, such as "10k", is
                // saved as 0.0.
                Text("Save")
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                // Cancel only reports dismissal; once the parent closes the dialog, nothing typed
                // here is kept.
                Text("Cancel")
            }
        }
    )
}

/**
 * Searchable quiz picker. Tapping any quiz reports it together with the sponsor straight to
 * onAssign, since there is no separate confirm button.
 */
@Composable
private fun AssignQuizDialog(
    sponsor: SponsorPackage,
    quizzes: List<UnifiedQuiz>,
    onDismiss: () -> Unit,
    onAssign: (UnifiedQuiz, SponsorPackage) -> Unit
) {
    // Kept across recompositions of the dialog and reset when it reopens, because the parent
    // removes the dialog from composition on close.
    var searchQuery = remember { mutableStateOf("") }
    // Recomputed on every recomposition from the current query; a quiz matches when its title or
    // category contains the query, ignoring case. An empty query is contained in every string, so
    // every quiz is listed before anything is typed.
    val filtered = quizzes.filter {
        it.title.contains(searchQuery.value, ignoreCase = true) ||
                it.category.contains(searchQuery.value, ignoreCase = true)
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Assign Quiz to ${sponsor.companyName}") },
        text = {
            Column {
                OutlinedTextField(
                    value = searchQuery.value,
                    onValueChange = { searchQuery.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    label = { Text("Search quizzes") },
                    leadingIcon = { Icon(Icons.Default.Search, null) }
                )
                Spacer(modifier = Modifier.height(12.dp))

                // The fixed 300 dp height keeps the search field in place above a scrolling result
                // list.
                LazyColumn(
                    modifier = Modifier.height(300.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // Lists every matching quiz, including quizzes that already carry a sponsor.
                    items(filtered) { quiz ->
                        Card(
                            onClick = { onAssign(quiz, sponsor) },
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            Column(modifier = Modifier.padding(12.dp)) {
                                Text(quiz.title, fontWeight = FontWeight.SemiBold)
                                Text(quiz.category, fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
        },
        confirmButton = {},
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        }
    )
}

/**
 * Turns "#RRGGBB" or "RRGGBB" text into an opaque Color.
 */
private fun parseHexColor(colorString: String): Color {
    return try {
        val cleanString = colorString.removePrefix("#")
        // OR-ing with 0xFF000000 forces full alpha, so "#FF5733" becomes 0xFF5733 and then
        // 0xFFFF5733. For an eight-digit value, its own alpha bits are overridden to FF.
        Color(cleanString.toLong(16) or 0xFF000000L)
    } catch (e: Exception) {
        // Text that is not hex makes toLong throw NumberFormatException, which ends up here.
        Color(0xFFCD7F32)  // Bronze fallback if parsing fails
    }
}
