/*
 * Builds CharsetHolder values that pair a Charset with a flag saying whether it is UTF-8, and
 * grows ByteBuffers by copying. A null or unsupported charset name falls back to the platform
 * default charset.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;

public abstract class CharsetUtils {
    public static final CharsetHolder UTF8 = createCharset("UTF8");

    public static CharsetHolder createCharset(String str) {
        Charset defaultCharset = Charset.defaultCharset();
        if (str != null) {
            try {
                defaultCharset = Charset.forName(str);
            } catch (UnsupportedCharsetException unused) {
            }
        }
        // The flag is computed from the resolved charset's name, so a fallback to the default
        // charset is judged by that default.
        return new CharsetHolder(defaultCharset, isUtf8Charset(defaultCharset.name()));
    }

    /**
     * Copies the bytes written so far into a buffer i bytes larger and returns it positioned after
     * them. For example, capacity 8, position 5 and i 4 give capacity 12 at position 5. The old
     * buffer's limit is changed to its former position.
     */
    public static ByteBuffer growBuffer(ByteBuffer byteBuffer, int i) {
        ((Buffer) byteBuffer).limit(byteBuffer.position());
        ((Buffer) byteBuffer).rewind();
        ByteBuffer allocate = ByteBuffer.allocate(byteBuffer.capacity() + i);
        allocate.put(byteBuffer);
        return allocate;
    }

    public static boolean isUtf8Charset(String str) {
        if (str == null) {
            str = Charset.defaultCharset().name();
        }
        Charset charset = StandardCharsets.UTF_8;
        return charset.name().equalsIgnoreCase(str) || charset.aliases().stream().anyMatch(new AliasMatcher(str, 2));
    }
}
