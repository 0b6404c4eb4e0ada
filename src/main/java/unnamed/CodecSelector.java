/*
 * One class implements many unrelated interfaces, and the final kind field picks the branch inside
 * the methods that switch on it. The shared constants hold kinds 1, 2, 3, 4, 6, 7 and 8, none of
 * which match a switch case, so those instances take each switch's default branch. Methods with no
 * switch act the same for every instance: streams pass through unchanged, keyframe queries report
 * an empty fixed range, and the menu and intent callbacks do nothing. The percent codec pair and
 * the two Task continuations read only their arguments, never kind.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CodecSelector implements Configurator, StreamCodec, CoroutineContextElement, ByteArrayCopier, Continuation, SuccessContinuation, BufferReadOperation, DoubleSampler, AsciiMarshaller, EntryKeyTransformer, MenuPresenterCallback, KeyframesWrapper, IntentExtras, MathFunction, MessageCodec, ObjectConstructor {
    /**
     * Selector read by acceptNumParam, construct, copyFrom, of, read and toString. Each of them
     * has its own set of case values.
     */
    public final int kind;
    public static final CodecSelector TYPE_ONE = new CodecSelector(1);
    public static final CodecSelector TYPE_TWO = new CodecSelector(2);
    public static final CodecSelector TYPE_THREE = new CodecSelector(3);
    public static final CodecSelector TYPE_FOUR = new CodecSelector(4);
    /**
     * Sixteen entries indexed by a 4-bit nibble when toAsciiString_2 writes the two digits of an
     * escape.
     */
    public static final byte[] HEX_DIGIT_BYTES = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
    public static final CodecSelector TYPE_SIX = new CodecSelector(6);
    public static final CodecSelector TYPE_SEVEN = new CodecSelector(7);
    public static final CodecSelector TYPE_EIGHT = new CodecSelector(8);

    public CodecSelector(int i) {
        this.kind = i;
    }

    /**
     * Every kind, including the default, accepts exactly one parameter, which matches of reading
     * only a[0].
     */
    @Override
    public final boolean acceptNumParam(int numParam) {
        switch (this.kind) {
            case 10:
                return numParam == 1;
            case 12:
                return numParam == 1;
            case 13:
                return numParam == 1;
            case 20:
                return numParam == 1;
            default:
                return numParam == 1;
        }
    }

    /**
     * Pass-through codec: no wrapping is done, which fits getMessageEncoding reporting "identity".
     */
    @Override
    public final OutputStream compress(OutputStream outputStream) {
        return outputStream;
    }

    /**
     * For each of ten message kinds, the model class and the value class are both mapped to the
     * same encoder instance, so either class encodes the same way.
     */
    @Override
    public final void configure(EncoderConfig encoderConfig) {
        encoderConfig.registerEncoder(LogBatch.class, LogBatchEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogBatchValue.class, LogBatchEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogRequestModel.class, LogRequestEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogRequestValue.class, LogRequestEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientInfoModel.class, ClientInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(ClientInfoValue.class, ClientInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(AndroidClientModel.class, AndroidClientEncoder.INSTANCE);
        encoderConfig.registerEncoder(AndroidClientValue.class, AndroidClientEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogEventModel.class, LogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(LogEventValue.class, LogEventEncoder.INSTANCE);
        encoderConfig.registerEncoder(ComplianceModel.class, ComplianceEncoder.INSTANCE);
        encoderConfig.registerEncoder(ComplianceValue.class, ComplianceEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExperimentIdsModel.class, ExperimentIdsEncoder.INSTANCE);
        encoderConfig.registerEncoder(ExperimentIdsValue.class, ExperimentIdsEncoder.INSTANCE);
        encoderConfig.registerEncoder(PrivacyContextModel.class, PrivacyContextEncoder.INSTANCE);
        encoderConfig.registerEncoder(PrivacyContextValue.class, PrivacyContextEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestContextModel.class, RequestContextEncoder.INSTANCE);
        encoderConfig.registerEncoder(RequestContextValue.class, RequestContextEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkInfoModel.class, NetworkInfoEncoder.INSTANCE);
        encoderConfig.registerEncoder(NetworkInfoValue.class, NetworkInfoEncoder.INSTANCE);
    }

    /**
     * Kinds 24 to 27 build a sorted set, a deque, a concurrent sorted map and a tree map. Any
     * other kind builds LinkedTreeMap(true).
     */
    @Override
    public final Object construct() {
        switch (this.kind) {
            case 24:
                return new TreeSet();
            case 25:
                return new ArrayDeque();
            case 26:
                return new ConcurrentSkipListMap();
            case 27:
                return new TreeMap();
            default:
                return new LinkedTreeMap(true);
        }
    }

    /**
     * Every branch returns a new array of length bytes copied from offset. Kinds 16 and 17 use
     * Arrays.copyOfRange, which pads with zeros when offset+length runs past source's end. The
     * arraycopy branches throw IndexOutOfBoundsException in that case.
     */
    @Override
    public final byte[] copyFrom(byte[] source, int offset, int length) {
        switch (this.kind) {
            case 16:
                return Arrays.copyOfRange(source, offset, length + offset);
            case 17:
                return Arrays.copyOfRange(source, offset, length + offset);
            case 18: {
                byte[] copy = new byte[length];
                System.arraycopy(source, offset, copy, 0, length);
                return copy;
            }
            default: {
                byte[] copy = new byte[length];
                System.arraycopy(source, offset, copy, 0, length);
                return copy;
            }
        }
    }

    @Override
    public final InputStream decompress(InputStream inputStream) {
        return inputStream;
    }

    /**
     * These keyframe methods describe an empty source with the fixed range 0 to 1 whose value
     * never changes. getCurrentKeyframe and isCachedValueEnabled throw IllegalStateException if
     * they are called.
     */
    @Override
    public final Keyframe getCurrentKeyframe() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final float getEndProgress() {
        return 1.0f;
    }

    @Override
    public final String getMessageEncoding() {
        return "identity";
    }

    @Override
    public final float getStartDelayProgress() {
        return 0.0f;
    }

    @Override
    public final boolean isCachedValueEnabled(float progress) {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final boolean isValueChanged(float progress) {
        return false;
    }

    /**
     * Only a[0] is used and strideA is ignored. For example, kind 20 with a = {1.2} returns 2.0,
     * and the default kind returns cos(a[0]).
     */
    @Override
    public final double of(double[] a, int strideA) {
        switch (this.kind) {
            case 10:
                return Math.acos(a[0]);
            case 12:
                return Math.asin(a[0]);
            case 13:
                return Math.atan(a[0]);
            case 20:
                return Math.ceil(a[0]);
            default:
                return Math.cos(a[0]);
        }
    }

    @Override
    public final void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        return false;
    }

    // Decodes %XX escapes only when the value holds a byte outside the plain range.
    @Override
    public final Object parseAsciiString(byte[] value) {
        int i = 0;
        while (i < value.length) {
            byte b = value[i];
            // A '%' counts as an escape only if two more bytes follow it. For example, "a%41"
            // (length 4) passes i+2=3<4 here and decodes to "aA", while a trailing "%4" is left as
            // typed.
            if (b < 32 || b >= 126 || (b == 37 && i + 2 < value.length)) {
                ByteBuffer buffer = ByteBuffer.allocate(value.length);
                int i2 = 0;
                while (i2 < value.length) {
                    if (value[i2] != 37 || i2 + 2 >= value.length) {
                        buffer.put(value[i2]);
                        i2++;
                    } else {
                        try {
                            // The two bytes after '%' are parsed as base-16. If parsing fails,
                            // only the '%' is copied and the scan moves on by one byte, so the
                            // next two bytes are copied as they are.
                            buffer.put((byte) Integer.parseInt(new String(value, i2 + 1, 2, CharsetConstants.HEX_CHARSET), 16));
                            i2 += 3;
                        } catch (NumberFormatException unused) {
                            buffer.put(value[i2]);
                            i2++;
                        }
                    }
                }
                return new String(buffer.array(), 0, buffer.position(), CharsetConstants.TEXT_CHARSET);
            }
            i++;
        }
        // In this fast path every byte is in 32..125, so the hibyte-0 String constructor maps each
        // byte straight to the char with the same code.
        return new String(value, 0);
    }

    @Override
    public final void putIntoIntent(Intent intent) {
    }

    /**
     * Kind 21 ignores obj and returns one unsigned byte. Kind 22 fills the byte[] at offset i2
     * with i bytes and returns the next offset i2+i. Any other kind copies i bytes to the
     * OutputStream and returns 0.
     */
    @Override
    public final int read(ReadableBuffer readableBuffer, int i, Object obj, int i2) throws IOException {
        switch (this.kind) {
            case 21:
                Void unused = (Void) obj;
                return readableBuffer.readUnsignedByte();
            case 22:
                readableBuffer.readBytes((byte[]) obj, i2, i);
                return i2 + i;
            default:
                readableBuffer.readBytes((OutputStream) obj, i);
                return 0;
        }
    }

    // Percent-encodes every byte outside the plain range, and '%' itself.
    @Override
    public final byte[] toAsciiString_2(Object obj) {
        byte[] bytes = ((String) obj).getBytes(CharsetConstants.TEXT_CHARSET);
        int i = 0;
        for (int i2 = 0; i2 < bytes.length; i2++) {
            byte b = bytes[i2];
            // The output buffer is only allocated at the first byte that needs escaping. If no
            // byte needs it, the encoded bytes are returned as they are.
            if (b < 32 || b >= 126 || b == 37) {
                // The buffer size comes from CurrencyFormatter.expandedLength. The escape loop
                // writes up to three bytes per byte from i2 onward, and the final Arrays.copyOf
                // trims the result to the i bytes actually written.
                byte[] encoded = new byte[CurrencyFormatter.expandedLength(bytes.length, i2, 3, i2)];
                if (i2 != 0) {
                    System.arraycopy(bytes, 0, encoded, 0, i2);
                }
                i = i2;
                while (i2 < bytes.length) {
                    byte b2 = bytes[i2];
                    if (b2 < 32 || b2 >= 126 || b2 == 37) {
                        encoded[i] = 37;
                        byte[] hexDigits = HEX_DIGIT_BYTES;
                        // The nibble is masked, so negative bytes still work. For example,
                        // (byte)0xE9 = -23 gives -23>>4 = -2, and -2&15 = 14, then -23&15 = 9,
                        // which picks table entries 14 and 9.
                        encoded[i + 1] = hexDigits[(b2 >> 4) & 15];
                        encoded[i + 2] = hexDigits[b2 & 15];
                        i += 3;
                    } else {
                        encoded[i] = b2;
                        i++;
                    }
                    i2++;
                }
                return Arrays.copyOf(encoded, i);
            }
        }
        return bytes;
    }

    public final String toString() {
        switch (this.kind) {
            case 10:
                return "acos(x)";
            case 12:
                return "asin(x)";
            case 13:
                return "atan(x)";
            case 20:
                return "ceil(x)";
            case 29:
                return "cos(x)";
            default:
                return super.toString();
        }
    }

    @Override
    public final Object transform(Object obj) {
        return ((EntryWrapper) (EntryHolder) obj).entry.getKey();
    }

    /**
     * This continuation unwraps a finished Task. On failure it logs at debug level when "Rpc"
     * logging is enabled, then throws an IOException whose cause is the task's exception.
     */
    @Override
    public final Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", 3)) {
            Log.d("Rpc", "Error making request: ".concat(String.valueOf(task.getException())));
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    /**
     * This continuation turns a null bundle, or one carrying the "google.messenger" key, into a
     * task with a null result. Any other bundle is passed on in a completed task.
     */
    @Override
    public final Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        int counter = RpcState.requestCounter;
        if (bundle == null) {
            return Tasks.forResult(null);
        }
        return bundle.containsKey("google.messenger") ? Tasks.forResult(null) : Tasks.forResult(bundle);
    }
}
