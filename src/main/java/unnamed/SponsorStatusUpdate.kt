/*
 * Rewrites the status of the matching sponsor package into a fresh list for the state, then toasts
 * the new status.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.evvenia.app.data.models.SponsorPackage

class SponsorStatusUpdate(
    private val context: Context,
    private val status: String,
    private val packagesState: MutableState<List<SponsorPackage>>,
    private val sponsor: SponsorPackage
) {
    fun run() {
        packagesState.value = packagesState.value.map {
            // All entries sharing the sponsorId change; no match leaves the contents unchanged.
            if (it.sponsorId == sponsor.sponsorId) it.copy(status = status) else it
        }
        Toast.makeText(context, "Status updated to $status", Toast.LENGTH_SHORT).show()
    }
}
