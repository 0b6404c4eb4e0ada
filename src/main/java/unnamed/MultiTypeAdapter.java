/*
 * One class implements thirteen interfaces. The int kind, set at construction, picks the behavior
 * in methods that switch on it: digest cloning, enum lookup, toString and the one-argument math
 * function. The other methods ignore kind. They parse timeout text into nanoseconds and format
 * nanoseconds back, read three-digit status codes from bytes, create and shut down executors, look
 * up Macs and supply a fixed exponential backoff. Two constructors set kind themselves: 23 when
 * built from an SSL session and 24 when built by encodeStrings.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Rect;
import android.view.ViewGroup;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.cert.Certificate;
import java.util.Random;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import javax.crypto.Mac;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class MultiTypeAdapter implements ValueProvider, EnumValueLookup, SpanFactory, ResourceFactory, MacFactory, ResultProvider, DoubleSampler, BoundsObtainer, ObjectPool2, ValueSupplier2, ObjectCloner, AsciiStringCodec, ControllerFactory {
    /**
     * Chooses the branch in createClone, findValueByNumber, of and toString. A value not listed in
     * a switch falls to that switch's default.
     */
    public final int kind;

    public MultiTypeAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * An unverified peer is not an error here. The exception is logged at FINE with the peer host,
     * and construction carries on.
     */
    public MultiTypeAdapter(SSLSession sSLSession) {
        this.kind = 23;
        sSLSession.getCipherSuite();
        Certificate[] localCertificates = sSLSession.getLocalCertificates();
        if (localCertificates != null) {
            Certificate localCertificate = localCertificates[0];
        }
        try {
            Certificate[] peerCertificates = sSLSession.getPeerCertificates();
            if (peerCertificates != null) {
                Certificate peerCertificate = peerCertificates[0];
            }
        } catch (SSLPeerUnverifiedException e) {
            Logs.LOGGER.log(Level.FINE, "Peer cert not available for peerHost=" + sSLSession.getPeerHost(), e);
        }
    }

    /**
     * The last character names the unit and the rest is a decimal count, returned as nanoseconds.
     * At most nine characters are allowed, so the count has at most eight digits. For example,
     * "5S" gives 5,000,000,000 and "100m" gives 100,000,000. An unknown unit throws
     * IllegalArgumentException.
     */
    @Override
    public Object parseAsciiString(String str) {
        Long valueOf;
        Preconditions.checkArgument(str.length() > 0, "empty timeout");
        Preconditions.checkArgument(str.length() <= 9, "bad timeout format");
        long parseLong = Long.parseLong(str.substring(0, str.length() - 1));
        char charAt = str.charAt(str.length() - 1);
        if (charAt != 'H') {
            if (charAt != 'M') {
                if (charAt != 'S') {
                    if (charAt != 'u') {
                        if (charAt != 'm') {
                            // 'n' is already in nanoseconds, so the count is returned unconverted.
                            if (charAt == 'n') {
                                valueOf = Long.valueOf(parseLong);
                                return valueOf;
                            }
                            throw new IllegalArgumentException("Invalid timeout unit: " + charAt);
                        }
                        parseLong = TimeUnit.MILLISECONDS.toNanos(parseLong);
                    } else {
                        parseLong = TimeUnit.MICROSECONDS.toNanos(parseLong);
                    }
                } else {
                    parseLong = TimeUnit.SECONDS.toNanos(parseLong);
                }
            } else {
                parseLong = TimeUnit.MINUTES.toNanos(parseLong);
            }
        } else {
            // TimeUnit.toNanos saturates at Long.MAX_VALUE instead of wrapping. An eight-digit
            // hour count can reach that: 99,999,999 H is about 3.6 × 10^20 ns.
            parseLong = TimeUnit.HOURS.toNanos(parseLong);
        }
        valueOf = Long.valueOf(parseLong);
        return valueOf;
    }

    /**
     * Writes each string as a double-quoted literal (byte 34) into one shared Buffer2. ASCII
     * characters that have an entry in EscapeTables.ASCII_ESCAPES are escaped, U+2028 and U+2029
     * are replaced with fixed strings, and every other character is copied in whole runs. An
     * IOException from the buffer is rethrown as AssertionError.
     */
    public static MultiTypeAdapter encodeStrings(String... strArr) {
        try {
            ByteStringValue[] byteStringValueArr = new ByteStringValue[strArr.length];
            Buffer2 buffer = new Buffer2();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] strArr2 = EscapeTables.ASCII_ESCAPES;
                buffer.writeByte(34);
                int length = str.length();
                int i2 = 0;
                // i2 marks the start of the pending unescaped run. Example: in a five-character
                // string with an escape at index 2, characters 0–1 are flushed, then the escape is
                // written and i2 becomes 3, so characters 3–4 are copied after the loop.
                for (int i3 = 0; i3 < length; i3++) {
                    char charAt = str.charAt(i3);
                    String str2;
                    if (charAt < 128) {
                        str2 = strArr2[charAt];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (charAt == 8232) {
                        str2 = "";
                    } else {
                        if (charAt != 8233) {
                            continue;
                        }
                        str2 = "";
                    }
                    if (i2 < i3) {
                        buffer.writeSubstring(i2, i3, str);
                    }
                    buffer.writeString(str2);
                    i2 = i3 + 1;
                }
                if (i2 < length) {
                    buffer.writeSubstring(i2, length, str);
                }
                buffer.writeByte(34);
                // One byte is read off the buffer before the remaining buffer.size bytes are taken
                // as this string's value.
                buffer.readByte();
                byteStringValueArr[i] = buffer.readByteString(buffer.size);
            }
            return new MultiTypeAdapter((String[]) strArr.clone(), ByteUtils.wrapArray(byteStringValueArr));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public MultiTypeAdapter(String[] strArr, ArrayBackedList arrayBackedList) {
        this.kind = 24;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES. An unknown package name throws
     * NameNotFoundException to the caller.
     */
    public Signature[] getSigningSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Accepts exactly one parameter whatever the kind, since both branches test i == 1.
     */
    @Override
    public boolean acceptNumParam(int i) {
        switch (this.kind) {
            case 14:
                return i == 1;
            default:
                return i == 1;
        }
    }

    /**
     * Expects an executor from createExecutor. shutdown stops new tasks but does not wait for
     * queued ones to finish.
     */
    @Override
    public void close(Object obj) {
        ((ExecutorService) ((Executor) obj)).shutdown();
    }

    @Override
    public Object createExecutor() {
        return Executors.newCachedThreadPool(ThreadFactories.named("grpc-default-executor-%d"));
    }

    /**
     * The digest passed in must be of the class that kind selects, or the cast throws
     * ClassCastException. Kinds other than 3–6 copy it as DigestVariantA.
     */
    @Override
    public Digest createClone(Digest digest) {
        switch (this.kind) {
            case 2:
                return new DigestVariantA((DigestVariantA) digest);
            case 3:
                return new DigestVariantB((DigestVariantB) digest);
            case 4:
                return new MD5Digest((MD5Digest) digest);
            case 5:
                return new DigestVariantC((DigestVariantC) digest);
            case 6:
                return new DigestVariantD((DigestVariantD) digest);
            default:
                return new DigestVariantA((DigestVariantA) digest);
        }
    }

    @Override
    public SpecialEffectsController createController(ViewGroup viewGroup) {
        return new DefaultSpecialEffectsController(viewGroup);
    }

    @Override
    public GlyphReplacementSpan createSpan(FlatTableReader flatTableReader) {
        return new FlatTableSpan(flatTableReader);
    }

    /**
     * A null provider lets Mac pick from the installed providers. An unknown algorithm throws
     * NoSuchAlgorithmException.
     */
    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        if (provider == null) {
            return Mac.getInstance(str);
        }
        return Mac.getInstance(str, provider);
    }

    @Override
    public void obtainBounds(Object obj, Rect rect) {
        ((AccessibilityNodeInfoCompat) obj).getBoundsInParent(rect);
    }

    /**
     * Only dArr[0] is read, and i is ignored. Kind 14 returns its floor. Any other kind returns
     * its base-2 log, so 8.0 gives 3.0 and 0.0 gives negative infinity.
     */
    @Override
    public double of(double[] dArr, int i) {
        switch (this.kind) {
            case 14:
                return Math.floor(dArr[0]);
            default:
                return Math.log(dArr[0]) / Math.log(2.0d);
        }
    }

    /**
     * Kinds 14, 16, 26 and 28 have fixed labels. Any other kind uses Object's class-and-hash text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return "floor(x)";
            case 16:
                return "grpc-default-executor";
            case 26:
                return "";
            case 28:
                return "internal:health-check-consumer-listener";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a new IntHolder(1) on each call, so callers never share one.
     */
    @Override
    public Object getDefault() {
        return new IntHolder(1);
    }

    /**
     * The first byte gives the hundreds value, the second goes through
     * CurrencyFormatter.parseDigit together with it, and the third is added as the units digit.
     * Bytes past the third are ignored. Input shorter than three bytes throws
     * NumberFormatException that quotes the bytes as US-ASCII.
     */
    @Override
    public Object parseAsciiString(byte[] bArr) {
        if (bArr.length >= 3) {
            return Integer.valueOf((CurrencyFormatter.parseDigit(bArr[1], 48, 10, (bArr[0] - 48) * 100) + (bArr[2] - 48)) - 0);
        }
        StringBuilder stringBuilder = new StringBuilder("Malformed status code ");
        stringBuilder.append(new String(bArr, Charsets.US_ASCII));
        throw new NumberFormatException(stringBuilder.toString());
    }

    @Override
    public byte[] toAsciiBytes(Object obj) {
        Integer num = (Integer) obj;
        throw new UnsupportedOperationException();
    }

    /**
     * Negative values throw. The value is kept in the first unit, from nanoseconds upward, that
     * holds it under 10^8, so at most eight digits are written. For example, 5,000,000,000 ns lies
     * between 10^8 and 10^11, so it is written in microseconds as 5000000.
     */
    @Override
    public String toAsciiString(Object obj) {
        boolean z = true;
        Long l = (Long) obj;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        if (l.longValue() < 0) {
            z = false;
        }
        Preconditions.checkArgument(z, "Timeout too small");
        long longValue;
        String result;
        if (l.longValue() < 100000000) {
            result = l + "";
        } else if (l.longValue() < 100000000000L) {
            StringBuilder stringBuilder = new StringBuilder();
            longValue = timeUnit.toMicros(l.longValue());
            stringBuilder.append(longValue);
            stringBuilder.append("");
            result = stringBuilder.toString();
        } else if (l.longValue() < 100000000000000L) {
            StringBuilder stringBuilder2 = new StringBuilder();
            longValue = timeUnit.toMillis(l.longValue());
            stringBuilder2.append(longValue);
            stringBuilder2.append("");
            result = stringBuilder2.toString();
        } else if (l.longValue() < 100000000000000000L) {
            StringBuilder stringBuilder3 = new StringBuilder();
            longValue = timeUnit.toSeconds(l.longValue());
            stringBuilder3.append(longValue);
            stringBuilder3.append("");
            result = stringBuilder3.toString();
        } else if (l.longValue() < 6000000000000000000L) {
            StringBuilder stringBuilder4 = new StringBuilder();
            longValue = timeUnit.toMinutes(l.longValue());
            stringBuilder4.append(longValue);
            stringBuilder4.append("");
            result = stringBuilder4.toString();
        } else {
            StringBuilder stringBuilder5 = new StringBuilder();
            longValue = timeUnit.toHours(l.longValue());
            stringBuilder5.append(longValue);
            stringBuilder5.append("");
            result = stringBuilder5.toString();
        }
        return result;
    }

    @Override
    public EnumValueLite findValueByNumber_2(int i) {
        return NumberEnumA.forNumber(i);
    }

    /**
     * Kind 8 uses NumberEnumB and kind 20 uses NumberEnumC. Every other kind, listed or not, uses
     * NumberEnumD.
     */
    @Override
    public ProtoEnum findValueByNumber(int i) {
        switch (this.kind) {
            case 0:
                return NumberEnumD.forNumber(i);
            case 1:
                return NumberEnumD.forNumber(i);
            case 2:
                return NumberEnumD.forNumber(i);
            case 3:
                return NumberEnumD.forNumber(i);
            case 4:
                return NumberEnumD.forNumber(i);
            case 5:
                return NumberEnumD.forNumber(i);
            case 6:
                return NumberEnumD.forNumber(i);
            case 7:
                return NumberEnumD.forNumber(i);
            case 8:
                return NumberEnumB.forNumber(i);
            case 9:
                return NumberEnumD.forNumber(i);
            case 10:
                return NumberEnumD.forNumber(i);
            case 11:
                return NumberEnumD.forNumber(i);
            case 12:
                return NumberEnumD.forNumber(i);
            case 13:
                return NumberEnumD.forNumber(i);
            case 14:
                return NumberEnumD.forNumber(i);
            case 15:
                return NumberEnumD.forNumber(i);
            case 17:
                return NumberEnumD.forNumber(i);
            case 18:
                return NumberEnumD.forNumber(i);
            case 20:
                return NumberEnumC.forNumber(i);
            default:
                return NumberEnumD.forNumber(i);
        }
    }

    /**
     * Each call builds a fresh policy with its own Random. It starts at one second with a
     * two-minute cap, multiplier 1.6 and jitter 0.2.
     */
    @Override
    public BackoffPolicy get() {
        ExponentialBackoffPolicy exponentialBackoffPolicy = new ExponentialBackoffPolicy();
        exponentialBackoffPolicy.random = new Random();
        exponentialBackoffPolicy.initialDelayNanos = TimeUnit.SECONDS.toNanos(1);
        exponentialBackoffPolicy.maxDelayNanos = TimeUnit.MINUTES.toNanos(2);
        exponentialBackoffPolicy.multiplier = 1.6d;
        exponentialBackoffPolicy.jitter = 0.2d;
        return exponentialBackoffPolicy;
    }
}
