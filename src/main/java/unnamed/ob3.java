/*
 * Static helpers: a null check that throws NullPointerException with the caller's message, a fold
 * of a long to an int, and a merge of two protobuf messages.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ob3 {
    public static final Charset a = Charset.forName("UTF-8");
    public static final byte[] b;

    static {
        // The results of the Charset lookup, the wrap and y41.h are discarded, and only a and the
        // empty array b are kept.
        Charset.forName("ISO-8859-1");
        b = new byte[0];
        ByteBuffer.wrap(b);
        y41.h(b, 0, 0, false);
    }

    public static void a(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    public static int b(long value) {
        // XORs the high 32 bits into the low ones, as Long.hashCode does: 0x100000002 gives 1 ^ 2
        // = 3.
        return (int) (value ^ value >>> 32);
    }

    // Copies the first message into a new builder and merges the second one into it
    public static com.google.crypto.tink.shaded.protobuf.f c(Object message, Object other) {
        com.google.crypto.tink.shaded.protobuf.f base = (com.google.crypto.tink.shaded.protobuf.f) message;
        vp2 builder = (vp2) base.d(cq2.NEW_BUILDER);
        builder.c();
        vp2.g(builder.b, base);
        builder.mergeFrom((i64) other);
        // buildPartial skips the required-field check that build would run.
        return builder.buildPartial();
    }
}
