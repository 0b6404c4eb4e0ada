/*
 * Draws the read-only text field that anchors an exposed dropdown menu and shows the option
 * currently held in selectedState.
 */
package com.evvenia.app.ui.admin.quiz

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import unnamed.ColumnContent

class CreateQuizWithPrizeDistributionDropdownField(
    private val selectedState: MutableState<String>,
) : ColumnContent<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) {
OutlinedTextField(
                    value = selectedState.value,
                    onValueChange = {},
                    modifier = with(scope) { Modifier.menuAnchor() },
                    readOnly = true,
                    label = CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda14,
                    trailingIcon = CreateQuizWithPrizeLambdas.createQuizWithPrizeLambda15,
                )
    }
}
