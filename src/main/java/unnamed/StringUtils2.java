/*
 * Static string helpers: a line separator resolved once at class load, Latin-1 conversion between
 * bytes and chars, ASCII-only case changes, and a UTF-16 to UTF-8 encoder that writes into a byte
 * stream. The Latin-1 and case helpers work one position at a time and use no charset lookup.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.AccessController;

/**
 * General string utilities.
 */
public abstract class StringUtils2
{
    public static String LINE_SEPARATOR;
    /**
     * Falls back twice: to String.format's %n if the privileged lookup throws, then to a bare
     * newline if that also fails.
     */
    static
    {
        try
        {
            LINE_SEPARATOR = (String) AccessController.doPrivileged(new LineSeparatorAction(1));
        }
        catch (Exception e)
        {
            try
            {
                LINE_SEPARATOR = String.format("%n");
            }
            catch (Exception ef)
            {
                LINE_SEPARATOR = "\n";
            }
        }
    }

    public static String toLatin1String(byte[] thing)
    {
        char[] cs = new char[thing.length];
        for (int i = 0; i != cs.length; i++)
        {
            // Masking with 0xff stops sign extension, so byte -1 becomes char 0xFF (255), not
            // 0xFFFF.
            cs[i] = (char)(thing[i] & 0xff);
        }
        return new String(cs);
    }

    public static byte[] toLatin1Bytes(String thing)
    {
        byte[] bs = new byte[thing.length()];
        for (int i = 0; i != bs.length; ++i)
        {
            // The cast keeps only the low 8 bits, so chars above 0xFF are truncated; for example,
            // 0x100 becomes byte 0.
            bs[i] = (byte)thing.charAt(i);
        }
        return bs;
    }

    public static String asciiToLower(String input)
    {
        char[] a = input.toCharArray();
        boolean mutated = false;

        for (int i = 0; i != a.length; i++)
        {
            int ch = a[i];
            // Only A to Z change, so accented or other non-ASCII capitals are left as they are.
            if ((('A' <= ch) && ('Z' >= ch)))
            {
                ch += ('a' - 'A');
                a[i] = (char)ch;
                mutated = true;
            }
        }
        if (mutated)
        {
            return new String(a);
        }
        // With nothing changed, the original instance comes back, so callers may get the very
        // object they passed in.
        return input;
    }

    public static void writeUtf8(char[] thing, ByteArrayOutputStream toOutputStream) throws IOException
    {
        for (int idx = 0; idx < thing.length; idx++)
        {
            // Each char is one UTF-16 unit; values below 0x80 skip the block below and are written
            // as a single byte.
            int codePoint = thing[idx];
            if (codePoint >= 0x80)
            {
                if (codePoint < 0x800)
                {
                    // 2-byte code point
                    toOutputStream.write((codePoint >> 6) | 0xC0);
                }
                else if (codePoint >= 0xD800 && codePoint <= 0xDFFF)
                {
                    // A high surrogate takes the next char as its low half, and a surrogate that
                    // ends the array throws.
                    idx++;
                    if (idx >= thing.length)
                    {
                        throw new IllegalStateException("invalid UTF-16 codepoint");
                    }
                    char cl = thing[idx];
                    // A first unit above 0xDBFF is a low surrogate, which cannot start a pair, so
                    // it is rejected.
                    if (codePoint > 0xDBFF)
                    {
                        throw new IllegalStateException("invalid UTF-16 codepoint");
                    }
                    // Combines the pair: D83D, DE00 gives ((0x3D << 10) | 0x200) + 0x10000 =
                    // 0x1F600.
                    codePoint = (((codePoint & 0x03FF) << 10) | (cl & 0x03FF)) + 0x10000;
                    // 4-byte code point
                    toOutputStream.write((codePoint >> 18) | 0xF0);
                    // For 0x1F600 this writes F0, 9F, 98 across these lines, and 80 comes last
                    // below.
                    toOutputStream.write(((codePoint >> 12) & 0x3F) | 0x80);
                    toOutputStream.write(((codePoint >> 6) & 0x3F) | 0x80);
                }
                else
                {
                    // 3-byte code point
                    toOutputStream.write((codePoint >> 12) | 0xE0);
                    // For U+20AC this writes E2 and 82, and AC comes last.
                    toOutputStream.write(((codePoint >> 6) & 0x3F) | 0x80);
                }

                // last continuation byte
                codePoint = (codePoint & 0x3F) | 0x80;
            }
            // For multi-byte forms codePoint now holds only the last continuation byte; for
            // example, 0xE9 writes C3 above and A9 here.
            toOutputStream.write(codePoint);
        }
    }

    public static String asciiToUpper(String input)
    {
        char[] a = input.toCharArray();
        boolean mutated = false;

        for (int i = 0; i != a.length; i++)
        {
            int ch = a[i];
            // Mirrors asciiToLower: only a to z shift down by 32, and the same instance comes back
            // when no letter changed.
            if ((('a' <= ch) && ('z' >= ch)))
            {
                ch -= ('a' - 'A');
                a[i] = (char)ch;
                mutated = true;
            }
        }
        if (mutated)
        {
            return new String(a);
        }
        return input;
    }

}
