/*
 * Credentials API for SMS retrieval: permission state, pending-request checks and starting code
 * retrieval.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface SmsRetrieverApi extends CredentialsApi {
    @Override
    ApiKey getApiKey();

    Task<Integer> checkPermissionState();

    Task<Boolean> hasOngoingSmsRequest(String packageName);

    Task<Void> startSmsCodeRetriever();
}
