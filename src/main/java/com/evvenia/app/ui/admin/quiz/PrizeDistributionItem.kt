/*
 * Shows the prize distribution section as a lazy list item by handing the draft and change
 * callback to prizeDistributionSectionDefault.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import unnamed.QuizDraft

@Composable
fun LazyItemScope.PrizeDistributionItem(
    quizDraft: QuizDraft,
    onChange: (Any?) -> Unit
) {
    prizeDistributionSectionDefault(quizDraft, onChange)
}
