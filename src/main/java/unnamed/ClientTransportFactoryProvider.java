/*
 * Single-method interface through which an implementer supplies a ClientTransportFactory.
 */
package unnamed;

public interface ClientTransportFactoryProvider {
    ClientTransportFactory buildClientTransportFactory();
}
