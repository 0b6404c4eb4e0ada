/*
 * Starts a component session through a session service, wrapping the caller's callback and binding
 * the result to a component name.
 */
package unnamed;

import android.content.ComponentName;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbhe;

public abstract class SessionFactory {
  public final AppContext sessionService;
  
  public final ComponentName componentName;
  
  public SessionFactory(AppContext sessionService, ComponentName componentName) {
    this.sessionService = sessionService;
    this.componentName = componentName;
  }
  
  /**
   * Returns null when the service refuses the new session or the remote call throws
   * RemoteException; otherwise returns a session tied to the service, the wrapped callback and the
   * component name.
   */
  public final ComponentSession startSession(zzbhe payloadCallback) {
    SessionCallbackImpl sessionCallback = new SessionCallbackImpl(payloadCallback);
    try {
      // sessionService must actually be a SessionServiceProxy, or the cast throws
      // ClassCastException, which is not caught here.
      if (!((SessionServiceProxy) this.sessionService).newSession(sessionCallback))
        return null; 
    } catch (RemoteException remoteException) {
      return null;
    } 
    return new ComponentSession(this.sessionService, sessionCallback, this.componentName);
  }
}
