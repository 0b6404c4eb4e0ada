package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.os.ResultReceiver;

/**
 * A {@link Binder} implementation of the {@link IResultReceiver} interface that forwards
 * {@link #send(int, Bundle)} calls to a {@link ResultReceiver}.
 */
public final class ResultReceiverBinder extends Binder implements IResultReceiver {

  public final ResultReceiver receiver;

  /**
   * Creates a new instance with the given {@code receiver}.
   *
   * @param receiver object that will be invoked to answer a call
   */
  public ResultReceiverBinder(ResultReceiver receiver) {
    this.receiver = receiver;
    attachInterface(this, RESULT_RECEIVER_DESCRIPTOR);
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public void send(int resultCode, Bundle resultData) {
    receiver.a(resultCode, resultData);
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
    if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
      data.enforceInterface(RESULT_RECEIVER_DESCRIPTOR);
    }
    if (code == INTERFACE_TRANSACTION) {
      reply.writeString(RESULT_RECEIVER_DESCRIPTOR);
      return true;
    }
    boolean defaultGuard = true;
    switch (code) {
      case TRANSACTION_send:
        {
          int resultCode = data.readInt();
          Bundle resultData = data.readInt() != NO_FLAGS ? Bundle.CREATOR.createFromParcel(data) : null;
          send(resultCode, resultData);
          break;
        }
      default:
        defaultGuard = super.onTransact(code, data, reply, flags);
        break;
    }
    return defaultGuard;
  }

  private static final int TRANSACTION_send =
      Binder.FIRST_CALL_TRANSACTION;

  public static final int NO_FLAGS = 0;
}
