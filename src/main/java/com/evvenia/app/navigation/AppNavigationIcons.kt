/*
 * Holds the composable icon and label lambdas for the five main tabs as shared values, so every
 * bar that reuses them draws identical tabs.
 */
package com.evvenia.app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Quiz
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Icons and labels of the ranking route's bottom bar: home, quizzes, study material, wallet, profile (the other
 * bars show the same five tabs; their profile tab has a label).
 */
internal object AppNavigationIcons {
    /**
     * Each icon's contentDescription repeats its label's text, so screen readers announce the same
     * word the bar shows.
     */
    val homeIcon: @Composable () -> Unit = { Icon(Icons.Default.Home, contentDescription = "Home") }
    val homeLabel: @Composable () -> Unit = { Text("Home") }
    val quizzesIcon: @Composable () -> Unit = { Icon(Icons.Default.Quiz, contentDescription = "Quizzes") }
    val quizzesLabel: @Composable () -> Unit = { Text("Quizzes") }
    val studyIcon: @Composable () -> Unit = { Icon(Icons.Default.MenuBook, contentDescription = "Study") }
    val studyLabel: @Composable () -> Unit = { Text("Study") }
    /**
     * The wallet icon is also the content of tabIcon's BadgedBox, where the pending-withdrawal
     * badge sits on top of it.
     */
    val walletIcon: @Composable () -> Unit = { Icon(Icons.Default.AccountBalanceWallet, contentDescription = "Wallet") }
    val walletLabel: @Composable () -> Unit = { Text("Wallet") }
    val profileIcon: @Composable () -> Unit = { Icon(Icons.Default.Person, contentDescription = "Profile") }
    val profileLabel: @Composable () -> Unit = { Text("Profile") }
}
