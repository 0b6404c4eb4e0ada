/*
 * Gathers small shared helpers. Most append fixed sequences of moves and lines to a Compose
 * PathBuilder; some create a new builder and some return its node list. Others do one step of hash
 * mixing, sum sizes, read a binder from a Parcel, fill HashMaps, join strings or pass messages to
 * zzff.zzf. The helpers keep no state of their own.
 */
package unnamed;

import android.os.Parcel;

import androidx.compose.ui.graphics.vector.PathBuilder;

import com.google.android.gms.internal.ads.zzff;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.recaptcha.internal.zzjg;

import java.util.HashMap;
import java.util.List;

public abstract class PathHelpers {
    /**
     * Mixes relative and absolute steps: it moves f along x, then f2 along y, then to absolute x
     * f3, and closes. Example: from (2,2) with f 3, f2 4 and f3 0, the path passes (5,2), (5,6)
     * and (0,6).
     */
    public static void relativeHorizontalVerticalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    public static void horizontalVerticalHorizontalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineTo(f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.close();
    }

    public static void verticalRelativeVerticalClose(PathBuilder pathBuilder, float f, float f2, float f3) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.horizontalLineToRelative(f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.close();
    }

    /**
     * One step of a running hash: adds the value's hash to the running total i, then multiplies by
     * i2. hashString and hashBoolean follow the same pattern.
     */
    public static int hashDouble(int i, int i2, double d2) {
        return (Double.hashCode(d2) + i) * i2;
    }

    /**
     * The subpath is closed before moveTo, so the next line starts a new subpath at (f2, f3).
     */
    public static void horizontalCloseMoveHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
    }

    /**
     * Returns the node list after closing, so the finished path can be handed on directly.
     */
    public static List horizontalVerticalRelativeClose(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.verticalLineToRelative(f2);
        pathBuilder.horizontalLineToRelative(f3);
        pathBuilder.verticalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    /**
     * Recycles the parcel after reading the binder, so the caller must not use the parcel
     * afterwards.
     */
    public static ServiceInterface readBinderInterface(Parcel parcel) {
        ServiceInterface serviceInterface = ServiceInterfaceStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return serviceInterface;
    }

    /**
     * Stores a new PathEntry under num, replacing any existing entry for the same key.
     */
    public static void putFactory(int i, int i2, ObjectIdentifier objectIdentifier, HashMap hashMap, Integer num) {
        hashMap.put(num, new PathEntry(i, i2, objectIdentifier));
    }

    public static void horizontalCloseMoveVerticalRel(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.verticalLineToRelative(f4);
    }

    /**
     * Passes only for null; any non-null marker throws ClassCastException.
     */
    public static void failIfNotNull(Marker marker) {
        if (marker == null) {
            return;
        }
        throw new ClassCastException();
    }

    public static void closeMoveHorizontalVertical(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.close();
        pathBuilder.moveTo(f, f2);
        pathBuilder.horizontalLineTo(f3);
        pathBuilder.verticalLineTo(f4);
    }

    /**
     * Adds i2 and i3 to the value zzgza.zzz gives for i; recaptchaSizeSum does the same with
     * zzjg.zzx.
     */
    public static int adsSizeSum(int i, int i2, int i3) {
        return zzgza.zzz(i) + i2 + i3;
    }

    public static void closeMoveRelativeHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineToRelative(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * Throws NullPointerException when str is null, since hashCode is called on it.
     */
    public static int hashString(int i, int i2, String str) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Returns the builder without closing it, so callers can add further segments.
     */
    public static PathBuilder createMoveLineVertical(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.lineTo(f3, f4);
        pathBuilder.verticalLineTo(f5);
        return pathBuilder;
    }

    public static PathBuilder createVerticalRelativeHorizontal(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineToRelative(f4);
        pathBuilder.verticalLineTo(f5);
        return pathBuilder;
    }

    /**
     * Returns the builder's whole content, not only the appended part.
     */
    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static void horizontalCloseMoveHorizontalRel(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.horizontalLineTo(f);
        pathBuilder.close();
        pathBuilder.moveTo(f2, f3);
        pathBuilder.horizontalLineToRelative(f4);
    }

    /**
     * The message is str followed by i in decimal, passed as the second argument with str2 first.
     */
    public static void reportFormatted(int i, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(i);
        zzff.zzf(str2, sb.toString());
    }

    public static List verticalLineClosePath(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.verticalLineTo(f);
        pathBuilder.lineTo(f2, f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.close();
        return pathBuilder.getNodes();
    }

    public static int recaptchaSizeSum(int i, int i2, int i3) {
        return zzjg.zzx(i) + i2 + i3;
    }

    /**
     * Long arithmetic wraps on overflow without any error.
     */
    public static long hashLongs(long j, long j2, long j3, long j4) {
        return (j * j2) + j3 + j4;
    }

    /**
     * Example: hashBoolean(0, 31, true) gives (1231 + 0)·31 = 38161.
     */
    public static int hashBoolean(int i, int i2, boolean z) {
        return (Boolean.hashCode(z) + i) * i2;
    }

    public static PathBuilder createVerticalRelativeHV(float f, float f2, float f3, float f4, float f5) {
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineToRelative(f3);
        pathBuilder.horizontalLineTo(f4);
        pathBuilder.verticalLineTo(f5);
        return pathBuilder;
    }

    public static void moveVerticalHorizontal(PathBuilder pathBuilder, float f, float f2, float f3, float f4) {
        pathBuilder.moveTo(f, f2);
        pathBuilder.verticalLineTo(f3);
        pathBuilder.horizontalLineTo(f4);
    }

    public static String concatStrings(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * If str and str2 are equal, the second put wins and the key maps to i2.
     */
    public static void putPair(int i, HashMap hashMap, String str, int i2, String str2) {
        hashMap.put(str, Integer.valueOf(i));
        hashMap.put(str2, Integer.valueOf(i2));
    }

    /**
     * str is appended to str2, not the reverse, and String.valueOf turns a null str into the text
     * null.
     */
    public static void reportConcat(String str, String str2, String str3) {
        zzff.zzf(str3, str2.concat(String.valueOf(str)));
    }

    /**
     * Calls prepare and then finishSetup on the fresh request before returning it.
     */
    public static PendingRequest createAndPrepare(SchedulerHost schedulerHost) {
        PendingRequest m2 = schedulerHost.newRequest();
        m2.prepare();
        m2.finishSetup();
        return m2;
    }
}
