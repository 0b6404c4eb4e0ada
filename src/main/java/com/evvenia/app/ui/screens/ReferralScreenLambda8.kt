/*
 * Builds one shared composable block for a column-scoped slot. It draws a full-width, padded
 * column that starts with an icon-and-title header, followed by four numbered steps separated by
 * fixed gaps. Each step comes from a call to showHowItWorksStepDefaults with a number label, a
 * title and a description, all as literal strings. Adding, removing or reordering steps therefore
 * means editing these calls and their spacers together.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Extracted Compose lambda helper from ReferralScreen.kt
internal class ReferralScreenLambda8 {
    companion object {
        /**
         * The ColumnScope receiver restricts where this lambda can be passed. The body does not
         * use it and nests its own Column instead.
         */
        val `instance`: @Composable ColumnScope.() -> Unit =
            @Composable {
                // fillMaxWidth comes before padding, so the column spans the parent's full width
                // and the 20.dp inset is taken from inside that width. On a 360.dp-wide parent,
                // the content gets 320.dp.
                Column(modifier =
                    Modifier.fillMaxWidth().padding(20.dp),
                    verticalArrangement
                    =
                    Arrangement.Top,
                    horizontalAlignment
                    =
                    Alignment.Start) {
                    Row(verticalAlignment =
                        Alignment.CenterVertically) {
                        // A null contentDescription keeps screen readers from announcing the icon,
                        // because the title beside it already carries the meaning.
                        Icon(imageVector =
                            Icons.Default.Info,
                            contentDescription
                            = null,
                            modifier =
                            Modifier.size(24.dp),
                            tint = Color(0xFF6366F1))
                        Spacer(modifier =
                            Modifier.width(8.dp))
                        Text(text = "How It Works",
                            style =
                            MaterialTheme.typography.titleLarge.copy(fontWeight
                                =
                                FontWeight.Bold),
                            color = Color(0xFF1E293B))
                    }
                    // The header gets 16.dp of space, while 12.dp spacers go only between steps.
                    // Four steps get three 12.dp gaps and nothing after the last one.
                    Spacer(modifier =
                        Modifier.height(16.dp))
                    // The step number is passed as a string, so the numbering shown depends only
                    // on the literals written here, not on the call order.
                    showHowItWorksStepDefaults("1",
                        "Share Your Code", "Send your referral code to friends via WhatsApp, Facebook, or any platform")
                    Spacer(modifier =
                        Modifier.height(12.dp))
                    showHowItWorksStepDefaults("2",
                        "Friend Joins", "Your friend downloads the app and signs up using your referral code")
                    Spacer(modifier =
                        Modifier.height(12.dp))
                    showHowItWorksStepDefaults("3",
                        "Both Earn ₹10", "You get ₹10 in your wallet, your friend also gets ₹10 welcome bonus!")
                    Spacer(modifier =
                        Modifier.height(12.dp))
                    showHowItWorksStepDefaults("4",
                        "Unlimited Rewards", "Refer more friends and earn unlimited rewards! No limits!")
                }
            }
    }
}
