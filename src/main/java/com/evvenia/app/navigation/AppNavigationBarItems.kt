/*
 * Builds the five bottom-bar entries for the navigation bar. Four entries navigate to fixed route
 * strings on the shared controller when tapped. The fifth, Profile, is always drawn as selected
 * and does nothing on tap, so the bar marks the profile screen as the current one.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material.icons.filled.Leaderboard
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Store
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Must be called inside a RowScope, such as the one NavigationBar provides, because
 * NavigationBarItem is an extension on RowScope.
 */
@Composable
fun RowScope.AppNavigationBarItems(navController: NavHostController) {
    // Each route string must match a destination registered in the NavHost, or navigate throws at
    // runtime.
    NavigationBarItem(selected = false, onClick = { navController.navigate("ranking") }, icon = { Icon(Icons.Filled.Leaderboard, null) }, label = { Text("Leaderboard") })
    NavigationBarItem(selected = false, onClick = { navController.navigate("shop") }, icon = { Icon(Icons.Filled.Store, null) }, label = { Text("Shop") })
    NavigationBarItem(selected = false, onClick = { navController.navigate("referral") }, icon = { Icon(Icons.Filled.CardGiftcard, null) }, label = { Text("Referral") })
    NavigationBarItem(selected = false, onClick = { navController.navigate("daily_challenge") }, icon = { Icon(Icons.Filled.EmojiEvents, null) }, label = { Text("Daily") })
    NavigationBarItem(selected = true, onClick = {}, icon = { Icon(Icons.Filled.Person, null) }, label = { Text("Profile") })
}
