package unnamed

/** Version record read from the update server's version.json (built in CheckUpdateCoroutine). */
data class UpdateInfo(
    val versionName: String,
    val versionCode: Int,
    val minRequiredVersion: String,
    val minRequiredVersionCode: Int,
    val downloadUrl: String,
    val apkSize: String,
    val releaseDate: String,
    val releaseNotes: List<String>,
    val releaseNotesHindi: List<String>,
    val forceUpdate: Boolean,
    val updatePriority: String,
    val whatsNew: String,
    val whatsNewHindi: String,
    val downloadPageUrl: String,
    val maintenanceMode: Boolean,
    val maintenanceMessage: String
)

/** Outcome of one update check: an update (maybe forced), maintenance mode, or an error. */
data class UpdateCheckResult(
    val hasUpdate: Boolean,
    val isForce: Boolean = false,
    val updateInfo: UpdateInfo? = null,
    val error: String? = null,
    val isMaintenance: Boolean = false,
    val maintenanceMessage: String = ""
)
