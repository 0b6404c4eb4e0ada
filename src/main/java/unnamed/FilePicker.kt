package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher

/** The manual payment dialog's picker of the payment screenshot (GetContent, an image's Uri). */
typealias FilePicker = ManagedActivityResultLauncher<String, Uri?>
