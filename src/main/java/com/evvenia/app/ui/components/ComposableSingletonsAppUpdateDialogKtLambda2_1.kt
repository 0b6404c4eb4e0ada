/*
 * Builds the success message block: a full-width column, padded 16dp on every side, that stacks a
 * check-circle icon, a gap and two centered lines of text. It is held as a ColumnScope lambda in a
 * companion val, so Lambda3_1 can pass this one instance straight into its Card's content slot.
 */
package com.evvenia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal class ComposableSingletonsAppUpdateDialogKtLambda2_1 {
  companion object {
    val instance: @Composable ColumnScope.() -> Unit = {
      Column(modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.CenterHorizontally) {
        // With a null contentDescription, accessibility services skip the icon and rely on the
        // text below. Lambda3_1 fills its card with this same tint at alpha 0.1f.
        Icon(imageVector = Icons.Default.CheckCircle, contentDescription = null,
            modifier = Modifier.size(size = 40.dp), tint = Color(0xFF4CAF50))
        // The 8dp gap applies only between the 40dp icon and the 14sp headline. The two Text calls
        // have no spacer, so the 12sp line sits directly under the headline.
        Spacer(modifier = Modifier.height(8.dp))
        Text(text = "Update installed successfully!",
            color = Color(0xFF2E7D32),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center)
        Text(text = "Open the app to enjoy new features",
            color = Color(0xFF66BB6A), fontSize = 12.sp,
            textAlign = TextAlign.Center)
      }
    }
  }
}
