/*
 * An API-key provider that also starts SMS code retrieval, returning a Play services Task.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface SmsCodeRetrieverApi extends ApiKeyProvider {
    @Override
    ApiKeyRef getApiKey();

    Task<Void> startSmsCodeRetriever();
}
