/*
 * Presents a fixed array of ByteStringValue elements as a random-access list whose size and
 * positional reads come straight from the array, while the search methods screen argument types
 * before using the inherited search.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractCollection implements RandomAccess {
  public final ByteStringValue[] elements;
  
  public final int[] indices;
  
  public ArrayBackedList(ByteStringValue[] elements, int[] indices) {
    this.elements = elements;
    this.indices = indices;
  }
  
  @Override
  public final int getSize() {
    // Size is the elements array length; the indices array plays no part in it.
    return this.elements.length;
  }
  
  @Override
  public final Object get(int index) {
    return this.elements[index];
  }
  
  @Override
  public final int indexOf(Object element) {
    // Any other argument type, including null, short-circuits to -1 before the inherited search
    // runs.
    if (!(element instanceof ByteStringValue))
      return -1; 
    return super.indexOf((ByteStringValue)element);
  }
  
  @Override
  public final int lastIndexOf(Object element) {
    if (!(element instanceof ByteStringValue))
      return -1; 
    return super.lastIndexOf((ByteStringValue)element);
  }
  
  @Override
  public final boolean contains(Object element) {
    if (!(element instanceof ByteStringValue))
      return false; 
    return super.contains((ByteStringValue)element);
  }
}
