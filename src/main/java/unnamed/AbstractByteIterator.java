package unnamed;

/**
 * Abstract class for simplifying iterators over bytes containers.
 */
public abstract class AbstractByteIterator implements BytesIterator {

  @Override
  public final Object next() {
    // Boxes the byte returned by nextByte.
    return nextByte();
  }

  @Override
  public final void remove() {
    // Removal is never supported by these iterators.
    throw new UnsupportedOperationException();
  }

}
