/*
 * Bundles a host, a message and extras so that running it invokes the host's callback; kind picks
 * which callback method is called.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackRunnable implements Runnable {
  public final CallbackHost callbackHost;
  public final String message;
  public final Bundle extras;
  public final int kind;

  public CallbackRunnable(CallbackHost host, String message, Bundle extras, int param) {
    this.kind = param;
    this.callbackHost = host;
    this.message = message;
    this.extras = extras;
  }

  public final void run() {
    // Kind 0 goes to extraCallback; every other value, negatives included, goes to onPostMessage.
    switch (this.kind) {
      case 0:
        this.callbackHost.callback.extraCallback(this.message, this.extras);
        break;
      default:
        this.callbackHost.callback.onPostMessage(this.message, this.extras);
        break;
    }
  }
}
