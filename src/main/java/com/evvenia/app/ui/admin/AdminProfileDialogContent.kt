/*
 * Renders the body of an admin profile dialog as a composable operator that needs a ColumnScope
 * receiver, so callers invoke an instance from inside a Column block. Rendering runs top to
 * bottom: a blue gradient header with an icon, title and username, then a padded column of four
 * label/value rows drawn by ProfileDetailRow, then a single Close button. Every value is a literal
 * except the login time, which is read from the clock while composing. The only outward signal is
 * the onClick callback given at construction.
 */
package com.evvenia.app.ui.admin

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AdminPanelSettings
import androidx.compose.material.icons.filled.Login
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Security
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Holds no state of its own; the callback is stored once and handed unchanged to the Close button,
 * so closing the dialog is left entirely to the caller.
 */
internal class AdminProfileDialogContent(private val onClick: () -> Unit) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Background comes before padding in the modifier chain, so the gradient also covers
            // the 24dp padding while the header content is inset 24dp on every side.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFF1565C0),
                                Color(0xFF1976D2)
                            )
                        )
                    )
                    .padding(24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // This column fills the width, so its centring places the icon and both texts in
                // the middle even though the Box aligns to TopStart; items sit 8dp apart.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Default.AdminPanelSettings,
                        contentDescription = null,
                        modifier = Modifier.size(56.dp),
                        tint = Color.White
                    )
                    // Title and username are each held to one line and ellipsized, so a long value
                    // cannot make the header taller.
                    Text(
                        text = "Admin Profile",
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = "evvenia_admin",
                        color = Color.White.copy(alpha = 0.9f),
                        fontSize = 14.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                ProfileDetailRow(
                    imageVector = Icons.Default.Person,
                    label = "Username",
                    value = "evvenia_admin",
                    iconTint = Color(0xFF1976D2)
                )
                ProfileDetailRow(
                    imageVector = Icons.Default.Shield,
                    label = "Role",
                    value = "Super Administrator",
                    iconTint = Color(0xFF4CAF50)
                )
                // Formats the device clock at the moment this runs, using the default locale; the
                // pattern gives a three-letter month, two-digit day, four-digit year and 12-hour
                // time with an AM/PM marker, and a recomposition in a later minute shows the newer
                // time.
                ProfileDetailRow(
                    imageVector = Icons.Default.Login,
                    label = "Last Login",
                    value = SimpleDateFormat(
                        "MMM dd, yyyy hh:mm a",
                        Locale.getDefault()
                    ).format(Date()),
                    iconTint = Color(0xFF9C27B0)
                )
                ProfileDetailRow(
                    imageVector = Icons.Default.Security,
                    label = "Access Level",
                    value = "Full Control",
                    iconTint = Color(0xFFFF9800)
                )
                // Column spacing of 12dp applies on both sides of this spacer, so the button row
                // sits 12 + 8 + 12 = 32dp below the last detail row.
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) makes the only button in the row take its full width.
                    OutlinedButton(
                        onClick = onClick,
                        modifier = Modifier.weight(1f),
                        content = { Text("Close") }
                    )
                }
            }
        }
    }
}
