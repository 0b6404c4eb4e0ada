/*
 * An immutable record pairing a stored event id with its transport context and event, with
 * value-based equality, hashing and string form.
 */
package unnamed;

public final class PersistedEvent extends EventRecord {

  public final long id;
  public final TransportContextBase transportContext;
  public final TransportEventBase event;

  public PersistedEvent(
      long id,
      TransportContextBase transportContext,
      TransportEventBase event) {
    this.id = id;
    // Both references are checked at construction, so equals, hashCode and toString use them
    // without null checks.
    if (transportContext == null) {
      throw new NullPointerException("Null transportContext");
    }
    this.transportContext = transportContext;
    if (event == null) {
      throw new NullPointerException("Null event");
    }
    this.event = event;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id="
        + id
        + ", "
        + "transportContext="
        + transportContext
        + ", "
        + "event="
        + event
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EventRecord) {
      PersistedEvent that = (PersistedEvent) o;
      return (this.id == that.id)
          && (this.transportContext.equals(that.transportContext))
          && (this.event.equals(that.event));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XORing its halves; for id 2^32 + 1 both halves are 1, so
    // the result is 0.
    h$ ^= (int) ((id >>> 32) ^ (id));
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }
}
