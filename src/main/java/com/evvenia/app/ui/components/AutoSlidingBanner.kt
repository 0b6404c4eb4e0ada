package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evvenia.app.data.models.Banner
import kotlinx.coroutines.delay

/** The home screen's banners, one at a time, moving on every three seconds; a tap hands the banner to onClick. */
@Composable
fun AutoSlidingBanner(banners: List<Banner>, onClick: (Banner) -> Unit) {
    if (banners.isEmpty()) return
    val index = remember(banners) { mutableIntStateOf(0) }
    if (banners.size > 1) {
        LaunchedEffect(banners) {
            while (true) {
                delay(3000)
                index.intValue = (index.intValue + 1) % banners.size
            }
        }
    }
    val banner = banners[index.intValue % banners.size]
    Card(
        onClick = { onClick(banner) },
        modifier = Modifier.fillMaxWidth().height(140.dp).padding(horizontal = 16.dp, vertical = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = Color(0xFF1E40AF))
    ) {
        Box(modifier = Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.BottomStart) {
            Text(banner.title, color = Color.White, style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold))
        }
    }
}
