/*
 * Renders a fixed announcement card inside a column: a bold purple title row, an 8 dp gap, then
 * four amber warning lines about pending payments. Each message appears in Hindi and then in
 * English. Nothing is read from state or parameters, so the content is the same on every
 * recomposition.
 */
package com.evvenia.app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun ColumnScope.AnnouncementCardLambda() {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title row
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "📣 घोषणा / Announcement",
                color = Color(0xFFC47BFF),
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold
            )
        }
        // Only this Spacer adds a gap; the four warning lines below sit directly under one
        // another.
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = "⚠️ एग्ज़ाम्पल स्टूडियो पेमेंट पेंडिंग है। कृपया पेमेंट अपडेट करें",
            color = Color(0xFFFFD166)
        )
        // Lines pair up: each English line repeats the Hindi line just above it.
        Text(text = "⚠️ Payment in Example Studio is pending. Please update your payment.", color = Color(0xFFFFD166))
        Text(text = "⚠️ सेल्फ पेमेंट पेंडिंग है। कृपया पेमेंट अपडेट करें", color = Color(0xFFFFD166))
        Text(text = "⚠️ Self Pay Payment is pending. Please update your payment.", color = Color(0xFFFFD166))
    }
}
