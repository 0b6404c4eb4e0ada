package unnamed

import android.content.Context
import android.os.Build
import java.io.File

/** Signs of a rooted device, graded by RootCheckCoroutine into a warning severity. */
class RootCheckResult(
    @JvmField val rooted: Boolean,
    /** An su binary on a system path. */
    @JvmField val criticalIndicator: Boolean,
    /** A root manager app is installed. */
    @JvmField val criticalConfirmation: Boolean,
    /** A writable system partition marker (busybox). */
    @JvmField val elevatedIndicator: Boolean,
    /** The Superuser system app is present. */
    @JvmField val elevatedConfirmation: Boolean,
    /** The build is signed with test keys. */
    @JvmField val minorIndicator: Boolean,
    /** A debuggable or unofficial build. */
    @JvmField val otherMinorIndicator: Boolean
)

enum class RootSeverity { NONE, LOW, MEDIUM, HIGH }

object RootChecker {
    private val suPaths = listOf(
        "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su", "/vendor/bin/su",
        "/su/bin/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su"
    )
    private val rootApps = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su")

    @JvmStatic
    fun check(context: Context): RootCheckResult {
        // Any one of the su paths existing counts.
        val suFile = suPaths.any { File(it).exists() }
        val rootApp = rootApps.any {
            // getPackageInfo throws for a package that is not installed, which counts as absent.
            try { context.packageManager.getPackageInfo(it, 0); true } catch (e: Exception) { false }
        }
        val busybox = listOf("/system/xbin/busybox", "/system/bin/busybox", "/sbin/busybox").any { File(it).exists() }
        val suApk = File("/system/app/Superuser.apk").exists()
        // A null TAGS counts as no test keys.
        val testKeys = Build.TAGS?.contains("test-keys") == true
        // A debuggable or unofficial build is reported but never makes rooted true.
        val unofficial = Build.TYPE == "userdebug" || Build.TYPE == "eng"
        // rooted is the OR of the first five signs only.
        return RootCheckResult(
            rooted = suFile || rootApp || busybox || suApk || testKeys,
            criticalIndicator = suFile,
            criticalConfirmation = rootApp,
            elevatedIndicator = busybox,
            elevatedConfirmation = suApk,
            minorIndicator = testKeys,
            otherMinorIndicator = unofficial
        )
    }
}
