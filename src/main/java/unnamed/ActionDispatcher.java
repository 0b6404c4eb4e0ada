/*
 * Routes calls from many unrelated callback interfaces to static helpers in Firebase, Apache POI,
 * Compose color spaces, Coil and other libraries, so one class can stand in for each of those
 * small callback types. The int given to the constructor is stored in kind. invoke, matches, both
 * then methods, apply(RecordInputStream) and extract read kind to pick a helper, and each falls to
 * a default branch for any kind it does not list. The other methods ignore kind. The two velocity
 * methods hold the only real logic: platform fling thresholds, and a rotary-input velocity
 * estimate kept per VelocityTracker in a shared static map.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import coil.EventListener;
import coil.request.ImageRequest;

import com.cashfree.pg.base.IAction;
import com.cashfree.pg.core.api.utils.AnalyticsUtil;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.AppCheckTokenResponse;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.util.Listener;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.poi.hssf.record.CRNCountRecord;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;
import org.apache.poi.hssf.record.UnknownRecord;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.Count;
import org.apache.poi.ss.formula.functions.CountUtils;
import org.apache.poi.ss.formula.functions.Counta;
import org.apache.poi.ss.formula.functions.Countblank;

public final class ActionDispatcher implements IAction, ValueTransformer, DoubleFunction, ComponentRegistrarProcessor, CountUtils.I_MatchPredicate, TaskTransformer, SuccessContinuation, Continuation, FlingThresholdCalculator, VelocityProvider, EventListener.Factory, LibraryVersionComponent.VersionExtractor, Listener, HSSFRecordTypes.RecordConstructor {
    /**
     * Fixed at construction and shared by every switch. A kind meant for one interface lands in
     * the default branch of the others; for example, kind 27 passed to invoke goes to
     * ColorSpaces.b.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void onAction(Object obj) {
        // Unboxes the argument as a Boolean; any other type throws ClassCastException before
        // AnalyticsUtil.a runs.
        AnalyticsUtil.a((Boolean) obj);
    }

    @Override
    public final void onValue(Object obj) {
        // The same cast rule applies here: a value that is not a String throws ClassCastException.
        FirestoreClient.m((String) obj);
    }

    @Override
    public final double invoke(double d) {
        // Only kind 2 goes to ColorSpaces.a; every other kind, including 0, uses ColorSpaces.b.
        switch (this.kind) {
            case 2:
                return ColorSpaces.a(d);
            default:
                return ColorSpaces.b(d);
        }
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's component list through unchanged, with no filtering.
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object obj) {
        return DataTransportCrashlyticsReportSender.a((CrashlyticsReport) obj);
    }

    @Override
    public final boolean matches(ValueEval valueEval) {
        // Kind 5 uses Count's predicate and 6 uses Counta's; any other kind uses Countblank's.
        switch (this.kind) {
            case 5:
                return Count.a(valueEval);
            case 6:
                return Counta.a(valueEval);
            default:
                return Countblank.a(valueEval);
        }
    }

    @Override
    public final Object then(Task task) {
        // Continuation form: maps a finished Task to a result. Kinds 10 and 11 go to
        // DefaultFirebaseAppCheck, 15 and 16 go to FcmBroadcastProcessor, 17 goes to
        // FirebaseAppCheckTokenProvider, and every other kind goes to FirestoreClient.h.
        switch (this.kind) {
            case 10:
                return DefaultFirebaseAppCheck.b(task);
            case 11:
                return DefaultFirebaseAppCheck.f(task);
            case 15:
                return FcmBroadcastProcessor.d(task);
            case 16:
                return FcmBroadcastProcessor.c(task);
            case 17:
                return FirebaseAppCheckTokenProvider.c(task);
            default:
                return FirestoreClient.h(task);
        }
    }

    @Override
    public final Task then(Object obj) {
        // SuccessContinuation form: turns a success value into a new Task. The cast depends on
        // kind. The value must be an AppCheckTokenResponse for 9, a ConfigContainer for 22, and a
        // ConfigFetchHandler.FetchResponse for 23 or any other kind; a mismatch throws
        // ClassCastException.
        switch (this.kind) {
            case 9:
                return DebugAppCheckProvider.c((AppCheckTokenResponse) obj);
            case 22:
                return FirebaseRemoteConfig.c((ConfigContainer) obj);
            case 23:
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse) obj);
            default:
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse) obj);
        }
    }

    /**
     * Fills iArr[0] with the minimum and iArr[1] with the maximum fling velocity for axis i on the
     * event's device and source, so iArr needs at least two slots. From API 34 the platform
     * answers directly; below that, the value is worked out here. When the device is unknown or
     * has no motion range for that axis and source, the pair becomes Integer.MAX_VALUE and
     * Integer.MIN_VALUE. That minimum is above any maximum, so no velocity can lie between them.
     */
    @Override
    public final void calculateFlingVelocityThresholds(Context context, int[] iArr, MotionEvent motionEvent, int i) {
        int minimumFlingVelocity;
        int maximumFlingVelocity;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        int deviceId = motionEvent.getDeviceId();
        int source = motionEvent.getSource();
        if (Build.VERSION.SDK_INT >= 34) {
            minimumFlingVelocity = ViewConfigurationApi34.getScaledMinimumFlingVelocity(viewConfiguration, deviceId, i, source);
        } else {
            InputDevice device = InputDevice.getDevice(deviceId);
            // A device counts as supporting the axis only if InputDevice still knows it and
            // reports a motion range for axis i on this source.
            if ((device == null || device.getMotionRange(i, source) == null) ? false : true) {
                Resources resources = context.getResources();
                // Rotary encoder scrolling has its own platform dimension
                int identifier = (source == 4194304 && i == 26) ? resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                Objects.requireNonNull(viewConfiguration);
                // An identifier of -1 means no lookup was made, so the ViewConfiguration default
                // applies. An identifier of 0 means getIdentifier found no such resource, which
                // gives Integer.MAX_VALUE. Any other id reads the dimension's pixel size; for
                // example, a 50px dimension yields 50.
                minimumFlingVelocity = identifier != -1 ? identifier != 0 ? resources.getDimensionPixelSize(identifier) : Integer.MAX_VALUE : viewConfiguration.getScaledMinimumFlingVelocity();
                // A negative dimension read from resources is treated like a missing one; the
                // ViewConfiguration default is not rechecked.
                if (identifier != -1 && minimumFlingVelocity < 0) {
                    minimumFlingVelocity = Integer.MAX_VALUE;
                }
            } else {
                minimumFlingVelocity = Integer.MAX_VALUE;
            }
        }
        iArr[0] = minimumFlingVelocity;
        int deviceId2 = motionEvent.getDeviceId();
        int source2 = motionEvent.getSource();
        if (Build.VERSION.SDK_INT >= 34) {
            maximumFlingVelocity = ViewConfigurationApi34.getScaledMaximumFlingVelocity(viewConfiguration, deviceId2, i, source2);
        } else {
            InputDevice device2 = InputDevice.getDevice(deviceId2);
            if ((device2 == null || device2.getMotionRange(i, source2) == null) ? false : true) {
                Resources resources2 = context.getResources();
                // Mirrors the minimum branch using the max dimension, except that missing or
                // negative values become Integer.MIN_VALUE.
                int identifier2 = (source2 == 4194304 && i == 26) ? resources2.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android") : -1;
                Objects.requireNonNull(viewConfiguration);
                maximumFlingVelocity = identifier2 != -1 ? identifier2 != 0 ? resources2.getDimensionPixelSize(identifier2) : Integer.MIN_VALUE : viewConfiguration.getScaledMaximumFlingVelocity();
                if (identifier2 != -1 && maximumFlingVelocity < 0) {
                    maximumFlingVelocity = Integer.MIN_VALUE;
                }
            } else {
                maximumFlingVelocity = Integer.MIN_VALUE;
            }
        }
        iArr[1] = maximumFlingVelocity;
    }

    /**
     * Feeds the event to the tracker and returns the velocity for axis i in units per second. From
     * API 34, VelocityTrackerApi34 answers for every axis. Below API 34, axes 0 and 1 come from
     * the tracker's X and Y velocity, axis 26 comes from the rotary samples kept in
     * VelocityTrackerCache.cache, and any other axis yields 0.
     */
    @Override
    public final float getCurrentVelocity(VelocityTracker velocityTracker, MotionEvent motionEvent, int i) {
        Map map = VelocityTrackerCache.cache;
        velocityTracker.addMovement(motionEvent);
        float f = 0.0f;
        // Before API 34 rotary encoder samples are kept in a ring buffer of 20 entries
        if (Build.VERSION.SDK_INT < 34 && motionEvent.getSource() == 4194304) {
            Map map2 = VelocityTrackerCache.cache;
            // The map is static and keyed by tracker, so samples persist between calls for the
            // same tracker; this method adds entries but does not remove them.
            if (!map2.containsKey(velocityTracker)) {
                map2.put(velocityTracker, new VelocitySamples());
            }
            VelocitySamples velocitySamples = (VelocitySamples) map2.get(velocityTracker);
            Objects.requireNonNull(velocitySamples);
            long eventTime = motionEvent.getEventTime();
            // A gap of more than 40 ms since the newest stored sample starts a fresh gesture: the
            // count and cached velocity are reset, though the old slots stay in the arrays.
            if (velocitySamples.count != 0 && eventTime - velocitySamples.timestamps[velocitySamples.head] > 40) {
                velocitySamples.count = 0;
                velocitySamples.cachedVelocity = 0.0f;
            }
            // head always points at the newest sample. Once 20 are stored, count stays at 20 and
            // each write overwrites the oldest slot.
            velocitySamples.head = (velocitySamples.head + 1) % 20;
            if (velocitySamples.count != 20) {
                velocitySamples.count++;
            }
            // Stores this event's raw axis-26 value; the estimate below divides it by the time gap
            // to the previous sample.
            velocitySamples.values[velocitySamples.head] = motionEvent.getAxisValue(26);
            velocitySamples.timestamps[velocitySamples.head] = eventTime;
        }
        // A units value of 1000 gives per-second velocities from the tracker, and Float.MAX_VALUE
        // leaves them uncapped.
        velocityTracker.computeCurrentVelocity(1000, Float.MAX_VALUE);
        // Runs for any tracker that already has a sample entry, so the rotary estimate is
        // refreshed on every call, not only on rotary events.
        VelocitySamples velocitySamples2 = (VelocitySamples) VelocityTrackerCache.cache.get(velocityTracker);
        if (velocitySamples2 != null) {
            float velocity = 0.0f;
            int i5 = velocitySamples2.count;
            if (i5 >= 2) {
                int i6 = velocitySamples2.head;
                // Index of the oldest live sample. For example, head 3 and count 5 give (3 + 20 -
                // 4) % 20 = 19, so the live slots are 19, 0, 1, 2 and 3.
                int i7 = (i6 + 20 - (i5 - 1)) % 20;
                long[] jArr = velocitySamples2.timestamps;
                long j = jArr[i6];
                // Drop samples older than 100 ms relative to the newest one
                while (j - jArr[i7] > 100) {
                    // Trimming lowers the stored count, so dropped samples stay dropped on later
                    // calls. The newest sample always passes the test, so the loop ends.
                    velocitySamples2.count--;
                    i7 = (i7 + 1) % 20;
                }
                int i9 = velocitySamples2.count;
                if (i9 >= 2) {
                    float[] fArr = velocitySamples2.values;
                    long j2 = jArr[i7];
                    // With two samples, the velocity is the newer value divided by the time gap.
                    // For example, value 2 at 100 ms and 110 ms gives 0.2 per ms; equal timestamps
                    // give 0.
                    if (i9 == 2) {
                        int i10 = (i7 + 1) % 20;
                        long j3 = jArr[i10];
                        velocity = j2 == j3 ? 0.0f : fArr[i10] / ((float) (j3 - j2));
                    } else {
                        // With three or more samples, f2 accumulates a signed energy-like term.
                        // Each step compares the velocity implied so far, sign(f2)·sqrt(2·|f2|),
                        // with the step's own velocity, and adds their difference times the step's
                        // speed; the first counted step is halved. Example: times 0, 10 and 20
                        // with values 2 and 4 on the last two. Step one gives 0.04, halved to
                        // 0.02; step two adds (0.4 - 0.2)·0.4 = 0.08. So f2 = 0.10 and the result
                        // is sqrt(0.2), about 0.447 per ms.
                        float f2 = 0.0f;
                        int i11 = 0;
                        int i12 = 0;
                        while (i12 < velocitySamples2.count - 1) {
                            int i13 = i12 + i7;
                            long j4 = jArr[i13 % 20];
                            int i14 = (i13 + 1) % 20;
                            // Pairs that share a timestamp are skipped, which avoids a division by
                            // zero; they also do not count toward halving the first step.
                            if (jArr[i14] != j4) {
                                i11++;
                                float sqrt = (float) Math.sqrt(Math.abs(f2) * 2.0f);
                                if (f2 < 0.0f) {
                                    sqrt = -sqrt;
                                }
                                float f3 = fArr[i14] / ((float) (jArr[i14] - j4));
                                f2 += (f3 - sqrt) * Math.abs(f3);
                                if (i11 == 1) {
                                    f2 *= 0.5f;
                                }
                            }
                            i12++;
                        }
                        velocity = (float) Math.sqrt(Math.abs(f2) * 2.0f) * (f2 < 0.0f ? -1.0f : 1.0f);
                    }
                }
            }
            // Scales per-millisecond to per-second (0.447 becomes about 447), then clamps to plus
            // or minus Float.MAX_VALUE so an overflow to infinity is stored as the largest finite
            // float.
            velocitySamples2.cachedVelocity = velocity * 1000;
            if (velocitySamples2.cachedVelocity < (-Math.abs(Float.MAX_VALUE))) {
                velocitySamples2.cachedVelocity = -Math.abs(Float.MAX_VALUE);
            } else if (velocitySamples2.cachedVelocity > Math.abs(Float.MAX_VALUE)) {
                velocitySamples2.cachedVelocity = Math.abs(Float.MAX_VALUE);
            }
        }
        if (Build.VERSION.SDK_INT >= 34) {
            f = VelocityTrackerApi34.getAxisVelocity(velocityTracker, i);
        } else if (i == 0) {
            f = velocityTracker.getXVelocity();
        } else if (i == 1) {
            f = velocityTracker.getYVelocity();
        } else {
            VelocitySamples velocitySamples3 = (VelocitySamples) VelocityTrackerCache.cache.get(velocityTracker);
            if (velocitySamples3 != null && i == 26) {
                f = velocitySamples3.cachedVelocity;
            }
        }
        return f;
    }

    @Override
    public final EventListener create(ImageRequest imageRequest) {
        return EventListener.Factory.a(imageRequest);
    }

    @Override
    public final Record apply(RecordInputStream in) {
        // Kind 27 builds an UnknownRecord, 28 a CRNCountRecord, and every other kind a CRNRecord,
        // each read from the given stream.
        switch (this.kind) {
            case 27:
                return new UnknownRecord(in);
            case 28:
                return new CRNCountRecord(in);
            default:
                return new CRNRecord(in);
        }
    }

    @Override
    public final InputStream construct(byte[] bArr, int i, int i2) {
        // Reads i2 bytes of bArr starting at offset i without copying them, so later writes to the
        // array show through the stream.
        return new ByteArrayInputStream(bArr, i, i2);
    }

    @Override
    public final String extract(Object obj) {
        // Kinds 18, 19 and 20 map to FirebaseCommonRegistrar.c, b and d, and any other kind uses
        // a. The argument must be a Context.
        switch (this.kind) {
            case 18:
                return FirebaseCommonRegistrar.c((Context) obj);
            case 19:
                return FirebaseCommonRegistrar.b((Context) obj);
            case 20:
                return FirebaseCommonRegistrar.d((Context) obj);
            default:
                return FirebaseCommonRegistrar.a((Context) obj);
        }
    }
}
