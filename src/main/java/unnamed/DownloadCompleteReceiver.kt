package unnamed

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.evvenia.app.MainActivity
import java.io.File

/**
 * Waits for the APK download with the given id to finish, unregisters itself and hands the
 * downloaded file to onFileReady; a failed download is left to the progress monitor, which sees -1.
 */
class DownloadCompleteReceiver(
    private val downloadId: Long,
    private val downloadManager: DownloadManager,
    private val activity: MainActivity,
    private val onFileReady: (File) -> Unit
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) return
        var file: File? = null
        downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
            if (cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            ) {
                cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI))
                    ?.let { Uri.parse(it).path }?.let { file = File(it) }
            }
        }
        activity.unregisterReceiver(this)
        file?.let(onFileReady)
    }
}
