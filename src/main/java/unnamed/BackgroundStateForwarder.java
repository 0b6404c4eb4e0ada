/*
 * Forwards each background-state change to the owner's Handler as message code 1 with the flag
 * boxed, so the handling runs on that Handler's thread.
 */
package unnamed;

import android.os.Handler;

public final class BackgroundStateForwarder implements BackgroundStateListener {
    public final ApiManager owner;

    public BackgroundStateForwarder(ApiManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(boolean background) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
    }
}
