/*
 * Keeps a process-wide list of KMS clients and returns the first one, in list order, that supports
 * a given string.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {

    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    /**
     * Iterates a snapshot of the list, so concurrent additions don't throw. An empty list or no
     * match throws GeneralSecurityException.
     */
    public static KeyManagementClient findClient(String str) throws GeneralSecurityException {
        Iterator it = clients.iterator();
        while (it.hasNext()) {
            KeyManagementClient client = (KeyManagementClient) it.next();
            if (client.doesSupport(str)) {
                return client;
            }
        }
        throw new GeneralSecurityException(StringFormat.concat("No KMS client does support: ", str));
    }
}
