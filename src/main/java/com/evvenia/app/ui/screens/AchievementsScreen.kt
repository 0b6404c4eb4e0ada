package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import unnamed.AchievementItem
import unnamed.AchievementLoader

/** All of the user's achievements with their progress (AchievementLoader -> AchievementRepository). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AchievementsScreen(navController: NavController, viewModel: ProfileViewModel = hiltViewModel()) {
    val userId = viewModel.exposedAuthManager.uidFlow.collectAsState()
    val loading = remember { mutableStateOf(false) }
    val achievements = remember { mutableStateOf<List<AchievementItem>>(emptyList()) }
    LaunchedEffect(userId.value) { AchievementLoader(userId, loading, achievements).load() }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Achievements") },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
        )
    }) { padding ->
        val items = achievements.value
        LazyColumn(modifier = Modifier.fillMaxSize().padding(padding), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                Row(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
                    val unlocked = items.count { it.isUnlocked }
                    showProgressStat("Unlocked", "$unlocked/${items.size}", Color(0xFF10B981))
                    showProgressStat("Completion", "${if (items.isEmpty()) 0 else unlocked * 100 / items.size}%", Color(0xFF6366F1))
                }
            }
            if (loading.value) item { CircularProgressIndicator(modifier = Modifier.padding(16.dp)) }
            else if (items.isEmpty()) item { Text("No achievements yet. Play quizzes to earn them!", modifier = Modifier.padding(16.dp)) }
            items(items) { showAchievementCard(it) }
        }
    }
}

@Composable
fun showProgressStat(label: String, value: String, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(value, color = color, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        Text(label, fontSize = 12.sp, color = Color(0xFF64748B))
    }
}

/** Small card of the profile's highlights row. */
@Composable
fun showAchievementCompactCardDefault(item: AchievementItem) {
    Card(colors = CardDefaults.cardColors(containerColor = if (item.isUnlocked) Color(0xFFFEF3C7) else Color(0xFFF1F5F9))) {
        Column(modifier = Modifier.padding(12.dp).width(96.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(item.icon, fontSize = 28.sp)
            Text(item.title, fontSize = 12.sp, fontWeight = FontWeight.Bold, maxLines = 2)
            Text(if (item.isUnlocked) item.rarity else "${item.progress}/${item.targetProgress}", fontSize = 10.sp)
        }
    }
}

@Composable
fun showAchievementCard(item: AchievementItem) {
    Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(item.icon, fontSize = 32.sp)
            Spacer(modifier = Modifier.width(12.dp))
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title, fontWeight = FontWeight.Bold)
                Text(item.description, fontSize = 13.sp, color = Color(0xFF64748B))
                LinearProgressIndicator(
                    progress = { if (item.targetProgress > 0) item.progress.toFloat() / item.targetProgress else 0f },
                    modifier = Modifier.fillMaxWidth().padding(top = 6.dp)
                )
                Text(if (item.isUnlocked) "Unlocked · ${item.rarity}" else "${item.progress}/${item.targetProgress}", fontSize = 12.sp)
            }
        }
    }
}
