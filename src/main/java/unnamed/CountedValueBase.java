package unnamed;

/**
 * Equality, hash and text are based on element and count. This side is cast to ImmutableEntry2;
 * the other entry is read through CountedEntry, so any implementation compares.
 */
public abstract class CountedValueBase implements CountedEntry{


   @Override
   public final boolean equals(Object object){

      if(object instanceof CountedEntry){
         CountedEntry e = (CountedEntry)object;
         return ((ImmutableEntry2)this).count == e.getCount() && BaseViewModelHost.equalsNullable(((ImmutableEntry2)this).element, e.getElement()) ;
      }
      return false;
   }


   @Override
   public final int hashCode(){
      Object _element = ((ImmutableEntry2)this).element;
      int count = ((ImmutableEntry2)this).count;
      int n;
      n=(_element==null)?0:_element.hashCode();
      // A null element hashes as 0. For example, an element hash of 6 with count 3 gives 6 ^ 3 =
      // 5.
      return n^count ;
   }


   @Override
   public final String toString(){
      String s = String.valueOf(((ImmutableEntry2)this).element);
      int count = ((ImmutableEntry2)this).count;
      // A count of 1 prints just the element. Other counts print as "a x 3".
      if(count==1)return s;
      return s + " x " + count ;
   }
}
