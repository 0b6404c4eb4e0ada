/*
 * Implements many small callback contracts in one class, and most of them ignore kind: a wall
 * clock, identity string conversion, no-op listeners, executors with grpc-named threads and their
 * shutdown, a proxy authenticator, and a corruption handler that rethrows. The kind field drives a
 * small math-function table. For that table, toString gives the function's signature,
 * acceptNumParam checks how many arguments it takes, and of evaluates it, all using matching
 * kinds. findValueByNumber also switches on kind to pick an enum lookup.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.net.Authenticator;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.PasswordAuthentication;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

public class MultiRoleDispatcher implements DoubleSampler, ExecutorFactory, EnumLookup, ScheduledExecutorFactory, ObjectPool2, ArgumentValidator, ResultListener, DiagnosticListener, CorruptionHandler, ClockSource, ProxyAuthenticator, StringConverter, CoroutineContextElement, CommandFactory {
    public static MultiRoleDispatcher instance;
    /**
     * Kinds not listed in a switch fall to its default, so in acceptNumParam and of an unlisted
     * kind behaves as the one-argument tan function.
     */
    public final int kind;

    @Override
    public ag2 command(CommandRequest commandRequest) {
        // Each call builds a fresh wrapper around a CollectFlowSuspend for the request, passing
        // null as its second argument.
        return new cw5(new CollectFlowSuspend(commandRequest, null));
    }

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public EnumValueType findEnumByNumber(int i) {
        return OutputPrefix.forNumber(i);
    }

    public MultiRoleDispatcher(int i) {
        this.kind = i;
    }

    public boolean isTextSequence(CharSequence charSequence) {
        return charSequence instanceof TextSequence;
    }

    @Override
    public void onResultReceived(int i, Object obj) {
    }

    @Override
    public void onDiagnosticReceived(int i, Object obj) {
    }

    @Override
    public Object parseAsciiString(String str) {
        return str;
    }

    @Override
    public String toAsciiString(Object obj) {
        // Casts rather than converts, so a non-String object throws ClassCastException.
        return (String) obj;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "log(x):log(x, y)";
            case 4:
                return "mod(x, y)";
            case 9:
                return "pi()";
            case 13:
                return "rand()";
            case 14:
                return "round(x)";
            case 17:
                return "sin(x)";
            case 18:
                return "sqrt(x)";
            case 19:
                return "SharingStarted.Lazily";
            case 22:
                return "sum(x1, x2, ..., xn)";
            case 23:
                return "tan(x)";
            default:
                return super.toString();
        }
    }

    @Override
    public EnumValueOption findValueByNumber(int i) {
        switch (this.kind) {
            case 20:
                return LegacyEnumValue.forNumber(i);
            case 21:
                return ModernEnumValue.forNumber(i);
            default:
                return DefaultEnumValue.forNumber(i);
        }
    }

    @Override
    public Object createCachedExecutor() {
        // Each call creates a new unbounded cached pool; its threads come from
        // ThreadFactories.named with the numbered name pattern.
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-okhttp-%d"));
    }

    @Override
    public ScheduledExecutorService createScheduledExecutor() {
        return Executors.newSingleThreadScheduledExecutor(ThreadFactories.named("grpc-shared-destroyer-%d"));
    }

    @Override
    public StateHolder create() {
        return new StateHolder();
    }

    /**
     * Expects an ExecutorService; shutdown lets tasks already submitted finish but accepts no new
     * ones.
     */
    @Override
    public void close(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    @Override
    public PasswordAuthentication requestPasswordAuthentication(String str, InetAddress inetAddress, int i, String str2, String str3, String str4) {
        URL url;
        try {
            // Builds a URL from the protocol, host and port with an empty file part, only to pass
            // it to the Authenticator as context.
            url = new URL(str2, str, i, "");
        } catch (MalformedURLException unused) {
            LogHolder.LOGGER.log(Level.WARNING, "failed to create URL for Authenticator: {0} {1}", new Object[]{str2, str});
            // A malformed protocol is logged, and the request still goes ahead with a null URL.
            url = null;
        }
        // Asks the system-wide default Authenticator with requestor type PROXY; if no default is
        // installed, this returns null.
        return Authenticator.requestPasswordAuthentication(str, inetAddress, i, str2, str3, str4, url, Authenticator.RequestorType.PROXY);
    }

    @Override
    public boolean acceptNumParam(int i) {
        // Kind 0 takes one argument for a base-10 log or two for a custom base, and kind 22
        // accepts any positive count.
        switch (this.kind) {
            case 0:
                return i == 1 || i == 2;
            case 4:
                return i == 2;
            case 9:
                return i == 0;
            case 13:
                return i == 0;
            case 14:
                return i == 1;
            case 17:
                return i == 1;
            case 18:
                return i == 1;
            case 22:
                return i > 0;
            default:
                return i == 1;
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public Object handleCorruption(CorruptionException corruptionException, Continuation2 continuation2) {
        // rethrow always throws, so this throw never runs. It only lets the method compile without
        // a return value while the checked CorruptionException escapes undeclared.
        throw rethrow(corruptionException);
    }

    @Override
    public double of(double[] dArr, int i) {
        // Reads dArr by index without checking i, so i and the array length must match what
        // acceptNumParam allows.
        int i2 = 0;
        switch (this.kind) {
            case 0:
                // Uses the change-of-base rule: with i of 2, dArr {8, 2} gives ln 8 / ln 2 = 3,
                // and with i of 1, dArr {100} gives 2.
                return i == 1 ? Math.log(dArr[0]) / Math.log(10.0d) : Math.log(dArr[0]) / Math.log(dArr[1]);
            case 4:
                // Java's floating remainder keeps the dividend's sign, so -7 % 3 gives -1.0, and a
                // zero divisor gives NaN.
                return dArr[0] % dArr[1];
            case 9:
                return 3.141592653589793d;
            case 13:
                // Returns a fresh value in [0, 1) on every call, ignoring the arguments.
                return Math.random();
            case 14:
                double d = dArr[0];
                // Math.round returns a long, so values at or beyond plus or minus 2^63 are
                // returned unchanged instead of being clamped. Below that, halves round up, so 2.5
                // becomes 3 and -2.5 becomes -2.
                return (d >= 9.223372036854776E18d || d <= -9.223372036854776E18d) ? d : Math.round(d);
            case 17:
                return Math.sin(dArr[0]);
            case 18:
                return Math.sqrt(dArr[0]);
            case 22:
                double d2 = 0.0d;
                // Sums only the first i entries; an empty sum would be 0.0, though acceptNumParam
                // requires at least one.
                while (i2 < i) {
                    d2 += dArr[i2];
                    i2++;
                }
                return d2;
            default:
                return Math.tan(dArr[0]);
        }
    }
}
