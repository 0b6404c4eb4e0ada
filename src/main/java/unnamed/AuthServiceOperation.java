/*
 * Runs one of two calls against a bound auth service. doExecute packs a callbacks stub and the
 * client's options into a Parcel and sends it with a transaction code chosen by operationType. The
 * stub is built with the index that matches the branch. Failures are reported by returning the
 * incoming Status unchanged.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zba;
import com.google.android.gms.internal.auth_api.zbc;

public final class AuthServiceOperation extends BaseApiCall {

    /**
     * 0 selects transaction 102 with stub index 0. Any other value selects 103 with stub index 1.
     */
    public final int operationType;

    public AuthServiceOperation(ApiClientConnection gafc, int sca) {
        super(AuthApiConstants.API, gafc);
        operationType = sca;
    }

    @Override
    public final Status createFailedResult(Status status) {
        // Both branches return the given status, so a failed call surfaces the Status it was
        // handed whatever the operation type.
        switch(operationType) {
            case 0:
            case 1:
                return status;
            default:
                return status;
        }
    }

    @Override
    public final void doExecute(ApiClient client) throws RemoteException {
        switch (operationType) {
            case 0: {
                AuthApiClient reply = (AuthApiClient) client;
                zba buffer = (AuthApiService) reply.getService();
                SignInCallbacksStub callbacks = new SignInCallbacksStub(this, 0);
                // Parcel values are read back in the order they were written, so writing the
                // callbacks before the options is part of the call's format.
                Parcel data = buffer.zba();
                zbc.zbd(data, callbacks);
                zbc.zbc(data, reply.options);
                buffer.zbb(102, data);
                return;
            }
            default: {
                AuthApiClient reply = (AuthApiClient) client;
                zba buffer = (AuthApiService) reply.getService();
                SignInCallbacksStub callbacks = new SignInCallbacksStub(this, 1);
                Parcel data = buffer.zba();
                zbc.zbd(data, callbacks);
                zbc.zbc(data, reply.options);
                buffer.zbb(103, data);
                return;
            }
        }
    }
}
