/*
 * Static one-line wrappers around newer Android platform calls: playback metrics fields, a
 * RenderNode effect, package checksum requests, expedited jobs and scroll capture targets. Most
 * pass their arguments through unchanged. requestChecksums fixes two arguments, and the player
 * name and version setters supply fixed strings.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

import com.google.android.gms.internal.ads.zzaxz;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class MediaApiCompat {

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }


    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }


    public static void requestChecksums(PackageManager packageManager, String packageName, ArrayList trustedInstallers, zzaxz listener)
            throws PackageManager.NameNotFoundException, CertificateEncodingException {
        // The fixed false and 8 fill the API's split-inclusion flag and required-checksum-types
        // argument. The installers and listener pass straight through, and NameNotFoundException
        // propagates if the package is unknown.
        packageManager.requestChecksums(packageName, false, 8, trustedInstallers, listener);
    }


    /**
     * Sets only the expedited flag, and the caller still builds and schedules the job.
     */
    public static void setExpedited(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }


    public static ScrollCaptureTarget createScrollCaptureTarget(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, callback);
    }


    /**
     * PlaybackMetrics.Builder setters return the same builder, so this and withPlayerVersion can
     * be chained.
     */
    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }


    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.2.1");
    }
}
