/*
 * An Android InputFilter that passes newly entered text through EmojiSupport processing once
 * loading has reached state 1, and otherwise returns the input unchanged. For load states 0 and 3
 * it registers a callback bound to this filter and its TextView, so the text can be handled once
 * loading progresses. The callback is created on first need and then reused.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;

public final class EmojiInputFilter implements InputFilter {

    public EmojiLoadCallback emojiTextWatcher;
    public final TextView textView;

    public EmojiInputFilter(TextView textView) {
        this.textView = textView;
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int destStart, int destEnd) {
        TextView textView = this.textView;
        // The layout editor preview gets the text untouched, before EmojiSupport is consulted at
        // all.
        if (textView.isInEditMode()) {
            return source;
        }
        int loadState = EmojiSupport.get().getLoadState();
        if (loadState == 0) {
            EmojiSupport.get().registerInitCallback(getEmojiTextWatcher());
            return source;
        }
        if (loadState != 1) {
            if (loadState == 3) {
                EmojiSupport.get().registerInitCallback(getEmojiTextWatcher());
            }
            return source;
        }
        // Skips the case where the field's own whole text is set into an empty field, and a null
        // source.
        if ((destEnd == 0 && destStart == 0 && dest.length() == 0 && source == textView.getText()) || source == null) {
            return source;
        }
        // Only the inserted range is processed; e.g. start 2 and end 5 give a three-char
        // subsequence processed from 0 to 3.
        if (start != 0 || end != source.length()) {
            source = source.subSequence(start, end);
        }
        return EmojiSupport.get().process(0, source.length(), 0, source);
    }

    /**
     * Created once and cached, so repeated filter calls in states 0 or 3 register the same
     * callback object.
     */
    private EmojiLoadCallback getEmojiTextWatcher() {
        if (this.emojiTextWatcher == null) {
            this.emojiTextWatcher = new EmojiLoadCallback(this.textView, this);
        }
        return this.emojiTextWatcher;
    }
}
