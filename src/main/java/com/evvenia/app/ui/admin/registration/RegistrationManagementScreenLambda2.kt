package com.evvenia.app.ui.admin.registration

import unnamed.RegistrationUiState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shows the total registration count as bold single-line text.
internal class RegistrationManagementScreenLambda2(
    private val state: State<RegistrationUiState>,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
    ) {
        // Reads state.value during composition, so this text recomposes whenever
        // totalRegistrationsCount changes. maxLines = 1 keeps a large count from wrapping inside the
        // padded badge.
        Text(
            text = state.value.totalRegistrationsCount.toString(),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            color = Color(color = 4279592384L),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }
}
