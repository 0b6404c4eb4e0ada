package unnamed;

/**
 * Builds a new s31 from a request, its settings, headers and a response handler.
 */
public interface StreamFactory {

    /**
     * Creates a new stream.
     *
     * @return the newly created stream
     */
    s31 newStream(k74 request, jv0 settings, x64 headers,
                             ud1 responseHandler);

}
