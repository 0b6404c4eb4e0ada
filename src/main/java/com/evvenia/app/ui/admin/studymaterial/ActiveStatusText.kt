package com.evvenia.app.ui.admin.studymaterial

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evvenia.app.data.models.StudyMaterial

/**
 * Shows "Active" in green or "Inactive" in grey, both taken from material.isActive, so label and
 * colour always agree.
 */
@Composable
internal fun _ActiveStatusText(material: StudyMaterial) {
    Text(
        text = if (material.isActive) "Active" else "Inactive",
        fontSize = 10.sp,
        color = if (material.isActive) Color(0xFF4CAF50) else Color(0xFF9E9E9E),
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp)
    )
}
