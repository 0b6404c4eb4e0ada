/*
 * Inserts received clip content into an editable TextView. Each non-null clip item is converted to
 * plain or styled text as the flags request; the first item replaces the selection and the rest
 * follow on new lines. Content whose source is 2 is returned untouched; otherwise null is returned
 * after insertion.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements ContentReceiver {
    @Override
    public final ContentPayload onReceiveContent(View view, ContentPayload payload) {
        // Logs only when the ReceiveContent tag is enabled at level 3, which is Log.DEBUG.
        if (Log.isLoggable("ReceiveContent", 3)) {
            Log.d("ReceiveContent", "onReceive: " + payload);
        }
        if (payload.content.getSource() == 2) {
            return payload;
        }
        ContentPayloadCompat payloadCompat = payload.content;
        ClipData clip = payloadCompat.getClip();
        int flags = payloadCompat.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item item = clip.getItemAt(i);
            CharSequence charSequence;
            // Flag bit 1 asks for plain text, so Spanned results are turned into String and lose
            // their styling.
            if ((flags & 1) != 0) {
                charSequence = item.coerceToText(context);
                if (charSequence instanceof Spanned) {
                    charSequence = charSequence.toString();
                }
            } else {
                charSequence = item.coerceToStyledText(context);
            }
            if (charSequence != null) {
                if (replaced) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), charSequence);
                } else {
                    // The first item replaces the current selection, later items are appended on new lines.
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Normalises a reversed or missing selection: start 7 and end 3 give start 3
                    // and end 7, and -1 values clamp to 0.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));
                    Selection.setSelection(editable, end);
                    editable.replace(start, end, charSequence);
                    replaced = true;
                }
            }
        }
        return null;
    }
}
