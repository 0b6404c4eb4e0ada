/*
 * Wraps another TransformationMethod and adds emoji processing after it. getTransformation returns
 * the text unchanged in the layout editor. Otherwise it applies the delegate, if any, and then,
 * once emoji support reports load state 1, runs the result through EmojiSupport over its full
 * length. Focus changes are only forwarded to the delegate.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

public final class TextTransformationWrapper implements TransformationMethod {
    public final TransformationMethod delegate;

    public TextTransformationWrapper(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // A null result from the delegate skips processing, and so does any load state other than
        // 1; either way the text is returned as the delegate left it.
        if (charSequence != null && EmojiSupport.get().getLoadState() == 1) {
            EmojiSupport emojiSupport = EmojiSupport.get();
            emojiSupport.getClass();
            charSequence = emojiSupport.process(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}
