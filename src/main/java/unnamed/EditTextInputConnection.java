/*
 * Wraps an EditText's input connection so that keyboard delete requests first go to a shared
 * helper working on the field's editable text. They reach the wrapped connection only when the
 * helper returns false.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

public final
class EditTextInputConnection extends InputConnectionWrapper {
    public final EditText editText;
    public final KerningSubtable deleteHelper;

    public EditTextInputConnection(EditText editText, final InputConnection inputConnection, final EditorInfo editorInfo) {
        // The false flag fixes the wrapper's target, so it cannot be swapped later through
        // setTarget.
        super(inputConnection, false);
        this.editText = editText;
        this.deleteHelper = new KerningSubtable(10);
        // EditorInfo is updated only once the emoji tracker is configured; otherwise it is left as
        // the caller built it.
        if (EmojiInputTracker.isConfigured()) {
            EmojiInputTracker.get().updateEditorInfo(editorInfo);
        }
    }

    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        return KerningSubtable.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.editText.getEditableText();
        // The true flag tells the helper that the lengths count code points rather than UTF-16
        // units.
        return KerningSubtable.handleDeleteSurroundingText(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}
