package com.evvenia.app.ui.screens.studymaterial

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.evvenia.app.data.models.StudyMaterial
import com.evvenia.app.data.models.StudyMaterialCategories
import com.evvenia.app.data.repository.PremiumUnlockRepository
import com.evvenia.app.ui.components.PremiumUnlockDialog
import com.evvenia.app.viewmodels.StudyMaterialViewModel
import kotlinx.coroutines.launch
import unnamed.ShowRewardedAdCoroutine
import unnamed.StudyMaterialClickAction
import unnamed.StudyMaterialOpener
import unnamed.TrackMaterialView
import unnamed.loadStudyMaterials
import unnamed.materialClickTracker
import java.net.URLEncoder

/**
 * The study material tab: search, category chips, a premium-only toggle and the materials the
 * admin published; a free material opens at once, a premium one once unlocked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudyMaterialScreen(navController: NavController, viewModel: StudyMaterialViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val state = viewModel.uiState.collectAsState()
    val unlockRepository = remember { PremiumUnlockRepository() }
    val selectedMaterial = remember { mutableStateOf<StudyMaterial?>(null) }
    val showUnlockDialog = remember { mutableStateOf(false) }
    val unlocking = remember { mutableStateOf(false) }
    val query = state.value.searchQuery
    LaunchedEffect(query) {
        if (query.isNotBlank()) viewModel.repository.searchMaterials(query).onSuccess {
            viewModel._uiState.value = viewModel._uiState.value.copy(searchResults = it)
        }
    }
    Column(modifier = Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text("Study Material") },
            actions = {
                IconButton(onClick = {
                    viewModel._uiState.value = state.value.copy(showPremiumOnly = !state.value.showPremiumOnly)
                }) { PremiumFilterIcon(state)() }
            }
        )
        SearchBar(query, { viewModel._uiState.value = viewModel._uiState.value.copy(searchQuery = it) }, state.value.isLoading)
        CategoryFilter(state.value.selectedCategory, { viewModel.loadStudyMaterials(it) }, false)
        val shown = (if (query.isBlank()) state.value.materials else state.value.searchResults)
            .filter { !state.value.showPremiumOnly || it.isPremium }
        when {
            state.value.isLoading -> CircularProgressIndicator(modifier = Modifier.padding(24.dp).align(Alignment.CenterHorizontally))
            state.value.errorMessage != null && shown.isEmpty() -> Text(state.value.errorMessage ?: "", color = Color.Red, modifier = Modifier.padding(16.dp))
            shown.isEmpty() -> Text("No study materials yet", modifier = Modifier.padding(16.dp))
            else -> StudyMaterialList(
                shown,
                { id -> scope.launch { TrackMaterialView(viewModel, id).run() } },
                { material -> openStudyMaterial(material, viewModel, navController, unlockRepository, selectedMaterial, showUnlockDialog, scope) },
                false
            )
        }
    }
    if (showUnlockDialog.value) {
        // StudyMaterialClickAction's state slot is typed for its text kinds; kind 3 resets this flag.
        val dialogFlag: androidx.compose.runtime.MutableState<*> = showUnlockDialog
        PremiumUnlockDialog(
            material = selectedMaterial.value,
            isLoading = unlocking.value,
            onWatchAd = {
                unlocking.value = true
                scope.launch { ShowRewardedAdCoroutine(context, scope, unlockRepository, navController, selectedMaterial, unlocking).run() }
            },
            onSubscribe = StudyMaterialClickAction(context, dialogFlag as androidx.compose.runtime.MutableState<String>, 3),
            onDismiss = { showUnlockDialog.value = false }
        )
    }
}

/** A tap: counts the click, then opens a free material or checks the unlock of a premium one. */
private fun openStudyMaterial(
    material: StudyMaterial,
    viewModel: StudyMaterialViewModel,
    navController: NavController,
    unlockRepository: PremiumUnlockRepository,
    selectedMaterial: androidx.compose.runtime.MutableState<StudyMaterial?>,
    showUnlockDialog: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope
) {
    scope.launch { materialClickTracker(viewModel, material.id) }
    if (material.isPremium) {
        scope.launch { StudyMaterialOpener(unlockRepository, material, navController, selectedMaterial, showUnlockDialog).open() }
    } else {
        val url = URLEncoder.encode(material.contentUrl, "UTF-8")
        val title = URLEncoder.encode(material.title, "UTF-8")
        val category = URLEncoder.encode(material.category, "UTF-8")
        navController.navigate("study_material_webview/$url/$title/$category/false")
    }
}

@Composable
fun SearchBar(query: String, onQueryChange: (String) -> Unit, isSearching: Boolean) {
    OutlinedTextField(
        value = query,
        onValueChange = onQueryChange,
        placeholder = { Text("Search study materials") },
        leadingIcon = { Icon(Icons.Default.Search, contentDescription = null) },
        enabled = !isSearching,
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
    )
}

@Composable
fun CategoryFilter(selectedCategory: String, onCategorySelected: (String) -> Unit, highlighted: Boolean) {
    val categories = remember { ArrayList(listOf("All") + StudyMaterialCategories.INSTANCE.allCategories) }
    LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        items(categories.size) { index -> CategoryFilterItem(categories, selectedCategory, { it?.let(onCategorySelected) }, highlighted)(this, index) }
    }
}

@Composable
fun StudyMaterialList(materials: List<StudyMaterial>, onViewed: (String) -> Unit, onClick: (StudyMaterial) -> Unit, highlighted: Boolean) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(materials.size) { index -> StudyMaterialListItem(materials, onViewed, onClick, highlighted)(this, index) }
    }
}

@Composable
fun StudyMaterialCard(material: StudyMaterial, onClick: () -> Unit, highlighted: Boolean) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = if (highlighted) Color(0xFF2C2C2C) else Color.White)
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(color = Color(0xFFE8EAF6)) { StudyMaterialCategoryLabel(material)() }
                if (material.isPremium) {
                    Icon(Icons.Default.Lock, contentDescription = "Premium", tint = Color(0xFFFFB300), modifier = Modifier.padding(start = 8.dp))
                    Text("PREMIUM", color = Color(0xFFFFB300), fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
            }
            Text(material.title, fontWeight = FontWeight.Bold, fontSize = 16.sp, color = if (highlighted) Color.White else Color(0xFF212121), modifier = Modifier.padding(top = 8.dp))
            if (material.description.isNotEmpty()) Text(material.description, fontSize = 13.sp, color = Color(0xFF757575), maxLines = 2)
        }
    }
}
