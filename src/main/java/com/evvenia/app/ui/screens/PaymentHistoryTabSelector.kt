package com.evvenia.app.ui.screens

import unnamed.ChipToggleCallback
import androidx.compose.material3.Tab
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// ───────────────────── TABS ─────────────────────

internal class PaymentHistoryTabSelector(private val state: MutableState<Int>) {
    @Composable
    operator fun invoke() {
        // Tab 0 is selected only when the shared state holds exactly 0; any other value, including
        // out-of-range ones, leaves it unselected.
        // The callback is remembered once, so it keeps the first state instance it saw even if a
        // different one is passed later.
        Tab(selected = state.value == 0, onClick = remember { ChipToggleCallback(23, state) }, text = PaymentHistoryScreenLambdas.registrationsTabText, icon = PaymentHistoryScreenLambdas.registrationsTabIcon)
        Tab(selected = state.value == 1, onClick = remember { ChipToggleCallback(24, state) }, text = PaymentHistoryScreenLambdas.scholarshipsTabText, icon = PaymentHistoryScreenLambdas.scholarshipsTabIcon)
    }
}
