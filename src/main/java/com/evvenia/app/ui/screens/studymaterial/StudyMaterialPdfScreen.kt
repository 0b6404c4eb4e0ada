package com.evvenia.app.ui.screens.studymaterial

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.OpenInNew
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import unnamed.PdfIntentLauncher
import unnamed.StudyMaterialPdfLoader

/**
 * Opens a study material: a PDF is downloaded (StudyPdfDownloadCoroutine) and its pages drawn
 * with PDFBox; any other link opens in the web view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun StudyMaterialPdfScreen(navController: NavController, contentUrl: String, title: String, category: String, isPremium: Boolean = false) {
    val context = LocalContext.current
    val isPdf = contentUrl.endsWith(".pdf", ignoreCase = true) || contentUrl.contains("/study_pdfs/") || contentUrl.contains(".pdf?")
    Scaffold(topBar = {
        TopAppBar(
            title = { Column { Text(title); Text(if (isPremium) "$category · Premium" else category, style = androidx.compose.material3.MaterialTheme.typography.labelSmall) } },
            navigationIcon = { IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            actions = { IconButton(onClick = PdfIntentLauncher(context, contentUrl, 0)) { Icon(Icons.Default.OpenInNew, "Open externally") } }
        )
    }) { padding ->
        if (!isPdf) {
            StudyMaterialWebViewScreen(navController, contentUrl, Modifier.padding(padding))
            return@Scaffold
        }
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf<String?>(null) }
        val progress = remember { mutableStateOf(0f) }
        val pages = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val attempt = remember { mutableStateOf(0) }
        LaunchedEffect(contentUrl, attempt.value) {
            PDFBoxResourceLoader.init(context.applicationContext)
            StudyMaterialPdfLoader(title, contentUrl, loading, error, context, progress, pages)()
        }
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            when {
                loading.value -> {
                    Text("Loading PDF...", modifier = Modifier.padding(16.dp))
                    LinearProgressIndicator(progress = { progress.value }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp))
                }
                error.value != null -> {
                    Text(error.value ?: "", modifier = Modifier.padding(16.dp))
                    WebViewErrorView(onRetry = { attempt.value++ }, onBack = { navController.popBackStack() }, isPdf = true)
                }
                else -> LazyColumn(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(pages.value.filterIsInstance<Bitmap>()) { page ->
                        Image(page.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
                    }
                }
            }
        }
    }
}
