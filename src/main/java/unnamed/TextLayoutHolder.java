/*
 * Holds drawing state for text: an antialiased paint, a text size, a style, a needs-layout flag
 * that starts true, and a weak reference to its delegate.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.ref.WeakReference;

public final class TextLayoutHolder {
    public final TextPaint paint = new TextPaint(1);
    public float textSize;
    public final TextChangeCallback invalidator = new TextChangeCallback(this, 1);
    public boolean needsLayout = true;
    public TextStyleSpec style;
    /**
     * Weak, so this holder does not keep the delegate alive; the constructor replaces this empty
     * reference.
     */
    public WeakReference viewRef = new WeakReference(null);

    public TextLayoutHolder(TextDelegate delegate) {
        this.viewRef = new WeakReference(delegate);
    }
}
