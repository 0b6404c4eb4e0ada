/*
 * Reads and rewrites list fields of a message object through FieldMemory at a given offset,
 * switching each field between a writable list and a frozen one. mutableListWithCapacity is the
 * shared step: it stores any writable replacement back into the field before returning it, and
 * mergeListsAt and getObjects build on it. makeImmutableListAt freezes the field, either in place
 * or by storing an unmodifiable view.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnmodifiableListAccessor extends MemoryAccessor {
   /**
    * emptyList is RandomAccess, so this is the random-access unmodifiable wrapper class;
    * isAssignableFrom matches that class and its subclasses.
    */
   public static final Class unmodifiableListClass = Collections.unmodifiableList(Collections.emptyList()).getClass();

   // Returns the list stored at the offset, replacing it with a writable copy that has room for extra elements when needed.
   public static List mutableListWithCapacity(int capacity, long offset, Object message) {
      List current = (List)FieldMemory.accessor.getObject(offset, message);
      List result;
      // An empty field is replaced by a new list sized by capacity, of a matching kind: lazy
      // strings, a primitive mutable copy, or a plain ArrayList.
      if (current.isEmpty()) {
         if (current instanceof LazyStringSource) {
            result = new LazyStringArray(capacity);
         } else if (!(current instanceof PrimitiveElements) || !(current instanceof CopyableList)) {
            result = new ArrayList(capacity);
         } else {
            result = ((CopyableList)current).mutableCopyWithCapacity(capacity);
         }

         FieldMemory.putObject(message, offset, result);
      } else {
         Class currentClass = current.getClass();
         // Example: a 3-element unmodifiable list with capacity 10 becomes an ArrayList with
         // initial capacity 13 that holds the same 3 elements.
         if (unmodifiableListClass.isAssignableFrom(currentClass)) {
            ArrayList copy = new ArrayList(current.size() + capacity);
            copy.addAll(current);
            FieldMemory.putObject(message, offset, copy);
            result = copy;
         } else {
            if (current instanceof LazyStringView) {
               LazyStringArray strings = new LazyStringArray(current.size() + capacity);
               strings.addAll((LazyStringView)current);
               FieldMemory.putObject(message, offset, strings);
               result = strings;
            } else {
               // Other lists, including primitive ones still marked mutable, are returned and left
               // in the field unchanged.
               result = current;
               if (current instanceof PrimitiveElements) {
                  result = current;
                  if (current instanceof CopyableList) {
                     CopyableList copyable = (CopyableList)current;
                     result = current;
                     if (!((FreezableList)copyable).isMutable) {
                        List copy = copyable.mutableCopyWithCapacity(current.size() + capacity);
                        FieldMemory.putObject(message, offset, copy);
                        result = copy;
                     }
                  }
               }
            }
         }
      }

      return result;
   }

   @Override
   public final void makeImmutableListAt(long offset, Object message) {
      List current = (List)FieldMemory.accessor.getObject(offset, message);
      List unmodifiable;
      if (current instanceof LazyStringSource) {
         unmodifiable = ((LazyStringSource)current).getUnmodifiableView();
      } else {
         Class currentClass = current.getClass();
         // A list that is already wrapped is left as it is.
         if (unmodifiableListClass.isAssignableFrom(currentClass)) {
            return;
         }

         // Primitive copyable lists are frozen by clearing isMutable in place, and the field keeps
         // the same object.
         if (current instanceof PrimitiveElements && current instanceof CopyableList) {
            FreezableList freezable = (FreezableList)current;
            if (freezable.isMutable) {
               freezable.isMutable = false;
               return;
            }

            return;
         }

         // Any other list is wrapped, and the wrapper is stored over the original.
         unmodifiable = Collections.unmodifiableList(current);
      }

      FieldMemory.putObject(message, offset, unmodifiable);
   }

   @Override
   public final void mergeListsAt(Object target, long offset, Object source) {
      List sourceList = (List)FieldMemory.accessor.getObject(offset, source);
      // Makes the target writable with room for the source's elements; when the target was empty,
      // this also stores a new list in its field.
      List targetList = mutableListWithCapacity(sourceList.size(), offset, target);
      int targetSize = targetList.size();
      int sourceSize = sourceList.size();
      // Elements are copied only when both lists have some.
      if (targetSize > 0 && sourceSize > 0) {
         targetList.addAll(sourceList);
      }

      List merged;
      // An empty target takes the source's own list object, not a copy. Example: target [a] and
      // source [b, c] leave [a, b, c], while target [] and source [b, c] make both messages refer
      // to the source's list.
      if (targetSize > 0) {
         merged = targetList;
      } else {
         merged = sourceList;
      }

      FieldMemory.putObject(target, offset, merged);
   }

   @Override
   public final List getObjects(long offset, Object message) {
      // Asks for room for 10 more elements whenever a copy has to be made.
      return mutableListWithCapacity(10, offset, message);
   }
}
