package com.evvenia.app.ui.screens

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Spacing, icon and font sizes of the leaderboard cards. */
object AppDimensions {
    /**
     * Each step is a multiple of 4 dp. spacingSm and spacingMd each double the step before them.
     */
    val spacingXs = 4.dp
    val spacingSm = 8.dp
    val spacingMd = 16.dp
    val iconSizeMd = 24.dp
    val fontSizeMd = 16.sp
}
