/*
 * Wraps an input stream so that only remaining bytes can be read or skipped, and reports end of
 * stream once that count reaches zero. read, skip and available all draw on the one count. All
 * three variant branches take the same steps, except that variant 1 narrows skip's result to int.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream2 extends FilterInputStream {
    /**
     * Bytes still allowed through; reads and skips ask the wrapped stream for no more than this.
     */
    public int remaining;
    /**
     * Picks a switch branch in each method; any value other than 0 or 1 takes the default branch.
     */
    public final int variant;

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        switch (this.variant) {
            case 0:
                int i = this.remaining;
                // At the limit the wrapped stream is not touched, so bytes past the limit stay
                // unread there.
                if (i <= 0) {
                    return -1;
                }
                int read = super.read();
                // Only a real byte (0 to 255) uses up the count; a -1 from the wrapped stream
                // leaves it unchanged.
                if (read >= 0) {
                    this.remaining--;
                }
                return read;
            case 1:
                int i2 = this.remaining;
                if (i2 <= 0) {
                    return -1;
                }
                int read2 = super.read();
                if (read2 >= 0) {
                    this.remaining--;
                }
                return read2;
            default:
                if (this.remaining <= 0) {
                    return -1;
                }
                int read3 = super.read();
                if (read3 >= 0) {
                    int i3 = this.remaining;
                    this.remaining = i3 - 1;
                }
                return read3;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        switch (this.variant) {
            case 0:
                // Caps the wrapped stream's estimate at the count: 500 available with 20 remaining
                // reports 20.
                return Math.min(super.available(), this.remaining);
            case 1:
                return Math.min(super.available(), this.remaining);
            default:
                return Math.min(super.available(), this.remaining);
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        switch (this.variant) {
            case 0:
                // Skips no further than the count: skip(25) with 10 remaining asks for 10, then
                // subtracts the amount actually skipped.
                long skip = super.skip(Math.min(j, this.remaining));
                if (skip >= 0) {
                    this.remaining = (int) (this.remaining - skip);
                }
                return skip;
            case 1:
                // This branch truncates the skipped amount to int before the check and the return.
                long skip2 = (int) super.skip(Math.min(j, this.remaining));
                if (((int) skip2) >= 0) {
                    this.remaining = (int) (this.remaining - skip2);
                }
                return skip2;
            default:
                long skip3 = super.skip(Math.min(j, this.remaining));
                if (skip3 >= 0) {
                    this.remaining = (int) (this.remaining - skip3);
                }
                return skip3;
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        switch (this.variant) {
            case 0:
                int i3 = this.remaining;
                if (i3 <= 0) {
                    return -1;
                }
                // Clamps the length: a request for 100 with 30 remaining reads at most 30 into
                // bArr, starting at offset i.
                int min = Math.min(i2, i3);
                int read = super.read(bArr, i, min);
                if (read >= 0) {
                    // Subtracts only what was delivered, which may be fewer than min.
                    this.remaining -= read;
                }
                return read;
            case 1:
                int i4 = this.remaining;
                if (i4 <= 0) {
                    return -1;
                }
                int min2 = Math.min(i2, i4);
                int read2 = super.read(bArr, i, min2);
                if (read2 >= 0) {
                    this.remaining -= read2;
                }
                return read2;
            default:
                int i5 = this.remaining;
                if (i5 <= 0) {
                    return -1;
                }
                int min3 = Math.min(i2, i5);
                int read3 = super.read(bArr, i, min3);
                if (read3 >= 0) {
                    this.remaining -= read3;
                }
                return read3;
        }
    }

    /**
     * The second argument becomes remaining, the byte limit, and the third becomes variant.
     */
    public LimitedInputStream2(InputStream inputStream, int i, int i2) {
        super(inputStream);
        this.variant = i2;
        this.remaining = i;
    }
}
