package unnamed;

import com.google.android.gms.auth.api.proxy.ProxyRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.tasks.Task;

/**
 * Every call completes asynchronously through a Task instead of blocking.
 */
public interface SpatulaProxyApi extends CredentialsApi {

    @Override
    ApiKey getApiKey();

    Task<ProxyResponse> performProxyRequest(ProxyRequest request);

    Task<String> getSpatulaHeader();
}
