/*
 * Applies an asynchronously retrieved typeface to a weakly held TextView through a TextFontHelper.
 * The typeface is stored in the helper and applied only while the helper's asyncFontPending is
 * set. An attached view gets the change posted to it; a detached view gets it immediately.
 * Retrieval failures do nothing.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class FontRetrievalCallback extends FontRetrievalListener {
    public final int fontWeight;
    public final int style;
    public final WeakReference viewRef;
    public final TextFontHelper holder;

    public FontRetrievalCallback(TextFontHelper holder, int fontWeight, int style, WeakReference viewRef) {
        this.holder = holder;
        this.fontWeight = fontWeight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        // A weight of -1 keeps the typeface unchanged, as do levels below P. Otherwise the boolean
        // passed is whether bit value 2 of style is set.
        Typeface weight = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && this.fontWeight != -1) ? TypefaceApi28.create(typeface, fontWeight, (this.style & 2) != 0) : typeface;
        TextFontHelper holder = this.holder;
        if (holder.asyncFontPending) {
            holder.fontTypeface = weight;
            TextView textView = (TextView)this.viewRef.get();
            if (textView != null) {
                WeakHashMap viewMap = ViewTagMap.map;
                if (textView.isAttachedToWindow()) {
                    // Uses the helper's current style, not this callback's style field.
                    int style = holder.style;
                    textView.post(new SetTypefaceTask(style, 0, textView, weight));
                } else {
                    textView.setTypeface(weight, holder.style);
                }
            }
        }
    }
}
