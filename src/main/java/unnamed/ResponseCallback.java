/*
 * Callback that receives one HTTP result, keyed by an id, with its status, error, body bytes and
 * headers.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface ResponseCallback {
    void onHttpResult(String id, int status, Throwable error, byte[] body, Map<String, List<String>> headers);
}
