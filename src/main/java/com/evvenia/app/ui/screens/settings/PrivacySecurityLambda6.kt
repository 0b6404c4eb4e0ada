/*
 * Renders a fixed privacy notice as one composable lambda. A vertically scrolling Column lays out
 * six data-category rows through DataCollectionItemDefault, then a bold heading, five bulleted
 * reasons and a closing line in the theme's primary color. The only state is the scroll position
 * from rememberScrollState, which persists across recompositions. Every string is hard-coded, and
 * nothing is passed in.
 */
package com.evvenia.app.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The private constructor means no instance of the class can be made, so the companion's lambda is
 * the only thing callers can reach.
 */
internal class PrivacySecurityLambda6 private constructor() {
    companion object {
        // Scrollable overview of the collected data and the reasons for collecting it.
        val `instance`: @Composable () -> Unit = {
            Column(modifier = Modifier.verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
                DataCollectionItemDefault("Account Information", "Name, email, phone number")
                DataCollectionItemDefault("Profile Data", "Profile picture, preferences")
                DataCollectionItemDefault("Quiz Performance", "Scores, time taken, accuracy")
                DataCollectionItemDefault("Payment Information", "Transaction history (encrypted)")
                DataCollectionItemDefault("Device Information", "Device type, OS version")
                DataCollectionItemDefault("Usage Data", "App interactions, features used")
                Spacer(Modifier.height(16.dp))
                Text("Why We Collect This Data:", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall)
                Spacer(Modifier.height(8.dp))
                Text("• Provide and improve our services", style = MaterialTheme.typography.bodySmall)
                Text("• Personalize your experience", style = MaterialTheme.typography.bodySmall)
                Text("• Process payments securely", style = MaterialTheme.typography.bodySmall)
                Text("• Ensure app security", style = MaterialTheme.typography.bodySmall)
                Text("• Comply with legal requirements", style = MaterialTheme.typography.bodySmall)
                Spacer(Modifier.height(16.dp))
                Text("We never sell your personal data to third parties.", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodySmall)
            })
        }
    }
}
