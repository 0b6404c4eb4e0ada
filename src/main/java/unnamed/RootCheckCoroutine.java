/*
 * Runs a one-shot root check for MainActivity inside a coroutine and publishes the outcome to the
 * activity's Compose state. invokeSuspend never returns the suspended marker: it calls
 * RootChecker.check once. On a rooted result it sets the detected flag, derives a severity from
 * the indicator flags, stores the matching warning text and finally raises the show-warning flag.
 * Exceptions inside its try block are logged and swallowed, and create and invoke build a fresh
 * instance for each run.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.MainActivity;

import kotlin.NoWhenBranchMatchedException;

public final class RootCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public RootCheckCoroutine(MainActivity activity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new RootCheckCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create and runs it once, with Unit as the
        // starting result.
        return ((RootCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        MainActivity mainActivity = this.activity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here, outside the try, so the handler below never
        // catches it.
        ResultKt.throwOnFailure(result);
        try {
            Log.d("RootDetection", "🔍 Checking for rooted device...");
            RootCheckResult rootDetectionResult = RootChecker.check(mainActivity);
            if (rootDetectionResult.rooted) {
                // The detected flag is set before the severity is worked out, so it stays true
                // even if a later step throws.
                mainActivity.getRootDetected().setValue(Boolean.TRUE);
                // Paired indicators raise the severity to HIGH; single ones give MEDIUM or LOW
                RootSeverity severity = (rootDetectionResult.criticalIndicator && rootDetectionResult.criticalConfirmation) ? RootSeverity.HIGH : (rootDetectionResult.elevatedConfirmation && rootDetectionResult.elevatedIndicator) ? RootSeverity.HIGH : (rootDetectionResult.criticalIndicator || rootDetectionResult.criticalConfirmation || rootDetectionResult.elevatedIndicator) ? RootSeverity.MEDIUM : (rootDetectionResult.minorIndicator || rootDetectionResult.otherMinorIndicator || rootDetectionResult.elevatedConfirmation) ? RootSeverity.LOW : RootSeverity.NONE;
                MutableState<String> mutableState = mainActivity.getRootWarningMessage();
                // Each severity maps to one fixed message, and the default branch throws
                // NoWhenBranchMatchedException only for a value outside the four.
                switch (severity) {
                    case NONE:
                        message = "✅ आपका device secure है। कोई security issue नहीं है।";
                        break;
                    case LOW:
                        message = "⚠️ आपका device rooted है। कुछ features सही से काम नहीं कर सकते।";
                        break;
                    case MEDIUM:
                        message = "⚠️ सुरक्षा चेतावनी!\n\nआपका device rooted है। इससे आपका data unsafe हो सकता है।\n\nजोखिम:\n• Password चोरी हो सकता है\n• Wallet amount हैक हो सकता है  \n• Personal data leak हो सकता है\n\nसुझाव: Un-root करें या सावधानी से use करें।";
                        break;
                    case HIGH:
                        message = "🚨 गंभीर सुरक्षा चेतावनी!\n\nआपका device rooted है। यह app financial transactions handle करता है।\n\nखतरे:\n❌ Hackers आपके password access कर सकते हैं\n❌ Wallet balance manipulate हो सकता है\n❌ Bank details चोरी हो सकते हैं\n❌ Personal data leak हो सकता है\n\n⚠️ अपनी जिम्मेदारी पर use करें!\n\nसुरक्षा सुझाव:\n✅ Device को un-root करें\n✅ या non-rooted device से login करें";
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                mutableState.setValue(message);
                Log.w("RootDetection", "⚠️ Rooted device detected! Severity: " + severity);
                // The show flag is raised last, so the message is already stored when the flag
                // turns true.
                mainActivity.getShowRootWarning().setValue(Boolean.TRUE);
            } else {
                Log.d("RootDetection", "✅ Device is NOT rooted");
            }
        } catch (Exception e) {
            // The exception is logged with its stack trace and not rethrown, and any flag set
            // before the failure stays set.
            Log.e("RootDetection", "❌ Error checking root status: " + e.getMessage(), e);
        }
        return Unit.INSTANCE;
    }
}
