/*
 * Shows a padded, top-aligned column with a bold blue "Pending Verifications" heading, a 16 dp
 * gap, and a lazily built list of verification cards taken from mockUserVerifications. Each row
 * looks up its entry by index and hands it to VerificationCard with empty view, approve and reject
 * callbacks, so tapping those actions changes nothing.
 */
package com.evvenia.app.ui.admin.user

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

internal object UserManagementScreenLambda8 {
    @Composable
    operator fun invoke(
        columnScope: ColumnScope,
    ) {
        Column(
            modifier =
                Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment =
                Alignment.Start,
        ) {
            // The heading colour is a fixed ARGB value rather than a theme colour, so it stays the
            // same under light and dark themes.
            Text(
                text =
                    "Pending Verifications",
                style =
                    MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                color = Color(0xFF1565C0),
            )
            Spacer(
                modifier =
                    Modifier.height(16.dp),
            )
            LazyColumn(
                verticalArrangement =
                    Arrangement.spacedBy(
                        12.dp,
                    ),
            ) {
                // The row count equals mockUserVerifications.size, so an empty list shows only the
                // heading. The key lambda uses each entry's id so rows keep their identity when
                // entries move, and two entries with the same id would make LazyColumn throw.
                items(
                    count = mockUserVerifications.size,
                    key = {
                        mockUserVerifications[it].id
                    },
                ) { index ->
                    val verification =
                        mockUserVerifications[
                            index,
                        ]
                    VerificationCard(
                        verification =
                            verification,
                        onView = {},
                        onApprove = {},
                        onReject = {},
                    )
                }
            }
        }
    }
}
