/*
 * Contract for turning a host name into its list of InetAddress values; failures surface as any
 * Exception.
 */
package unnamed;

import java.net.InetAddress;
import java.util.List;

public interface DnsResolver {
    List<InetAddress> resolveAddress(String hostname) throws Exception;
}
