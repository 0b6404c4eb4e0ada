package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Random-access list that can be made immutable.
 */
public interface ModifiableList extends List, RandomAccess {
  /**
   * Creates a mutable copy of this list.
   *
   * @param size the initial capacity the copy should have.
   */
  ModifiableList mutableCopyWithCapacity(int size);

  /**
   * Makes the list immutable.
   */
  void makeImmutable();

  /**
   * Returns whether the ModifiableList is modifiable.
   */
  boolean isModifiable();
}
