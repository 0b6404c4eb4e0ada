/*
 * Forwards show and dismiss requests to the shared handler f70.o as messages that carry the owner.
 * Show uses what 0; dismiss uses what 1 and puts the event in arg1.
 */
package unnamed;

import android.os.Handler;

public final class SnackbarManagerCallback implements Popup {

    public final f70 owner;

    public SnackbarManagerCallback(f70 snackbar) {
        this.owner = snackbar;
    }

    @Override
    public final void dismiss(int event) {
        Handler handler = f70.o;
        handler.sendMessage(handler.obtainMessage(1, event, 0, owner));
    }

    @Override
    public final void show() {
        Handler handler = f70.o;
        handler.sendMessage(handler.obtainMessage(0, owner));
    }
}
