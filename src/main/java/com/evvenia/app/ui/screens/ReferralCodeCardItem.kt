/*
 * Builds the referral code card for one lazy-list item from three shared mutable states and hands
 * their current values, plus a load action and a copy action, to showReferralCodeCardDefaults.
 */
package com.evvenia.app.ui.screens

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import unnamed.StudyMaterialClickAction

class ReferralCodeCardItem(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val code: MutableState<String>,
    private val shareCount: MutableState<String?>,
    private val earnings: MutableState<Double>
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Reading each .value during composition subscribes this item, so it recomposes when any
        // of the three states changes.
        val codeVal: String? = code.value
        val shareVal: String? = shareCount.value
        val earningsVal: Double = earnings.value

        // Remembered on context and coroutineScope, so the action object is rebuilt only when one
        // of them changes, not on every recomposition.
        val loadAction: () -> Unit = remember(context, coroutineScope) {
            ReferralLoadAction(context, coroutineScope, code, shareCount, earnings)
        }

        val copyAction: () -> Unit = remember(context) {
            StudyMaterialClickAction(context, code, 2)
        }

        showReferralCodeCardDefaults(codeVal, shareVal, earningsVal, loadAction, copyAction)
    }
}
