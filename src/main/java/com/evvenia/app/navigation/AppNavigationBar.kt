/*
 * Wraps the destination items in a Material 3 navigation bar, which gives them the row scope they
 * need.
 */
package com.evvenia.app.navigation

import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

@Composable fun AppNavigationBar(navController: NavHostController) { NavigationBar { AppNavigationBarItems(navController) } }
