package com.evvenia.app.ui.screens

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import unnamed.StudyMaterialClickAction

/**
 * The language quiz questions are shown in, kept under "question_language" in quiz_app_prefs
 * (StudyMaterialClickAction kinds 0 and 1), where starting a quiz reads it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguageSettingsScreen(navController: NavController) {
    val context = LocalContext.current
    // The preference is read once per composition. A missing key and a null value both fall back
    // to "hi".
    val language = remember {
        mutableStateOf(context.getSharedPreferences("quiz_app_prefs", Context.MODE_PRIVATE).getString("question_language", "hi") ?: "hi")
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Language", fontWeight = FontWeight.Bold) },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }
        )
    }) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Question Language", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // The kind must match the card's code: 0 for "en", 1 for "hi". remember without keys
            // keeps this action for the screen's life, bound to the same language state the cards
            // read.
            LanguageOptionCard("English", "Questions in English", "en", "🇬🇧", language.value == "en", remember { StudyMaterialClickAction(context, language, 0) })
            LanguageOptionCard("हिंदी", "Questions in Hindi", "hi", "🇮🇳", language.value == "hi", remember { StudyMaterialClickAction(context, language, 1) })
        }
    }
}

/**
 * One selectable language. When selected, the card draws a 2 dp primary border and a check icon.
 * languageCode is only displayed; the onClick decides what is stored.
 */
@Composable
fun LanguageOptionCard(title: String, subtitle: String, languageCode: String, flagIcon: String, selected: Boolean, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        border = if (selected) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null
    ) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(flagIcon, fontSize = 28.sp)
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the text the row's leftover width, which pushes the check icon to
            // the end.
            Column(modifier = Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Bold)
                Text("$subtitle ($languageCode)", fontSize = 12.sp, color = Color.Gray)
            }
            if (selected) Icon(Icons.Default.CheckCircle, contentDescription = "Selected", tint = MaterialTheme.colorScheme.primary)
        }
    }
}
