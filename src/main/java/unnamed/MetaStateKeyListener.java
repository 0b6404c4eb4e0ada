/*
 * Wraps another KeyListener and forwards every call to it, except that a delete or forward delete
 * press is first offered to StateHolder3.deleteSpanAtCursor. When that helper reports the key
 * handled, the meta key state is advanced as after a normal keypress and the event is consumed.
 * Otherwise the wrapped listener handles the key as usual.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class MetaStateKeyListener implements KeyListener {
    public final KeyListener delegate;
    public final KeyDownHelper metaState;

    public MetaStateKeyListener(KeyListener keyListener) {
        KeyDownHelper keyDownHelper = new KeyDownHelper(10);
        this.delegate = keyListener;
        this.metaState = keyDownHelper;
    }

    @Override // android.text.method.KeyListener
    public final void clearMetaKeyState(View view, Editable editable, int i) {
        this.delegate.clearMetaKeyState(view, editable, i);
    }

    @Override // android.text.method.KeyListener
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyDown(View view, Editable editable, int i, KeyEvent keyEvent) {
        boolean handled;
        // 67 is the delete key, 112 the forward delete key
        if (i == 67) {
            // The last argument picks the direction: false for the delete key, true for forward
            // delete.
            handled = StateHolder3.deleteSpanAtCursor(editable, keyEvent, false);
        } else if (i == 112) {
            handled = StateHolder3.deleteSpanAtCursor(editable, keyEvent, true);
        } else {
            handled = false;
        }
        if (handled) {
            // The wrapped listener is skipped on this path, so the meta state is adjusted here to
            // keep once-pressed modifiers from staying applied after the press.
            MetaKeyKeyListener.adjustMetaAfterKeypress(editable);
            return true;
        }
        return this.delegate.onKeyDown(view, editable, i, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyOther(View view, Editable editable, KeyEvent keyEvent) {
        return this.delegate.onKeyOther(view, editable, keyEvent);
    }

    @Override // android.text.method.KeyListener
    public final boolean onKeyUp(View view, Editable editable, int i, KeyEvent keyEvent) {
        return this.delegate.onKeyUp(view, editable, i, keyEvent);
    }
}
