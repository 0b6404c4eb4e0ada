/*
 * Shows a result row with an icon chosen by success, rotated through an Animatable that
 * animateSuccessEffect drives, followed by the label. The Animatable is remembered, so its value
 * survives recomposition. The effect is keyed on label, so it restarts when the label text changes
 * but not when only success changes.
 */
package com.evvenia.app.ui.screens

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp


@Composable
internal fun ColumnScope.WithdrawalScreenLambda9_3(label: String, success: State<Boolean>) {
    Row(
        modifier = Modifier.Companion.padding(16.dp),
        verticalAlignment = Alignment.Companion.CenterVertically
    ) {
        // Starts at 0f, so the icon is unrotated until the effect moves the value.
        val animatable = remember { Animatable(0.0f) }
        LaunchedEffect(label) {
            // Receives the same success state and animatable that the icon reads, so whatever
            // values it sets show up as rotation.
            animateSuccessEffect(success, animatable)
        }
        val vector = if (success.value) {
            Icons.Default.CheckCircle
        } else {
            Icons.Default.Error
        }
        Icon(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.Companion
                .size(24.dp)
                .graphicsLayer { rotationZ = animatable.value },
            tint = Color(if (success.value) 4283215696L else 4292030255L)
        )
        Spacer(Modifier.Companion.width(12.dp))
        Text(
            text = label,
            color = Color(4282532418L),
            fontSize = 13.sp,
            fontWeight = if (success.value) FontWeight.Companion.SemiBold else FontWeight.Companion.Normal,
            lineHeight = 18.sp
        )
    }
}
