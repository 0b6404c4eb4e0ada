/*
 * Keeps SourceEntry items in ascending header.position order as they are inserted, creating the
 * list only when it is first needed. addAll merges another list one entry at a time, and for kind
 * 0 toString prints one entry per line. Kind 1 starts with room for 20 entries; other kinds start
 * with no list.
 */
package unnamed;

import java.util.ArrayList;

public final class SortedEntryList {
   public final int kind;
   public ArrayList entries;

   public SortedEntryList(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            this.entries = new ArrayList(20);
            return;
         default:
            this.entries = null;
      }
   }

   // Keeps entries ordered by header position; equal positions keep insertion order.
   public void insertSorted(SourceEntry entry) {
      if (this.entries == null) {
         this.entries = new ArrayList();
      }

      for(int i = 0; i < this.entries.size(); ++i) {
         // The first strictly greater position marks the insert point: with positions 2, 5, 5, a
         // new 5 goes last and a new 3 goes at index 1.
         if (((SourceEntry)this.entries.get(i)).header.position > entry.header.position) {
            this.entries.add(i, entry);
            return;
         }
      }

      this.entries.add(entry);
   }

   public void addAll(SortedEntryList other) {
      // A source whose list was never created adds nothing and leaves this list unchanged.
      if (other.entries == null) {
         return;
      }

      if (this.entries == null) {
         // Sized only when this list does not exist yet; entries are still inserted one by one, so
         // the merged result stays ordered.
         this.entries = new ArrayList(other.entries.size());
      }

      for (SourceEntry entry : (ArrayList<SourceEntry>)other.entries) {
         this.insertSorted(entry);
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            String text;
            // No list prints as an empty string; otherwise every entry, the last included, is
            // followed by a newline.
            if (this.entries == null) {
               text = "";
            } else {
               StringBuilder builder = new StringBuilder();
               for (SourceEntry entry : (ArrayList<SourceEntry>)this.entries) {
                  builder.append(entry.toString());
                  builder.append('\n');
               }
               text = builder.toString();
            }
            return text;
         default:
            // Other kinds fall back to Object's default text.
            return super.toString();
      }
   }
}
