/*
 * Base for client calls that pass each operation on to the call returned by delegate(), so
 * subclasses override only the operations they change. delegate() is called again for every
 * operation, so whichever call it returns at that moment receives the request.
 */
package unnamed;

public abstract class ForwardingClientCall extends BaseClientCall {
  public abstract BaseClientCall delegate();

  @Override
  public void start(CallListener responseListener, HeaderList headers) {
    delegate().start(responseListener, headers);
  }

  @Override
  public void request(int numMessages) {
    delegate().request(numMessages);
  }

  @Override
  public void cancel(String message, Throwable cause) {
    delegate().cancel(message, cause);
  }

  @Override
  public void halfClose() {
    delegate().halfClose();
  }

  @Override
  public void sendMessage(Object message) {
    delegate().sendMessage(message);
  }

  @Override
  public boolean isReady() {
    return delegate().isReady();
  }

  @Override
  public void setMessageCompression(boolean enable) {
    delegate().setMessageCompression(enable);
  }

  @Override
  public CallAttributes getAttributes() {
    return delegate().getAttributes();
  }

  /**
   * Formats this object with the delegate listed under the label "delegate"; toString returns the
   * same text.
   */
  public final String describe() {
    DescriptionBuilder builder = ByteUtils.toStringHelper(this);
    builder.add(delegate(), "delegate");
    return builder.toString();
  }

  @Override
  public String toString() {
    return describe();
  }
}
