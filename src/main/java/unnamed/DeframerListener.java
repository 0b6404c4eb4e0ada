/*
 * Callbacks reporting a deframer's bytes read, failure, closure and available messages.
 */
package unnamed;

public interface DeframerListener {
    void bytesRead(int numBytes);

    void deframeFailed(Throwable cause);

    void deframerClosed(boolean hasPartialMessage);

    void messagesAvailable(MessageProducer producer);
}
