/*
 * Sets up and reads ALPN on SSL sockets by one of two routes fixed at construction. The holder
 * route (variant 0) calls holders on the socket itself. When a hostname is given it makes two
 * setup calls, then sets the encoded protocol list, and later reads back the chosen protocol
 * bytes. The Method route (variant 1) calls static methods with the socket. One registers a proxy
 * whose ProtocolNegotiationHandler holds the offered names, one returns that proxy so its
 * handler's result can be read, and one removes the socket after the handshake.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.security.Provider;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

/**
 * Platform using ALPN (Application-Layer Protocol Negotiation), a TLS extension for
 * agreeing upon the application-layer protocol during the handshake.
 *
 * Variant 0 drives ALPN through reflective methods on the socket; variant 1 goes through
 * static ALPN methods and a proxy provider ({@code alpn-boot}).
 */
public final class AlpnPlatform extends Platform {
    // In variant 0 the first four fields hold the socket methods and providerType holds the negotiation type.
    public final Object alpnSetter;
    public final Object alpnGetter;
    public final Object alpnRemover;
    public final Object protocolsType;
    public final Serializable providerType;

    /**
     * Set to 1 by the Method constructor and 0 by the holder constructor. Each switch takes 0 as
     * the holder route and any other value as the Method route, and the casts on the other fields
     * follow that choice.
     */
    public final int variant;

    public AlpnPlatform(
            Method alpnSetter,
            Method alpnGetter,
            Method alpnRemover,
            Class<?> protocolsType,
            Class<?> providerType,
            Provider provider) {
        super(provider);
        variant = 1;
        this.alpnSetter = alpnSetter;
        this.alpnGetter = alpnGetter;
        this.alpnRemover = alpnRemover;
        this.protocolsType = protocolsType;
        this.providerType = providerType;
    }

    /**
     * negotiationType is kept in providerType and returned unchanged by getNegotiationType.
     */
    public AlpnPlatform(
            StateHolder3 alpnSetter,
            StateHolder3 alpnGetter,
            StateHolder3 alpnRemover,
            StateHolder3 protocolsType,
            Provider provider,
            final NegotiationType negotiationType) {
        super(provider);
        variant = 0;
        this.alpnSetter = alpnSetter;
        this.alpnGetter = alpnGetter;
        this.alpnRemover = alpnRemover;
        this.protocolsType = protocolsType;
        this.providerType = negotiationType;
    }

    @Override
    public void afterHandshake(SSLSocket sslSocket) {
        switch (this.variant) {
            case 0:
                break;
            default:
                try {
                    ((Method) alpnRemover).invoke(null, sslSocket);
                } catch (IllegalAccessException e) {
                    // An access failure becomes an AssertionError, but an exception thrown by the
                    // removal call itself is only logged at FINE, so afterHandshake returns
                    // normally.
                    throw new AssertionError();
                } catch (InvocationTargetException e) {
                    Platform.logger.log(Level.FINE, "Failed to remove SSLSocket from Jetty ALPN", e);
                }
        }
    }

    @Override public final void configureProtocols(SSLSocket socket, String hostname, List protocols) {
        switch (this.variant) {
            case 0:
                // Without a hostname both setup calls are skipped; the protocol list below is
                // still applied.
                if (hostname != null) {
                    ((StateHolder3) alpnSetter).invokeQuietly(socket, true);
                    ((StateHolder3) alpnGetter).invokeQuietly(socket, hostname);
                }

                StateHolder3 protocolSetter = (StateHolder3) protocolsType;

                // When the socket's class lacks the method, the protocol list is left unset
                // without an error.
                if (protocolSetter.resolveMethod(socket.getClass()) != null) {
                    protocolSetter.invokeChecked(socket, Platform.encodeProtocols(protocols));
                }

                break;
            default:
                // Only HTTP_1_0 is dropped: for [HTTP_1_0, HTTP_1_1], names ends with one entry,
                // HTTP_1_1's toString.
                ArrayList<String> names = new ArrayList<>(protocols.size());
                for (int i = 0, size = protocols.size(); i < size; i++) {
                    HttpProtocol protocol = (HttpProtocol) protocols.get(i);
                    if (protocol == HttpProtocol.HTTP_1_0) continue; // No HTTP/1.0 for ALPN.
                    names.add(protocol.toString());
                }

                // The proxy implements both interface types and sends every call to a handler
                // holding the filtered names; any reflective failure becomes an AssertionError.
                try {
                    ((Method) alpnSetter).invoke(null,
                            socket,
                            Proxy.newProxyInstance(Platform.class.getClassLoader(),
                                    new Class[]{(Class) protocolsType, (Class) providerType},
                                    new ProtocolNegotiationHandler(names)));
                } catch (InvocationTargetException e) {
                    throw new AssertionError(e);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
        }
    }

    @Override public final String getSelectedProtocol(SSLSocket socket) {
        switch (this.variant) {
            case 0:
                // In this route the field named alpnRemover holds the getter for the selected
                // protocol bytes.
                StateHolder3 protocolGetter = (StateHolder3) alpnRemover;
                if (protocolGetter.resolveMethod(socket.getClass()) != null) {
                    byte[] protocol = (byte[]) protocolGetter.invokeChecked(socket);
                    // If ALPN wasn't used protocol will be null.
                    return protocol != null ? new String(protocol, Encodings.defaultCharset) : null;
                } else {
                    return null;
                }
            default:
                try {
                    Method getter = (Method) this.alpnGetter;
                    Object[] args = {socket};
                    // The getter's result must be a proxy whose handler is a
                    // ProtocolNegotiationHandler, such as the one built in configureProtocols, or
                    // this line throws.
                    ProtocolNegotiationHandler providerHandler = (ProtocolNegotiationHandler) Proxy.getInvocationHandler(getter.invoke(null, args));
                    // Supported but with no selection is logged at INFO and gives null; overall
                    // the result is the selection only when it is supported and non-null.
                    if (!providerHandler.unsupported && providerHandler.selected == null) {
                        Platform.logger.log(Level.INFO,
                                "ALPN callback dropped: SPDY and HTTP/2 are disabled. Is alpn-boot on the boot class path?");
                        return null;
                    }
                    return !providerHandler.unsupported ? providerHandler.selected : null;
                } catch (InvocationTargetException e) {
                    throw new AssertionError();
                } catch (IllegalAccessException e) {
                    throw new AssertionError();
                }
        }
    }

    @Override public final NegotiationType getNegotiationType() {
        switch (this.variant) {
            case 0:
                return (NegotiationType) providerType;
            default:
                return NegotiationType.ALPN_AND_NPN;
        }
    }
}
