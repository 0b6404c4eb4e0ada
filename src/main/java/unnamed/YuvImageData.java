/*
 * Wraps raw image bytes with their width and height, a left and top offset, a mutable crop
 * rectangle and a flip flag.
 */
package unnamed;

import android.graphics.Rect;

public final class YuvImageData {
    public final int left;
    public final int top;
    public final ImageBytes source;
    public Rect cropRect;
    public boolean flipped;

    public YuvImageData(byte[] data, int width, int height, int left, int top) {
        this.source = new ImageBytes(data, width, height);
        this.left = left;
        this.top = top;
        // Rejects a buffer with fewer than width × height bytes; for example, 640×480 needs at
        // least 307200. The ImageBytes wrapper is built before this check runs.
        if (width * height > data.length) {
            StringBuilder sb = new StringBuilder("Image data does not match the resolution. ");
            sb.append(width);
            sb.append("x");
            sb.append(height);
            sb.append(" > ");
            sb.append(data.length);
            throw new IllegalArgumentException(sb.toString());
        }
    }
}
