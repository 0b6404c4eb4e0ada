/*
 * Binder stub that takes sign-in callback transactions, unpacks their Parcel arguments and passes
 * the result to one AuthServiceOperation. callbackType, set at construction, decides which
 * callback is accepted: 0 accepts status results and 1 accepts revoke results. Every other
 * combination throws UnsupportedOperationException.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbb;
import com.google.android.gms.internal.auth_api.zbc;

public final class SignInCallbacksStub extends zbb implements SignInCallbacks {
    public final int callbackType;
    public final AuthServiceOperation callback;

    public SignInCallbacksStub(AuthServiceOperation callback, int callbackType) {
        // The interface descriptor the stub is registered under.
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final boolean zba(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 101: // onSignInResult
                // Arguments are read in the order they were written, account before status, and
                // zbc.zbb is then called on data.
                final GoogleSignInAccount signInAccount = (GoogleSignInAccount) zbc.zba(data, GoogleSignInAccount.CREATOR);
                final Status status1 = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                onSignInResult(signInAccount, status1);
                break;
            case 102: // onStatusResult
                final Status status2 = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                onStatusResult(status2);
                break;
            case 103: // onRevokeResult
                final Status status3 = (Status) zbc.zba(data, Status.CREATOR);
                zbc.zbb(data);
                onRevokeResult(status3);
                break;
            default:
                return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public void onRevokeResult(Status status) {
        switch (callbackType) {
            case 1:
                this.callback.setResult(status);
                return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void onStatusResult(Status status) {
        switch (callbackType) {
            case 0:
                this.callback.setResult(status);
                return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void onSignInResult(GoogleSignInAccount signInAccount, Status status) {
        // Sign-in results are not accepted for any callbackType.
        throw new UnsupportedOperationException();
    }
}
