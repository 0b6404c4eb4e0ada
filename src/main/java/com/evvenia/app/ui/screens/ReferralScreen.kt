package com.evvenia.app.ui.screens

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evvenia.app.ui.viewmodels.ReferralViewModel
import unnamed.ReferralLoader
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evvenia.app.ui.components.ShareText
import com.google.firebase.Timestamp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.ReferralCodeSaver
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Item bodies of ReferralScreen's list (HomeAndReferralListContent, kind 1): the code card, the
 * stats row, the referred users and the fixed title, empty state and footer.
 */
object ReferralScreenLambdas {
    /**
     * These lambdas are held in an object, so each one is created once and the same instance is
     * reused on every composition.
     */
    val listTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            "Your Referrals",
            style = MaterialTheme.typography.titleMedium,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
        )
    }
    val emptyState: @Composable LazyItemScope.() -> Unit = {
        Text(
            "No referrals yet. Share your code to start earning!",
            color = Color(0xFF64748B),
            modifier = Modifier.fillMaxWidth().padding(24.dp)
        )
    }
    val footer: @Composable LazyItemScope.() -> Unit = {
        Card(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            colors = CardDefaults.cardColors(containerColor = Color(0xFFF1F5F9)),
            content = ReferralScreenLambda8.instance
        )
    }
}

/**
 * Generic casts are unchecked. A state holding another type passes here and fails with
 * ClassCastException only when its value is read as String, String? or Double.
 */
@Suppress("UNCHECKED_CAST")
fun referralCodeContent(
    context: Context,
    coroutineScope: CoroutineScope,
    referralState: MutableState<*>,
    walletMutableState: MutableState<*>,
    navigationState: MutableState<*>
): @Composable LazyItemScope.() -> Unit = {
    ReferralCodeCardItem(
        context, coroutineScope, referralState as MutableState<String>,
        walletMutableState as MutableState<String?>, navigationState as MutableState<Double>
    )(this)
}

/**
 * The same rule applies: the history state must hold an Int and the navigation state a Double.
 */
@Suppress("UNCHECKED_CAST")
fun referralSummaryContent(historyState: MutableState<*>, navigationState: MutableState<*>): @Composable LazyItemScope.() -> Unit =
    { ReferralStatsRow(historyState as MutableState<Int>, navigationState as MutableState<Double>)(this) }

/**
 * Any value type works here; it is only turned into text.
 */
fun referralHistoryHeaderContent(historyState: MutableState<*>): @Composable LazyItemScope.() -> Unit = {
    Text(
        "${historyState.value} friends joined with your code",
        color = Color(0xFF64748B),
        modifier = Modifier.padding(horizontal = 16.dp)
    )
}

/**
 * This cast never fails; it does not check the element types.
 */
fun referralItemContent(referralList: List<*>): @Composable LazyItemScope.(Int) -> Unit =
    { index -> ReferralScreenItemsContent(referralList as List<Any>)(this, index) }

/**
 * The code card's share button: shares the code as text and counts the share
 * (ReferralCodeSaver, share_analytics).
 */
class ReferralLoadAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val code: MutableState<String>,
    private val userName: MutableState<String?>,
    private val earnings: MutableState<Double>
) : () -> Unit {
    /**
     * Shares first, then counts the share in the background.
     */
    override fun invoke() {
        val code = code.value
        // With an empty code, nothing is shared or counted.
        if (code.isEmpty()) return
        // A missing user name reads as "Your friend".
        ShareText(context, "${userName.value ?: "Your friend"} invites you to play quizzes and win prizes! Use referral code $code when you sign up and get ₹10 bonus.")
        scope.launch { ReferralCodeSaver(this@ReferralLoadAction.code).save() }
    }
}

@Composable
fun showReferralCodeCardDefaults(code: String?, userName: String?, earnings: Double, onShare: () -> Unit, onCopy: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF6366F1))
    ) {
        Column(modifier = Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text("Hi ${userName ?: ""}, your referral code", color = Color.White)
            Spacer(modifier = Modifier.height(8.dp))
            // A null code or name shows as empty text rather than "null".
            Text(code ?: "", color = Color.White, fontSize = 28.sp, fontWeight = FontWeight.Bold, letterSpacing = 3.sp)
            Spacer(modifier = Modifier.height(8.dp))
            Surface(shape = RoundedCornerShape(12.dp), color = Color(0xFFFDE68A)) {
                Text("+₹10", modifier = Modifier.padding(horizontal = 10.dp, vertical = 2.dp), fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                OutlinedButton(onClick = onCopy) {
                    Icon(Icons.Default.ContentCopy, contentDescription = null, tint = Color.White)
                    Text(" Copy", color = Color.White)
                }
                Button(onClick = onShare) {
                    Icon(Icons.Default.Share, contentDescription = null)
                    Text(" Share & Earn")
                }
            }
            // "%.0f" rounds to whole rupees in the default locale: 12.6 shows "₹13".
            Text("Earned so far: ₹${String.format("%.0f", earnings)}", color = Color.White, modifier = Modifier.padding(top = 8.dp))
        }
    }
}

@Composable
fun showStatsCardDefaults(color: Color, modifier: Modifier, icon: ImageVector, label: String, value: String) {
    Card(modifier = modifier, colors = CardDefaults.cardColors(containerColor = color.copy(alpha = 0.1f))) {
        Column(modifier = Modifier.padding(16.dp)) {
            Icon(icon, contentDescription = null, tint = color)
            Text(value, color = color, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            Text(label, color = Color(0xFF64748B), fontSize = 12.sp)
        }
    }
}

/** One referred user: name and the day they joined (ReferralManager.getReferredUsers). */
@Composable
fun showReferredUserCardDefaults(user: Map<*, *>) {
    // The date line appears only when joinedDate is a Firestore Timestamp; any other value, or
    // none, hides it.
    val joined = (user["joinedDate"] as? Timestamp)?.toDate()
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(modifier = Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Surface(shape = CircleShape, color = Color(0xFFE0E7FF), modifier = Modifier.size(40.dp)) {
                Icon(Icons.Default.Person, contentDescription = null, tint = Color(0xFF6366F1), modifier = Modifier.padding(8.dp))
            }
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                // A missing name shows as "User".
                Text(user["name"]?.toString() ?: "User", fontWeight = FontWeight.Bold)
                // "dd MMM yyyy" gives a two-digit day, a short month name in the device locale,
                // and the year.
                if (joined != null) Text("Joined " + SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(joined), fontSize = 12.sp)
            }
            Text("+₹10", color = Color(0xFF10B981), fontWeight = FontWeight.Bold)
        }
    }
}

@Composable
fun showHowItWorksStepDefaults(step: String, title: String, description: String) {
    Row(verticalAlignment = Alignment.Top) {
        Surface(shape = CircleShape, color = Color(0xFF6366F1), modifier = Modifier.size(28.dp)) {
            Text(step, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 4.dp), textAlign = androidx.compose.ui.text.style.TextAlign.Center)
        }
        Spacer(modifier = Modifier.width(12.dp))
        Column {
            Text(title, fontWeight = FontWeight.Bold, color = Color(0xFF1E293B))
            Text(description, fontSize = 13.sp, color = Color(0xFF64748B))
        }
    }
}

/** A plain referral page: the code, the text it is shared with, the reward and share/back buttons. */
@Composable
fun ReferralContent(referralCode: String, shareText: String, rewardAmount: Double, onShare: () -> Unit, onBack: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        TextButton(onClick = onBack) { Text("Back") }
        Text(referralCode, fontSize = 28.sp, fontWeight = FontWeight.Bold)
        Text(shareText)
        // toInt() truncates: 10.9 shows "₹10".
        Text("Earn ₹${rewardAmount.toInt()} for every friend who joins")
        Button(onClick = onShare) { Text("Share & Earn") }
    }
}

/**
 * Refer & Earn (route referral): the user's code, what it earned and the friends who joined with it,
 * loaded by ReferralLoader (ReferralManager); the list is HomeAndReferralListContent's kind 1.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReferralScreen(navController: NavController, viewModel: ReferralViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // These states live only in this composition, and ReferralLoader fills them after the first
    // frame.
    val referralCode = remember { mutableStateOf("") }
    val userName = remember { mutableStateOf("") }
    val referralCount = remember { mutableStateOf(0) }
    val earnings = remember { mutableStateOf(0.0) }
    val shareCount = remember { mutableStateOf(0) }
    val referredUsers = remember { mutableStateOf<List<Any>>(emptyList()) }
    // Starts true so the list is not built from the empty defaults; the spinner stays until it
    // turns false.
    val isLoading = remember { mutableStateOf(true) }
    // With the Unit key, the load runs once each time the screen enters composition.
    LaunchedEffect(Unit) {
        ReferralLoader(viewModel, referralCode, userName, referralCount, earnings, shareCount, referredUsers, isLoading).load()
    }
    Scaffold(topBar = {
        TopAppBar(title = { Text("Refer & Earn", fontWeight = FontWeight.Bold) }, navigationIcon = { ReferralScreenBackButton(navController)() })
    }) { padding ->
        if (isLoading.value) {
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        } else {
            LazyColumn(modifier = Modifier.fillMaxSize().padding(padding)) {
                // The list reads the same states the loader writes, so it recomposes as they
                // change.
                HomeAndReferralListContent(context, coroutineScope, referralCode, userName, earnings, referralCount, referredUsers).invoke(this)
            }
        }
    }
}
