/*
 * Draws five bottom-bar items, one for each tab index from 0 to 4, and marks an item selected when
 * selectedTab holds its index. Every click goes through tabClick with the navigator, the shared
 * selectedTab state and that item's index. The last two items also read badge counts from the
 * state holders they are given.
 */
package com.evvenia.app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import unnamed.AppNavigator

/**
 * Must be called inside a row, because material3's NavigationBarItem is a RowScope extension. The
 * caller owns all three state holders, and this function only reads them.
 */
@Composable
internal fun RowScope.MainAppNavigationBarItems(
    navigator: AppNavigator,
    selectedTab: MutableIntState,
    pendingWithdrawalCount: MutableState<Int>,
    unreadNotificationCount: MutableState<Int>,
) {
    // Selection is worked out on each recomposition rather than stored per item: with selectedTab
    // at 2, only the third item's test 2 == 2 is true. The click handler built by tabClick is
    // remembered with navigator as its only key, so it is rebuilt only when a different navigator
    // arrives.
    NavigationBarItem(
        selected = selectedTab.intValue == 0,
        onClick = remember(navigator) { tabClick(navigator = navigator, selectedTab = selectedTab, index = 0) },
        icon = AppNavigationIcons.homeIcon,
        label = AppNavigationIcons.homeLabel,
    )
    NavigationBarItem(
        selected = selectedTab.intValue == 1,
        onClick = remember(navigator) { tabClick(navigator = navigator, selectedTab = selectedTab, index = 1) },
        icon = AppNavigationIcons.quizzesIcon,
        label = AppNavigationIcons.quizzesLabel,
    )
    NavigationBarItem(
        selected = selectedTab.intValue == 2,
        onClick = remember(navigator) { tabClick(navigator = navigator, selectedTab = selectedTab, index = 2) },
        icon = AppNavigationIcons.studyIcon,
        label = AppNavigationIcons.studyLabel,
    )
    // Index 3 draws its icon with pendingWithdrawalCount as its badge (tabIcon).
    NavigationBarItem(
        selected = selectedTab.intValue == 3,
        onClick = remember(navigator) { tabClick(navigator = navigator, selectedTab = selectedTab, index = 3) },
        icon = { tabIcon(pendingWithdrawalCount) },
        label = AppNavigationIcons.walletLabel,
    )
    // Index 4 wraps its icon in a BadgedBox (MainAppBadgedBox) so the badge content from
    // unreadNotificationCount sits on top of the icon.
    NavigationBarItem(
        selected = selectedTab.intValue == 4,
        onClick = remember(navigator) { tabClick(navigator = navigator, selectedTab = selectedTab, index = 4) },
        icon = { MainAppBadgedBox(unreadNotificationCount) },
        label = AppNavigationIcons.profileLabel,
    )
}
