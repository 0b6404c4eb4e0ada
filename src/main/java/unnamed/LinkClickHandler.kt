/*
 * Passes a link and the input event that triggered it to the holder's linkHandler.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.handleLinkResult(holder: ImageUploadUtil, uri: Uri, event: InputEvent) {
    holder.linkHandler.handleLink(uri, event)
}
