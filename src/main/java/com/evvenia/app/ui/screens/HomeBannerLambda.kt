package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.evvenia.app.ui.components.AutoSlidingBanner
import unnamed.DashboardUiState
import unnamed.HomeClickHandler
import androidx.navigation.NavHostController

// ========================================
// BANNER SLIDER - FULL WIDTH
// ========================================
@Composable
fun LazyItemScope.HomeBannerLambda(navController: NavHostController, state: State<DashboardUiState>) {
    // Logs the banner count on every recomposition of this item, not just once.
    Box(modifier = Modifier.fillParentMaxWidth(), contentAlignment = Alignment.TopStart) {
        // Debug log
        android.util.Log.d("HomeScreen", "🎨 Showing " + state.value.banners.size + " banners")
        // A QUIZ banner opens its quiz's details, a link banner its URL; the others only log (HomeClickHandler)
        AutoSlidingBanner(
            banners = state.value.banners,
            onClick = remember(navController) { HomeClickHandler(navController, 0) }
        )
    }
}
