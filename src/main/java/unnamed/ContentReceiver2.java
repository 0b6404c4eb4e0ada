/*
 * A single callback that takes a content payload and returns a payload.
 */
package unnamed;

public interface ContentReceiver2 {
    ContentPayload onReceiveContent(ContentPayload contentPayload);
}
